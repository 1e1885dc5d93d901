/*
 * Exposes the lesson phrase mastered alert seen flag as a UseCaseFlow. The Unit input is ignored,
 * and the repository's Flow<Boolean> is returned uncollected, so the caller decides when and where
 * to collect it.
 */
package jp.bravino.domain.phraselist.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.domain.phraselist.repository.PhraseListMasteredAlertRepository

import kotlinx.coroutines.flow.Flow

class ObserveHasSeenLessonPhraseMasteredAlertUseCase @Inject constructor(
    private val repository: PhraseListMasteredAlertRepository
) : UseCaseFlow<Unit, Boolean> {
    override operator fun invoke(input: Unit): Flow<Boolean> =
        repository.hasSeenLessonPhraseMasteredAlert()
}
