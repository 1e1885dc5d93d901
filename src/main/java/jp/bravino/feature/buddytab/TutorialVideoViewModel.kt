/*
 * Drives the tutorial video screen. start checks the mission id and tutorial type, then sets URLs
 * built from the injected base URL. pause and play flip a flag the UI reads. exit completes the
 * mission through the use case: success sends a one-shot Exit event through a buffered channel,
 * while a failure, a missing id or an UNKNOWN type puts an error into state.
 */
package jp.bravino.feature.buddytab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.buddytab.model.VideoTutorialType
import jp.bravino.core.domain.buddytab.usecase.CompleteMissionUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TutorialVideoViewModel @Inject constructor(
    private val baseUrl: String,
    private val completeMissionUseCase: CompleteMissionUseCase,
) : ViewModel() {
    private val _state: MutableStateFlow<TutorialVideoState> = MutableStateFlow(TutorialVideoState())
    val state: StateFlow<TutorialVideoState> = _state
    private val _event: Channel<TutorialVideoEvent> = Channel(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, and the buffer lets sends proceed
     * without suspending while no one collects, until its capacity fills.
     */
    val event: Flow<TutorialVideoEvent> = _event.receiveAsFlow()

    fun start(userMissionId: Long?, type: VideoTutorialType) {
        if (userMissionId == null || type == VideoTutorialType.UNKNOWN) {
            _state.update { it.copy(error = EdisonError.NullNotAllowed) }
            return
        }
        // Replaces the whole state rather than copying it, so an earlier error or pause request is
        // cleared; the video and the background image share the same base folder.
        _state.value = TutorialVideoState(
            loading = false,
            videoPath = "${baseUrl}/${TUTORIAL_VIDEO_PATH}",
            bottomBackgroundImagePath = "${baseUrl}/${TUTORIAL_VIDEO_PATH}/bottom_background_image",
        )
    }

    fun pause() {
        _state.update { it.copy(shouldPause = true) }
    }

    fun play() {
        _state.update { it.copy(shouldPause = false) }
    }

    fun exit(userMissionId: Long?, type: VideoTutorialType) {
        if (userMissionId == null || type == VideoTutorialType.UNKNOWN) {
            _state.update { it.copy(error = EdisonError.NullNotAllowed) }
            return
        }
        viewModelScope.launch {
            // Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared before
            // it finishes.
            when (val result = completeMissionUseCase(userMissionId, type.missionId)) {
                is EdisonResult.Success -> {
                    _event.send(TutorialVideoEvent.Exit)
                }

                is EdisonResult.Failure -> {
                    _state.update { it.copy(error = result.error) }
                }
            }
        }
    }
}

private const val TUTORIAL_VIDEO_PATH = "buddy_tab/tutorial_videos"
