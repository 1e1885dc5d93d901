/*
 * Holds the profile form for the level-check flow and turns user actions into state changes and
 * one-shot events. Name edits are sanitized and checked before they reach the state, while a
 * gender change may rewrite the first name. showConfirmationAlert fills blank names with defaults
 * and opens the alert, and submit then saves the given values, records the profile step and emits
 * Complete. Errors from saving or voice playback land in the state's error field.
 */
package jp.bravino.ui.levelcheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.user.GenderType
import jp.bravino.core.ui.sound.WavenetPlayer
import jp.bravino.domain.content.usecase.GetWavenetBase64NoCacheUseCase
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.usecase.UpdateSessionStepUseCase
import jp.bravino.domain.user.model.UserSetting
import jp.bravino.domain.user.usecase.UpdateUserUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileSettingViewModel @Inject constructor(
    private val getWavenetBase64NoCacheUseCase: GetWavenetBase64NoCacheUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val updateSessionStepUseCase: UpdateSessionStepUseCase,
    private val wavenetPlayer: WavenetPlayer,
    private val userNameValidator: UserNameValidator,
) : ViewModel() {
    private val _uiState = MutableStateFlow(ProfileSettingUiState())
    val uiState: StateFlow<ProfileSettingUiState> = _uiState
    /**
     * Buffered, so send suspends only when the buffer is full; receiveAsFlow gives each event to
     * one collector, so Complete is consumed once instead of replayed like state.
     */
    private val _event = Channel<ProfileSettingEvent>(Channel.BUFFERED)
    val event: Flow<ProfileSettingEvent> = _event.receiveAsFlow()

    override fun onCleared() {
        super.onCleared()
        // The same player serves every playWavenet call until the view model is cleared.
        wavenetPlayer.release()
    }

    fun updateGender(value: GenderType) {
        _uiState.update {
            it.copy(
                gender = value,
                // Keep a name the user typed; otherwise follow the gender's default name
                firstName = if (it.isFirstNameUpdated) it.firstName else value.englishFirstName,
            )
        }
    }

    fun updateFirstName(value: String) {
        val sanitizedName = userNameValidator.sanitize(value)
        // Input that fails the check after sanitizing is dropped and the field keeps its old
        // value; empty is always accepted so the field can be cleared. Setting the flag stops
        // updateGender from replacing the name.
        if (isEmptyOrValidName(sanitizedName)) {
            _uiState.update {
                it.copy(firstName = sanitizedName, isFirstNameUpdated = true)
            }
        }
    }

    fun updateLastName(value: String) {
        val sanitizedName = userNameValidator.sanitize(value)
        // No flag here, since updateGender never touches the last name.
        if (isEmptyOrValidName(sanitizedName)) {
            _uiState.update {
                it.copy(lastName = sanitizedName)
            }
        }
    }

    fun playWavenet(name: String, gender: GenderType) {
        viewModelScope.launch {
            val result = getWavenetBase64NoCacheUseCase(
                GetWavenetBase64NoCacheUseCase.Input(name, gender.nameId, null),
            )
            when (result) {
                is EdisonResult.Success -> {
                    wavenetPlayer.play(result.data)
                }
                is EdisonResult.Failure -> {
                    // On failure nothing is played and only error changes.
                    _uiState.update { uiState -> uiState.copy(error = result.error) }
                }
            }
        }
    }

    fun showConfirmationAlert() {
        _uiState.update {
            // Whitespace-only names become defaults, e.g. lastName "  " trims to empty and becomes
            // "Suzuki"; the flag keeps the filled first name if gender changes afterwards.
            it.copy(
                isFirstNameUpdated = true,
                firstName = it.firstName.trim().ifEmpty { it.gender.englishFirstName },
                lastName = it.lastName.trim().ifEmpty { "Suzuki" },
                showConfirmationAlert = true,
            )
        }
    }

    fun hideConfirmationAlert() {
        _uiState.update {
            it.copy(showConfirmationAlert = false)
        }
    }

    fun submit(gender: GenderType, firstName: String, lastName: String) {
        // Set before launching so the UI shows loading at once; both branches below clear it.
        _uiState.update { it.copy(loading = true) }
        viewModelScope.launch {
            val result = updateUserUseCase(
                input = UserSetting(
                    genderType = gender,
                    englishFirstName = firstName,
                    englishLastName = lastName,
                ),
            )
            when (result) {
                is EdisonResult.Success -> {
                    // The step is recorded before Complete is sent, and its result is not checked.
                    updateSessionStepUseCase(LevelCheckStep.Session.PROFILE_SETTING)
                    _uiState.update { it.copy(loading = false) }
                    _event.send(ProfileSettingEvent.Complete(firstName))
                }
                is EdisonResult.Failure -> {
                    _uiState.update { uiState -> uiState.copy(loading = false, error = result.error) }
                }
            }
        }
    }

    private fun isEmptyOrValidName(name: String): Boolean {
        return name.isEmpty() || userNameValidator.isValidName(name, MAX_NAME_LENGTH)
    }

    private companion object {
        const val MAX_NAME_LENGTH = 15
    }
}
