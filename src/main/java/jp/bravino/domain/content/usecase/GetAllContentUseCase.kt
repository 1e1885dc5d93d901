/*
 * Decides whether content must be fetched again and, if so, clears curriculum selections, progress
 * and feedback reasons before starting a repository refresh for the given window size. The
 * returned flow reports refresh progress as an integer percent. When nothing needs refreshing, it
 * emits a single 100 straight away.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.data.content.repository.FeedbackReasonRepository
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.content.repository.ContentRepository
import jp.bravino.domain.curriculum.usecase.DeleteAllCurriculumSelectionUseCase
import jp.bravino.domain.elective.usecase.DeleteAllProgressUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetAllContentUseCase @Inject constructor(
    private val repository: ContentRepository,
    private val feedbackReasonRepository: FeedbackReasonRepository,
    private val deleteAllProgressUseCase: DeleteAllProgressUseCase,
    private val deleteAllCurriculumSelectionUseCase: DeleteAllCurriculumSelectionUseCase,

    private val isContentRefreshRequiredUseCase: IsContentRefreshRequiredUseCase,
    private val isContentStoredUseCase: IsContentStoredUseCase,
    private val isContentRefreshSucceededUseCase: IsContentRefreshSucceededUseCase,
) : UseCase<GetAllContentUseCase.Input, Flow<EdisonResult<Int>>> {

    override suspend fun invoke(input: Input): Flow<EdisonResult<Int>> {
        // Stored content is current, so report the refresh as already complete.
        if (!input.forceUpdate &&
            !isContentRefreshRequiredUseCase(Unit) &&
            isContentStoredUseCase(Unit) &&
            isContentRefreshSucceededUseCase(Unit)
        ) {
            return flowOf(EdisonResult.Success(100))
        }
        // Clearing happens when a refresh is forced, or when content is stale, missing or left by
        // a failed refresh. Any one of these failing checks leads here.
        deleteAllCurriculumSelectionUseCase(Unit)
        deleteAllProgressUseCase(Unit)
        feedbackReasonRepository.deleteAll()
        // The progress flow is taken before refresh is called, and the same flow is returned to
        // the caller.
        val flow = repository.getRefreshProgressPercent()
        repository.refresh(input.windowSize)
        return flow
    }

    data class Input(val forceUpdate: Boolean, val windowSize: WindowSize)
}
