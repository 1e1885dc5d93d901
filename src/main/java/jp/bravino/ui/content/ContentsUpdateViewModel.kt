/*
 * Runs a content update and exposes its progress and any error as state flows for a UI to watch.
 * start launches one collection of the use case's result flow in viewModelScope. Each success
 * value becomes a fraction of 1, and each failure resets progress and stores the error.
 * cancelContentUpdate and closeErrorDialog only reset those flows.
 */
package jp.bravino.ui.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ContentsUpdateViewModel @Inject constructor(
    private val getAllNewAndLegacyContentUseCase: GetAllNewAndLegacyContentUseCase,
) : ViewModel() {

    private val _error = MutableStateFlow<EdisonError?>(null)
    val error: StateFlow<EdisonError?> = _error
    private val _progress = MutableStateFlow(0f)
    val progress: StateFlow<Float> = _progress

    private var updateJob: Job? = null

    fun start(windowSize: WindowSize) {
        // A call while an update is still running (the dialog re-entering composition) joins that
        // update instead of starting a second one that writes the same flows.
        if (updateJob?.isActive == true) return
        updateJob = viewModelScope.launch {
            getAllNewAndLegacyContentUseCase.invoke(windowSize, true).collect {
                if (it is EdisonResult.Success) {
                    // The success value is read as a percent, so 45 becomes 0.45f.
                    _progress.update { _ -> it.data.toFloat() / 100f }
                } else if (it is EdisonResult.Failure) {
                    // Progress is reset before the error is published, so a dialog shown for the
                    // error sees 0.
                    _progress.update { 0f }
                    _error.update { _ -> it.error }
                }
            }
        }
    }

    /**
     * The reset runs in its own coroutine, so this call returns at once and the progress drops to
     * 0 a second later.
     */
    fun cancelContentUpdate() {
        viewModelScope.launch {
            // 1秒待ってから進捗をリセットする
            delay(1000)
            _progress.update { 0f }
        }
    }

    /**
     * Setting null hides the error; a later Failure from a running update sets it again.
     */
    fun closeErrorDialog() = _error.update { _ -> null }
}
