/*
 * Loads a session's pronunciation logs and converts each to its domain form to build a timeline.
 */
package jp.bravino.core.domain.vocabtherapy.usecase

import javax.inject.Inject
import jp.bravino.core.common.map
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyLogRepository
import jp.bravino.core.domain.vocabtherapy.mapper.asDomain

class GetVocabTherapyTimelineUseCase @Inject constructor(
    private val repository: VocabTherapyLogRepository
) {
    /**
     * mapNotNull drops any log whose asDomain gives null, so the timeline can be shorter than the
     * log list.
     */
    suspend operator fun invoke(sessionUuid: String) = repository.getLogs(sessionUuid)
        .map { it.mapNotNull { it.asDomain() } }
}
