/*
 * Starts a level check: it first asks for a saved session step and, if one comes back, sends it
 * once through restartEvent; if that lookup fails, it downloads all content, logs each progress
 * value and exposes any failure through error. start clears error each time it runs.
 */
package jp.bravino.ui.levelcheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.domain.content.usecase.GetAllContentUseCase
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.usecase.GetSessionStepUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class LevelCheckViewModel @Inject constructor(
    private val getAllContentUseCase: GetAllContentUseCase,
    private val getSessionStepUseCase: GetSessionStepUseCase,
) : ViewModel() {

    private val _error = MutableStateFlow<EdisonError?>(null)
    val error: StateFlow<EdisonError?> = _error

    /**
     * A buffered channel holds a session sent before the UI collects, and receiveAsFlow hands each
     * event to just one collector.
     */
    private val _restartEvent = Channel<LevelCheckStep.Session>(Channel.BUFFERED)
    val restartEvent: Flow<LevelCheckStep.Session> = _restartEvent.receiveAsFlow()

    fun start(windowSize: WindowSize = WindowSize.Compact) {
        // A retry must not keep showing the previous failure.
        _error.update { null }

        // Resume an existing session if one is available; otherwise download the content first.
        viewModelScope.launch { getSessionStepUseCase(Unit).onSuccess { _restartEvent.send(it) }.onFailure { launch { fetchContentData(windowSize) } } }
    }

    private suspend fun fetchContentData(windowSize: WindowSize) {
        // Successful values are only logged as progress, so no content is kept here; each failure
        // replaces error.
        getAllContentUseCase(GetAllContentUseCase.Input(false, windowSize)).collect { result ->
            result
                .onSuccess {
                    Timber.i("progress = $it %")
                }
                .onFailure { error ->
                    _error.update { error }
                }
        }
    }
}
