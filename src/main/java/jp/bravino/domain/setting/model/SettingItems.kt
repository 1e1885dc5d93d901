/*
 * Immutable settings snapshot holding every LessonSetting value, with abortSpeed named
 * recognitionAbortSpeed here, plus further on/off switches and a curriculum reminder; copy()
 * derives a changed snapshot.
 */
package jp.bravino.domain.setting.model

import jp.bravino.domain.curriculum.model.CurriculumReminder

data class SettingItems(
    val speechSpeed: Float, // 発話速度
    val recognitionAbortSpeed: Int, // 認識中断速度
    val userInputRepeatEnabled: Boolean,
    val autoInputStartEnabled: Boolean,
    val vibrationOnMicEnabled: Boolean,
    val soundEffectEnabled: Boolean,
    val autoProttySpeak: Boolean,
    val backgroundMusicEnabled: Boolean,
    val alwaysShowBuddyScript: Boolean,
    val curriculumNotification: CurriculumReminder,
)
