/*
 * Loads a user's recent progress and usage for the lesson history screen and exposes both as one
 * read-only state stream. refresh marks the state as loading, then calls the two use cases one
 * after the other on viewModelScope. On success it stores both results together; on any exception
 * it logs and queues an error message instead. Loading is cleared in every case. errorShown
 * removes a message by id once the UI has shown it.
 */
package jp.bravino.ui.studylog.lessonhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apparray.edison_android_renewal.R
import javax.inject.Inject
import jp.bravino.domain.studylog.usecase.GetUserRecentProgressUseCase
import jp.bravino.domain.studylog.usecase.GetUserUsageUseCase
import jp.bravino.ui.studylog.ErrorMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class LessonHistoryViewModel @Inject constructor(
    private val getUserRecentProgressUseCase: GetUserRecentProgressUseCase,
    private val getUserUsageUseCase: GetUserUsageUseCase,
) : ViewModel() {

    /**
     * Starts with loading already true, so the screen shows progress before the first refresh
     * finishes.
     */
    private val _uiState = MutableStateFlow(LessonHistoryUiState(isLoading = true))
    val uiState: StateFlow<LessonHistoryUiState> = _uiState.asStateFlow()

    fun refresh() {
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                val progress = getUserRecentProgressUseCase(Unit)
                // Usage is fetched only after progress succeeds. A failure in either call skips
                // the data update, so any earlier data stays in place.
                val usage = getUserUsageUseCase(Unit)
                _uiState.update {
                    it.copy(
                        data = LessonHistoryUiData(
                            userRecentProgress = progress,
                            userUsage = usage
                        )
                    )
                }
            } catch (e: Exception) {
                Timber.e(e)
                // Appends rather than replaces, so repeated failures queue several messages for
                // the UI to show in turn.
                _uiState.update {
                    it.copy(
                        errorMessages = it.errorMessages + ErrorMessage(
                            messageId = R.string.cannot_fetch_data_try_again
                        )
                    )
                }
            } finally {
                // Runs after both success and failure, so the loading flag never stays stuck on
                // true.
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Removes every message whose id matches errorId; an unknown id leaves the list unchanged.
     */
    fun errorShown(errorId: Long) {
        _uiState.update {
            it.copy(errorMessages = it.errorMessages.filterNot { error -> error.id == errorId })
        }
    }
}
