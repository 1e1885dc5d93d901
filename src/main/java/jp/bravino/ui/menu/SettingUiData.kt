/*
 * Settings screen content passed to the UI, built by SettingViewModelState.toUiState once loading
 * ends; curriculumNotification defaults to null.
 */
package jp.bravino.ui.menu

import jp.bravino.domain.curriculum.model.CurriculumReminder

data class SettingUiData(
    val topSettings: TopSettings,
    val conversationSettings: List<SwitchSetting>,
    val soundSettings: List<SwitchSetting>,
    val curriculumNotification: CurriculumReminder? = null,
    val hasScrolled: Boolean,
    val curriculumReminderUserMissionId: Long?,
    val showReminderPermissionDialog: Boolean,
)
