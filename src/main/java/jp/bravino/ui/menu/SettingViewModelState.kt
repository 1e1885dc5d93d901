/*
 * Holds the settings screen's internal state, starting in loading with default values, and
 * toUiState turns it into the SettingUiState the UI observes. While loading is true, all other
 * fields are ignored. Once loading is false, the fields are copied into SettingUiData, with
 * speechSpeed and abortSpeed grouped into one TopSettings.
 */
package jp.bravino.ui.menu

import jp.bravino.domain.curriculum.model.CurriculumReminder

internal data class SettingViewModelState(
    val loading: Boolean = true,
    val speechSpeed: TopSettings.SpeechSpeed = TopSettings.SpeechSpeed(),
    val abortSpeed: TopSettings.RecognitionAbortSpeed = TopSettings.RecognitionAbortSpeed(),
    val conversationSettings: List<SwitchSetting> = emptyList(),
    val soundSettings: List<SwitchSetting> = emptyList(),
    val curriculumNotification: CurriculumReminder? = null,
    val hasScrolled: Boolean = false,
    val curriculumReminderUserMissionId: Long? = null,
    val showReminderPermissionDialog: Boolean = false,
    val reminderGranted: Boolean = false,
) {
    /**
     * reminderGranted is never copied into SettingUiData, so it stays internal; every other field
     * maps one-to-one.
     */
    fun toUiState(): SettingUiState =
        if (loading) {
            // Data that is already set stays hidden while loading.
            SettingUiState.Loading
        } else {
            SettingUiState.Success(
                SettingUiData(
                    topSettings = TopSettings(
                        speechSpeed = speechSpeed,
                        abortSpeed = abortSpeed,
                    ),
                    conversationSettings = conversationSettings,
                    soundSettings = soundSettings,
                    curriculumNotification = curriculumNotification,
                    hasScrolled = hasScrolled,
                    curriculumReminderUserMissionId = curriculumReminderUserMissionId,
                    showReminderPermissionDialog = showReminderPermissionDialog,
                )
            )
        }
}
