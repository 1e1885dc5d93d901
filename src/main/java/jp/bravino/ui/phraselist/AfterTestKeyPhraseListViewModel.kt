/*
 * Loads a unit's review lessons with its Japanese title and lets the user flip a lesson's mastered
 * flag, all published through one StateFlow of loading, failure or success. The first toggle,
 * while the seen flag reads false, shows an alert and marks the flag seen instead of updating. The
 * update then runs when confirmMasteredAlert calls toggleMastered again. Every change to loaded
 * data goes through updateUiData, which wraps the data in Success.
 */
package jp.bravino.ui.phraselist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.review.usecase.GetReviewUnitUseCase
import jp.bravino.core.domain.review.usecase.UpdateReviewMasteredUseCase
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.domain.content.usecase.GetContentUnitUseCase
import jp.bravino.domain.phraselist.usecase.ObserveHasSeenAfterTestMasteredAlertUseCase
import jp.bravino.domain.phraselist.usecase.SetSeenAfterTestMasteredAlertUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AfterTestKeyPhraseListViewModel @Inject constructor(
    private val getReviewUnitUseCase: GetReviewUnitUseCase,
    private val getContentUnitUseCase: GetContentUnitUseCase,
    private val updateReviewMasteredUseCase: UpdateReviewMasteredUseCase,
    private val observeHasSeenAfterTestMasteredAlertUseCase: ObserveHasSeenAfterTestMasteredAlertUseCase,
    private val setSeenAfterTestMasteredAlertUseCase: SetSeenAfterTestMasteredAlertUseCase,
) : ViewModel() {

    /**
     * Starts as Loading, so collectors see a loading state before start has run.
     */
    private val _uiState = MutableStateFlow<AfterTestKeyPhraseListUiState>(AfterTestKeyPhraseListUiState.Loading)
    val uiState: StateFlow<AfterTestKeyPhraseListUiState> = _uiState

    fun start(unitId: Long) {
        viewModelScope.launch {
            _uiState.value = AfterTestKeyPhraseListUiState.Loading

            // The review unit is fetched first, and the content unit is requested only if that
            // succeeds, so the first failure decides the error shown.
            when (val reviewUnit = getReviewUnitUseCase(unitId = unitId)) {
                is EdisonResult.Failure ->
                    _uiState.value = AfterTestKeyPhraseListUiState.Failure(error = reviewUnit.error)

                is EdisonResult.Success -> {
                    when (val contentUnit = getContentUnitUseCase(unitId)) {
                        is EdisonResult.Failure ->
                            _uiState.value = AfterTestKeyPhraseListUiState.Failure(error = contentUnit.error)

                        is EdisonResult.Success ->
                            _uiState.value = AfterTestKeyPhraseListUiState.Success(
                                data = AfterTestKeyPhraseListUiData(
                                    unitTitle = contentUnit.data.unitJa,
                                    reviewLessons = reviewUnit.data.reviewLessons,
                                ),
                            )
                    }
                }
            }
        }
    }

    /**
     * Ignored unless the list is shown. The list is read again when the update result arrives, so
     * changes made in the meantime are kept.
     */
    fun toggleMastered(lesson: ReviewLesson) {
        viewModelScope.launch {
            // Toggles are ignored while loading or after a failure.
            if (_uiState.value !is AfterTestKeyPhraseListUiState.Success) return@launch
            if (showMasteredAlertIfNeeded(lesson = lesson)) {
                return@launch
            }

            // On success, result.data is the mastered value returned by the use case, and it is
            // written into the list. On failure, the whole screen becomes Failure.
            when (val result = updateReviewMasteredUseCase(lessonId = lesson.lessonId)) {
                is EdisonResult.Failure ->
                    _uiState.value = AfterTestKeyPhraseListUiState.Failure(error = result.error)

                is EdisonResult.Success -> {
                    // Reads the state again after the suspend call. If it is no longer Success
                    // (for example, start reset it to Loading), the result is dropped.
                    val currentData = (_uiState.value as? AfterTestKeyPhraseListUiState.Success)?.data ?: return@launch
                    updateUiData(
                        uiData = currentData.copy(
                            reviewLessons = currentData.reviewLessons.map {
                                // Lessons are matched by full equality, so a lesson whose fields
                                // differ from the one passed in is left unchanged.
                                if (it == lesson) {
                                    // A lesson without a key phrase keeps a null keyPhrase.
                                    it.copy(keyPhrase = it.keyPhrase?.copy(mastered = result.data))
                                } else {
                                    it
                                }
                            },
                        ),
                    )
                }
            }
        }
    }

    // Returns true when the alert was shown, so the toggle waits for the user's confirmation.
    private suspend fun showMasteredAlertIfNeeded(lesson: ReviewLesson): Boolean {
        // Takes only the current value of the seen flag. True means the alert was already shown
        // once, so the toggle goes ahead.
        if (observeHasSeenAfterTestMasteredAlertUseCase(Unit).first()) {
            return false
        }
        showMasteredAlert(reviewLesson = lesson)
        // Marks the alert as seen after showing it, so the confirmed retry is not stopped again.
        setSeenAfterTestMasteredAlertUseCase(true)
        return true
    }

    private fun showMasteredAlert(reviewLesson: ReviewLesson) {
        val currentUiState = _uiState.value
        // The alert is only attached to loaded data. Otherwise the call does nothing, although the
        // caller still records the alert as seen.
        if (currentUiState !is AfterTestKeyPhraseListUiState.Success) return

        updateUiData(
            uiData = currentUiState.data.copy(
                masteredAlertUiState = MasteredAlertUiState.Show(
                    reviewLesson = reviewLesson,
                ),
            ),
        )
    }

    fun dismissMasteredAlert() {
        val currentUiState = _uiState.value
        if (currentUiState !is AfterTestKeyPhraseListUiState.Success) return

        updateUiData(
            uiData = currentUiState.data.copy(
                masteredAlertUiState = MasteredAlertUiState.None,
            ),
        )
    }

    fun confirmMasteredAlert(reviewLesson: ReviewLesson) {
        viewModelScope.launch {
            val currentUiState = _uiState.value
            if (currentUiState !is AfterTestKeyPhraseListUiState.Success) return@launch

            // Hides the alert before retrying. toggleMastered starts its own coroutine and checks
            // the seen flag again, so it updates only if that flag now reads true.
            dismissMasteredAlert()
            toggleMastered(reviewLesson)
        }
    }

    /**
     * Always produces Success, so callers must only pass data taken from a Success state.
     */
    private fun updateUiData(uiData: AfterTestKeyPhraseListUiData) {
        _uiState.value = AfterTestKeyPhraseListUiState.Success(data = uiData)
    }
}
