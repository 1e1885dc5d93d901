/*
 * Drives a speech-to-text feedback flow through one state flow. start loads the feedback reasons
 * for selection, report builds an SttFeedback from the user's choice and submits it, and reset
 * returns to None. State is set synchronously first, then updated from a viewModelScope coroutine,
 * so the UI learns the outcome by observing uiState. A failure from either use case becomes Error.
 */
package jp.bravino.core.ui.lesson.sttfeedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.content.usecase.GetFeedbackReasonsUseCase
import jp.bravino.core.domain.sttfeedback.usecase.ReportSttFeedbackUseCase
import jp.bravino.core.model.content.FeedbackReason
import jp.bravino.core.model.sttfeedback.SttFeedback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SttFeedbackViewModel @Inject constructor(
    private val getFeedbackReasonsUseCase: GetFeedbackReasonsUseCase,
    private val reportSttFeedbackUseCase: ReportSttFeedbackUseCase,
) : ViewModel() {

    /**
     * Only this class writes the state; callers get the read-only uiState view.
     */
    private val _uiState: MutableStateFlow<FeedbackUiState> =
        MutableStateFlow(FeedbackUiState.None)
    val uiState: StateFlow<FeedbackUiState> = _uiState.asStateFlow()

    fun start() {
        _uiState.value = FeedbackUiState.None

        viewModelScope.launch {
            // Only the first emission of the reasons flow is used, so any later emissions from the
            // use case are never observed.
            when (val result = getFeedbackReasonsUseCase().first()) {
                is EdisonResult.Failure -> {
                    _uiState.value = FeedbackUiState.Error
                }

                is EdisonResult.Success -> {
                    _uiState.value = FeedbackUiState.ShowFeedbackSelection(result.data)
                }
            }
        }
    }

    /**
     * The detail matters only for the other-feedback reason; for any other reason it is ignored.
     */
    fun report(feedback: Feedback, reason: FeedbackReason, detail: String?) {
        var selectedFeedbackReason = reason
        // Reason 9 needs a free-text detail before it can be reported.
        if (reason.id == FeedbackReason.OTHER_FEEDBACK_ID) {
            if (detail.isNullOrEmpty()) {
                // Returns without submitting, so the UI can collect the detail and call report
                // again with it.
                _uiState.value = FeedbackUiState.ShowFeedbackDetail(reason)
                return
            }
            // The free text replaces the reason text while the id stays the same, and this copy is
            // both sent and shown in the thank-you state.
            selectedFeedbackReason = reason.copy(reason = detail)
        }
        // Clears any shown selection or detail state while the submission runs.
        _uiState.value = FeedbackUiState.None

        viewModelScope.launch {
            val sttFeedback =
                SttFeedback(
                    playMode = feedback.playMode,
                    lessonId = feedback.lessonId,
                    phraseId = feedback.phraseId,
                    expected = feedback.expected,
                    actual = feedback.actual.toString(),
                    reason = selectedFeedbackReason,
                    sessionUuid = feedback.sessionUuid,
                    sttService = feedback.sttService,
                    lessonMode = feedback.lessonMode,
                )

            when (val result = reportSttFeedbackUseCase(sttFeedback)) {
                is EdisonResult.Failure -> {
                    _uiState.value = FeedbackUiState.Error
                }

                is EdisonResult.Success -> {
                    // A first-time submission shows thank-you with the returned image and the
                    // original actual input, while a repeat ends with only the feedback id.
                    if (result.data.firstTime) {
                        _uiState.value = FeedbackUiState.ShowThankYou(
                            feedbackId = result.data.feedbackId,
                            imageUrl = result.data.imageUrl,
                            evaluatedInput = feedback.actual,
                            reason = selectedFeedbackReason
                        )
                    } else {
                        _uiState.value = FeedbackUiState.FeedbackComplete(result.data.feedbackId)
                    }
                }
            }
        }
    }

    fun reset() {
        _uiState.value = FeedbackUiState.None
    }
}
