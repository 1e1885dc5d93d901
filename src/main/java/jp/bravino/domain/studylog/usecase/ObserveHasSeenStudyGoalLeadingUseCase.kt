/*
 * Passes on the repository's flow of whether the study goal leading has been seen, unchanged.
 */
package jp.bravino.domain.studylog.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.domain.studylog.repository.StudyGoalLeadingRepository

import kotlinx.coroutines.flow.Flow

class ObserveHasSeenStudyGoalLeadingUseCase @Inject constructor(
    private val repository: StudyGoalLeadingRepository,
) : UseCaseFlow<Unit, Boolean> {
    /**
     * This is not a suspend function: it hands back the flow, and values arrive only as the caller
     * collects it.
     */
    override operator fun invoke(input: Unit): Flow<Boolean> {
        return repository.hasSeenStudyGoalLeading()
    }
}
