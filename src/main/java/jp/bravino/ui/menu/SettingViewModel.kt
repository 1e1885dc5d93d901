/*
 * Backs the settings menu by turning the stream of stored setting items into a single state flow
 * that the UI observes, and by handing the UI callbacks that persist each change through its own
 * use case. Each emission from the settings stream rebuilds the whole state and, through
 * buildSettingUiState, wires fresh callbacks. The speech speed slider is the exception: it keeps a
 * local value that is updated on every drag step and persisted only when the drag finishes.
 * Curriculum reminder changes are checked against the reminder permission, and enabling the
 * reminder completes the mission with id 6 when a user mission id is known. One-off scroll
 * requests reach the UI through a separate nullable event flow.
 */
package jp.bravino.ui.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apparray.edison_android_renewal.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.buddytab.usecase.CompleteMissionUseCase
import jp.bravino.core.domain.buddytab.usecase.GetClientUserMissionIdStreamUseCase
import jp.bravino.core.domain.buddytab.usecase.ShouldExecuteMissionActionStreamUseCase
import jp.bravino.core.domain.buddytab.usecase.UpdateBuddyTabSettingUseCase
import jp.bravino.core.domain.permission.usecase.IsReminderGrantedUseCase
import jp.bravino.core.domain.setting.usecase.UpdateVibrationOnMicEnabledUseCase
import jp.bravino.core.model.buddytab.Mission
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.model.CurriculumReminder
import jp.bravino.domain.curriculum.usecase.GetOngoingUseCase
import jp.bravino.domain.curriculum.usecase.GetReminderUseCase
import jp.bravino.domain.setting.model.SettingItems
import jp.bravino.domain.setting.usecase.AbortSpeed
import jp.bravino.domain.setting.usecase.ObserveSettingItemsUseCase
import jp.bravino.domain.setting.usecase.to1Decimal
import jp.bravino.domain.setting.usecase.UpdateAutoInputStartSettingUseCase
import jp.bravino.domain.setting.usecase.UpdateBackgroundMusicSettingUseCase
import jp.bravino.domain.setting.usecase.UpdateBuddyScriptSettingUseCase
import jp.bravino.domain.setting.usecase.UpdateCurriculumReminderUseCase
import jp.bravino.domain.setting.usecase.UpdateRecognitionAbortSpeedUseCase
import jp.bravino.domain.setting.usecase.UpdateSoundEffectSettingUseCase
import jp.bravino.domain.setting.usecase.UpdateSpeechSpeedUseCase
import jp.bravino.domain.setting.usecase.UpdateUserInputRepeatSettingUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@Suppress("LongParameterList", "TooManyFunctions")
@HiltViewModel
class SettingViewModel @Inject constructor(
    private val completeMissionUseCase: CompleteMissionUseCase,
    private val getOngoingUseCase: GetOngoingUseCase,
    private val getClientMissionUserIdStreamUseCase: GetClientUserMissionIdStreamUseCase,
    private val getReminderUseCase: GetReminderUseCase,
    private val getSettingItemsStreamUseCase: ObserveSettingItemsUseCase,
    private val isReminderGrantedUseCase: IsReminderGrantedUseCase,
    private val shouldExecuteMissionActionStreamUseCase: ShouldExecuteMissionActionStreamUseCase,
    private val updateAutoInputStartSettingUseCase: UpdateAutoInputStartSettingUseCase,
    private val updateBackgroundMusicSettingUseCase: UpdateBackgroundMusicSettingUseCase,
    private val updateBuddyScriptSettingUseCase: UpdateBuddyScriptSettingUseCase,
    private val updateSoundEffectSettingUseCase: UpdateSoundEffectSettingUseCase,
    private val updateBuddyTabSettingUseCase: UpdateBuddyTabSettingUseCase,
    private val updateCurriculumReminderUseCase: UpdateCurriculumReminderUseCase,
    private val updateRecognitionAbortSpeedUseCase: UpdateRecognitionAbortSpeedUseCase,
    private val updateSpeechSpeedUseCase: UpdateSpeechSpeedUseCase,
    private val updateUserInputRepeatSettingUseCase: UpdateUserInputRepeatSettingUseCase,
    private val updateVibrationOnMicSettingUseCase: UpdateVibrationOnMicEnabledUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    // Holds the latest slider value outside the state so that updateSpeechSpeed can persist it and
    // buildSettingUiState can read it. Each settings emission overwrites it before the state is
    // rebuilt.
    private var _speechSpeed = 0f

    private val _viewModelState = MutableStateFlow(SettingViewModelState())

    // Because sharing is Eager, collection starts as soon as the ViewModel is built, and
    // collectors see Loading until the first mapped state arrives.
    val uiData = _viewModelState
        .map(SettingViewModelState::toUiState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingUiState.Loading)

    private val _event = MutableStateFlow<SettingUiEvent?>(null)
    // Nothing in this class resets the event to null after it has been delivered.
    val event: StateFlow<SettingUiEvent?>
        get() = _event

    // The two child coroutines run concurrently, so the permission check and reminder write do not
    // delay the first settings emission.
    init {
        viewModelScope.launch {
            launch {
                disableReminderIfNeeded()
            }
            launch {
                observeSettingItems()
            }
        }
    }

    // If the reminder permission is not granted, this reads the stored reminder and writes it back
    // with enabled set to false. If the permission is granted, it writes nothing.
    private suspend fun disableReminderIfNeeded() {
        val isGranted = isReminderGrantedUseCase()
        if (isGranted) {
            return
        }
        updateCurriculumReminderUseCase(
            getReminderUseCase().copy(enabled = false),
        )
    }

    private suspend fun observeSettingItems() {
        getSettingItemsStreamUseCase(Unit).collect { settingItems ->
            _speechSpeed = settingItems.speechSpeed
            // The lambda ignores the previous state, so each emission resets
            // showReminderPermissionDialog, hasScrolled and curriculumReminderUserMissionId to
            // whatever buildSettingUiState produces. getOngoingUseCase is called again for every
            // emission.
            _viewModelState.update { state ->
                buildSettingUiState(
                    settingItems,
                    getOngoingUseCase(Unit),
                )
            }
        }
    }

    // Updates only the local UI state; updateSpeechSpeed persists the value.
    private fun updateLocalSpeechSpeed(speed: Float) {
        // The value is passed through to1Decimal before it is stored, so the UI and the value
        // persisted later see the same number.
        _speechSpeed = speed.to1Decimal()
        _viewModelState.update {
            it.copy(
                speechSpeed = it.speechSpeed.copy(
                    value = _speechSpeed,
                ),
            )
        }
    }

    private fun updateSpeechSpeed() {
        // This persists whatever _speechSpeed holds when the coroutine runs, that is, the last
        // value set by updateLocalSpeechSpeed.
        viewModelScope.launch(dispatcher) {
            updateSpeechSpeedUseCase(_speechSpeed)
        }
    }

    fun updateCurriculumNotification(
        setting: CurriculumReminder,
        curriculumReminderUserMissionId: Long?,
    ) {
        // Example: if enabled is true and the permission is missing, only the dialog flag is set
        // and nothing is saved. If enabled is false, the setting is saved and no mission is
        // completed.
        viewModelScope.launch(dispatcher) {
            if (setting.enabled && !isReminderGrantedUseCase()) {
                _viewModelState.update {
                    it.copy(showReminderPermissionDialog = true)
                }
                return@launch
            }
            updateCurriculumReminderUseCase(setting)
            // The mission is completed only after the save, and only when the reminder is being
            // turned on and the caller passed a non-null id, such as the one checkMission stores
            // in the state.
            if (setting.enabled && curriculumReminderUserMissionId != null) {
                completeMissionUseCase(
                    userMissionId = curriculumReminderUserMissionId,
                    missionId = 6,
                )
            }
        }
    }

    fun hideReminderPermissionAlert() {
        _viewModelState.update {
            it.copy(showReminderPermissionDialog = false)
        }
    }

    // This returns a fresh state whose callbacks capture this ViewModel. The switch callbacks
    // launch on viewModelScope without the injected dispatcher. The speech speed value comes from
    // _speechSpeed, not from settingItems, so the two must be kept in step by observeSettingItems.
    private fun buildSettingUiState(
        settingItems: SettingItems,
        ongoingCurriculum: EdisonResult<Curriculum>,
    ) = SettingViewModelState(
        loading = false,
        speechSpeed = TopSettings.SpeechSpeed(
            value = _speechSpeed,
            onChange = {
                updateLocalSpeechSpeed(it)
            },
            onValueChangeFinished = {
                updateSpeechSpeed()
            },
        ),
        abortSpeed = TopSettings.RecognitionAbortSpeed(
            value = settingItems.recognitionAbortSpeed,
            options = listOf(AbortSpeed.SLOW, AbortSpeed.NORMAL, AbortSpeed.FAST),
            onChange = {
                viewModelScope.launch {
                    updateRecognitionAbortSpeedUseCase(it)
                }
            },
        ),
        conversationSettings = listOf(
            SwitchSetting(
                orderNumber = 1,
                titleRes = R.string.user_input_repeat,
                value = settingItems.userInputRepeatEnabled,
                onChange = {
                    viewModelScope.launch {
                        updateUserInputRepeatSettingUseCase(it)
                    }
                },
            ),
            SwitchSetting(
                orderNumber = 2,
                titleRes = R.string.input_auto_start,
                value = settingItems.autoInputStartEnabled,
                onChange = {
                    viewModelScope.launch {
                        updateAutoInputStartSettingUseCase(it)
                    }
                },
            ),
            SwitchSetting(
                orderNumber = 3,
                titleRes = R.string.buddy_script,
                value = settingItems.alwaysShowBuddyScript,
                onChange = {
                    viewModelScope.launch {
                        updateBuddyScriptSettingUseCase(it)
                    }
                },
            ),
            SwitchSetting(
                orderNumber = 4,
                titleRes = R.string.vibration_on_mic_button,
                value = settingItems.vibrationOnMicEnabled,
                onChange = {
                    viewModelScope.launch {
                        updateVibrationOnMicSettingUseCase(it)
                    }
                },
            ),
        ),
        soundSettings = listOf(
            SwitchSetting(
                orderNumber = 1,
                titleRes = R.string.lesson_background_music,
                value = settingItems.backgroundMusicEnabled,
                onChange = {
                    viewModelScope.launch {
                        updateBackgroundMusicSettingUseCase(it)
                    }
                },
            ),
            SwitchSetting(
                orderNumber = 2,
                titleRes = R.string.lesson_sound_effect,
                value = settingItems.soundEffectEnabled,
                onChange = {
                    viewModelScope.launch {
                        updateSoundEffectSettingUseCase(it)
                    }
                },
            ),
            SwitchSetting(
                orderNumber = 3,
                titleRes = R.string.protty_greeting_on_start,
                value = settingItems.autoProttySpeak,
                onChange = {
                    viewModelScope.launch {
                        updateBuddyTabSettingUseCase(it)
                    }
                },
            ),
        ),
        curriculumNotification = when (ongoingCurriculum) {
            is EdisonResult.Failure -> {
                // A failed lookup of the ongoing curriculum gives a null notification, and the
                // apply block below then skips checkMission.
                null
            }

            is EdisonResult.Success -> {
                val newNotification = settingItems.curriculumNotification
                // Example: if the stored reminder has no enabled days, the days of the ongoing
                // curriculum are shown instead. A non-empty stored list is kept as it is.
                if (newNotification.enabledDays.list.isEmpty()) {
                    newNotification.copy(
                        enabledDays = ongoingCurriculum.data.enabledDays,
                    )
                } else {
                    newNotification
                }
            }
        },
    ).apply {
        // This runs on every rebuild that has a notification, so a new mission check is launched
        // for every settings emission.
        curriculumNotification?.let {
            checkMission(it.enabled)
        }
    }

    private fun checkMission(notificationEnabled: Boolean) {
        viewModelScope.launch {
            // Only the first value of the stream is read. A null id means there is nothing to
            // complete or store.
            val curriculumReminderUserMissionId = getClientMissionUserIdStreamUseCase(6).first()
            if (curriculumReminderUserMissionId != null) {
                if (notificationEnabled) {
                    completeMissionUseCase(
                        userMissionId = curriculumReminderUserMissionId,
                        missionId = 6,
                    )
                } else {
                    // When the reminder is off, the id is kept in the state so that a later
                    // updateCurriculumNotification call can receive it. The update runs after the
                    // rebuild, so it lands on the new state.
                    _viewModelState.update {
                        it.copy(curriculumReminderUserMissionId = curriculumReminderUserMissionId)
                    }
                }
            }
        }
    }

    fun scrollToCurriculumReminderIfNeeded(position: Int) {
        viewModelScope.launch {
            // Only the first value decides the outcome, so the scroll happens at most once per
            // call. When the result is false, neither the state nor the event changes.
            if (
                shouldExecuteMissionActionStreamUseCase(Mission.EventAction.SCROLL_TO_CURRICULUM_REMINDER).first()
            ) {
                // hasScrolled is set before the event is emitted, so the state already reflects
                // the scroll by the time the UI reacts to the event.
                _viewModelState.update { it.copy(hasScrolled = true) }
                _event.update { SettingUiEvent.ScrollToCurriculumReminder(position) }
            }
        }
    }
}
