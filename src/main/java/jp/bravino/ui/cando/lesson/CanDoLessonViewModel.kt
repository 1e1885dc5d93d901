/*
 * Loads one can-do lesson by id and exposes the outcome as a read-only StateFlow of
 * CanDoLessonUiState. Callers invoke update; it fetches through the uncached use case on the
 * injected dispatcher, and private helpers fold each step into the state with copy.
 */
package jp.bravino.ui.cando.lesson

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.cando.model.CanDoLesson
import jp.bravino.domain.cando.usecase.GetCanDoLessonNoCacheUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CanDoLessonViewModel @Inject constructor(
    private val getCanDoLessonNoCacheUseCase: GetCanDoLessonNoCacheUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _uiState = MutableStateFlow(CanDoLessonUiState())
    val uiState: StateFlow<CanDoLessonUiState> = _uiState.asStateFlow()

    fun update(lessonId: Long) {
        // Each call starts its own coroutine without cancelling earlier ones, so when calls
        // overlap, whichever result arrives last sets the state.
        viewModelScope.launch(ioDispatcher) {
            updateLoading(true)
            when (val result = getCanDoLessonNoCacheUseCase(lessonId)) {
                is EdisonResult.Success -> {
                    updateCanDoLesson(result.data)
                    updateLoading(false)
                }
                is EdisonResult.Failure -> {
                    // A failure keeps any lesson from an earlier success, so the screen can show
                    // stale content alongside the error.
                    updateError(result.error)
                    updateLoading(false)
                }
            }
        }
    }

    private fun updateLoading(isLoading: Boolean) {
        // update retries copy with compare-and-set, so concurrent writes are not lost.
        _uiState.update { state ->
            state.copy(isLoading = isLoading)
        }
    }

    private fun updateError(error: EdisonError) {
        _uiState.update { state ->
            state.copy(
                isLoading = false,
                error = error
            )
        }
    }

    private fun updateCanDoLesson(canDoLesson: CanDoLesson) {
        // Success also clears any earlier error.
        _uiState.update { state ->
            state.copy(
                isLoading = false,
                error = null,
                canDoLesson = canDoLesson
            )
        }
    }
}
