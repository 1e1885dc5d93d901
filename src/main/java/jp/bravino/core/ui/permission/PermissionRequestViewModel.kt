/*
 * Holds the permission-request screen state in one StateFlow and sends one-shot events through a
 * buffered channel that is read as a flow. Every public method changes the state through update
 * with a copy, so collectors always receive whole snapshots. setPermissions creates the entries,
 * and updatePermissionState finds one of them by name. On a grant it first turns the icon green,
 * then waits a fixed interval, then marks the entry granted and sends Complete once every entry is
 * granted. The dialog name, resume flag and settings flag are simple switches on the same state.
 */
package jp.bravino.core.ui.permission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.bravino.core.common.WindowSize
import jp.bravino.core.domain.permission.usecase.GetProttyPermissionImageUrlUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PermissionRequestViewModel @Inject constructor(
    private val getPermissionImageUrlUseCase: GetProttyPermissionImageUrlUseCase
) : ViewModel() {
    private val _uiState = MutableStateFlow(PermissionRequestUiState())
    val uiState: StateFlow<PermissionRequestUiState> = _uiState

    /**
     * Events sent before the UI starts collecting wait in the buffer, and receiveAsFlow hands each
     * event to only one collector.
     */
    private val _event = Channel<PermissionRequestEvent>(Channel.BUFFERED)
    val event: Flow<PermissionRequestEvent> = _event.receiveAsFlow()

    fun setImage(windowSize: WindowSize) {
        _uiState.update { uiState ->
            uiState.copy(imageUrl = getPermissionImageUrlUseCase(windowSize))
        }
    }

    fun setPermissions(names: List<String>) {
        val permissions = names.map { Permission(it) }
        _uiState.update { uiState ->
            uiState.copy(permissions = permissions)
        }
    }

    /**
     * The work runs in viewModelScope, so the pending delay is cancelled with the ViewModel. A
     * denial only turns the named entry's icon back from green and returns early, leaving every
     * isGranted flag unchanged. A name that matches no entry changes nothing.
     */
    fun updatePermissionState(
        isGranted: Boolean,
        name: String = "default"
    ) {
        viewModelScope.launch {
            if (isGranted.not()) {
                _uiState.update { uiState ->
                    val permissions = uiState.permissions.map {
                        if (it.name == name) it.copy(isIconGreen = false) else it
                    }
                    uiState.copy(permissions = permissions)
                }
                return@launch
            }

            _uiState.update { uiState ->
                val permissions = uiState.permissions.map {
                    if (it.name == name) it.copy(isIconGreen = true) else it
                }
                uiState.copy(permissions = permissions)
            }

            delay(PermissionConst.INTERVAL_ICON_GREEN_THEN_GRANTED)

            _uiState.update { uiState ->
                val permissions = uiState.permissions.map {
                    if (it.name == name) it.copy(isGranted = true) else it
                }
                // all returns true on an empty list, so if no permissions were set, a single grant
                // reports everything as granted and sends Complete.
                val isAllGranted = permissions.all { it.isGranted }
                if (isAllGranted) {
                    _event.send(PermissionRequestEvent.Complete)
                }
                uiState.copy(
                    permissions = permissions,
                    isGranted = isAllGranted,
                )
            }
        }
    }

    fun showAlertDialog(permissionName: String = "default") {
        _uiState.update { uiState ->
            uiState.copy(alertDialogName = permissionName)
        }
    }

    fun hideAlertDialog() {
        _uiState.update { uiState ->
            uiState.copy(alertDialogName = null)
        }
    }

    fun resume() {
        _uiState.update { uiState ->
            uiState.copy(hasResumed = true)
        }
    }

    fun pause() {
        _uiState.update { uiState ->
            uiState.copy(hasResumed = false)
        }
    }

    fun openSetting() {
        _uiState.update { uiState ->
            uiState.copy(
                isSettingOpen = true,
                hasResumed = true,
            )
        }
    }
}
