/*
 * Loads a review level, pairs each of its lessons with the progress recorded before the review,
 * and publishes the result as screen state. start launches the load. On success it flattens units
 * into lessons, keeps only lessons that have a matching earlier progress entry, and asks
 * showLeadingIfNeeded whether to attach a leading image. That check reads a seen flag once and
 * sets it on first showing. dismissLeading later clears the leading, but only once the state is
 * Success.
 */
package jp.bravino.ui.phraselist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.review.usecase.GetReviewLevelUseCase
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenAfterReviewPhraseUseCase
import jp.bravino.domain.phraselist.usecase.leading.SetSeenAfterReviewPhraseUseCase
import jp.bravino.ui.lesson.review.model.LessonReviewProgress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AfterReviewKeyPhraseListViewModel @Inject constructor(
    private val getReviewLevelUseCase: GetReviewLevelUseCase,
    private val observeHasSeenAfterReviewPhraseUseCase: ObserveHasSeenAfterReviewPhraseUseCase,
    private val setSeenAfterReviewPhraseUseCase: SetSeenAfterReviewPhraseUseCase,
    private val assetManager: AssetManager,
) : ViewModel() {
    /**
     * Starts as Loading. Nothing resets it to Loading, so a second start call leaves the previous
     * state visible until its own result arrives.
     */
    private val _uiState =
        MutableStateFlow<AfterReviewKeyPhraseListUiState>(AfterReviewKeyPhraseListUiState.Loading)
    val uiState: StateFlow<AfterReviewKeyPhraseListUiState> = _uiState

    fun start(
        levelId: Long,
        beforeLessonProgressList: List<LessonReviewProgress>,
    ) {
        // Each call launches a new coroutine without cancelling earlier ones, so when calls
        // overlap, the last one to finish sets the state.
        viewModelScope.launch {
            when (val result = getReviewLevelUseCase(levelId)) {
                is EdisonResult.Failure ->
                    _uiState.value = AfterReviewKeyPhraseListUiState.Failure(result.error)
                is EdisonResult.Success -> {
                    val reviewUnits = result.data.reviewUnits

                    // Lessons are gathered unit by unit, so rows follow unit order first and
                    // lesson order within each unit second.
                    val reviewLessons = mutableListOf<ReviewLesson>()
                    reviewUnits.forEach { reviewUnit ->
                        reviewLessons.addAll(reviewUnit.reviewLessons)
                    }
                    // Lessons with no earlier progress entry are dropped, and if several entries
                    // share a lessonId, find uses the first. Example: lessons 1, 2, 3 with
                    // progress for 3 and 1 give rows for 1 then 3, ordered by the level, not by
                    // the progress list.
                    val reviews =
                        reviewLessons.mapNotNull { reviewLesson ->
                            beforeLessonProgressList
                                .find { beforeProgress ->
                                    reviewLesson.lessonId == beforeProgress.lessonId
                                }?.let { beforeProgress ->
                                    AfterReviewKeyPhrase(
                                        reviewLesson = reviewLesson,
                                        prevStrengthPills = beforeProgress.prevStrengthPills,
                                    )
                                }
                        }
                    // The seen flag is read, and possibly set, before Success is published, so the
                    // flag is written even if the image is never rendered.
                    _uiState.value =
                        AfterReviewKeyPhraseListUiState.Success(
                            AfterReviewKeyPhraseListUiData(
                                lessonReviews = reviews,
                                leading = showLeadingIfNeeded(),
                            ),
                        )
                }
            }
        }
    }

    private suspend fun showLeadingIfNeeded(): AfterReviewKeyPhraseListLeading {
        // first() takes only the current value and stops collecting, so later flag changes do not
        // alter this state.
        val hasSeen = observeHasSeenAfterReviewPhraseUseCase(Unit).first()
        return if (hasSeen) {
            AfterReviewKeyPhraseListLeading.None
        } else {
            // Marking the flag before returning makes the next check of it yield None.
            setSeenAfterReviewPhraseUseCase(true)
            AfterReviewKeyPhraseListLeading.ShowLeading(
                imageFullUrl = assetManager.getUrl(LEADING_ASSET_PATH),
            )
        }
    }

    /**
     * Does nothing while Loading or Failure, so a dismiss before data arrives is ignored.
     */
    fun dismissLeading() {
        val state = _uiState.value
        if (state is AfterReviewKeyPhraseListUiState.Success) {
            updateUiData(state.data.copy(leading = AfterReviewKeyPhraseListLeading.None))
        }
    }

    /**
     * Used only to replace data in a state that has already loaded.
     */
    private fun updateUiData(data: AfterReviewKeyPhraseListUiData) {
        _uiState.value = AfterReviewKeyPhraseListUiState.Success(data)
    }

    companion object {
        /**
         * AssetManager turns this relative path into the full URL stored in ShowLeading.
         */
        private const val LEADING_ASSET_PATH = "lead_protty/review/leadprotty_mastery.png"
    }
}
