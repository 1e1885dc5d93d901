/*
 * Immutable value pairing a lesson's speech and recognition-abort speeds with its on/off switches;
 * copy() derives variants.
 */
package jp.bravino.domain.setting.model

data class LessonSetting(
    val speechSpeed: Float, // 発話速度
    val abortSpeed: Int, // 認識中断速度
    val userInputRepeatEnabled: Boolean,
    val autoInputStartEnabled: Boolean,
    val backgroundMusicEnabled: Boolean,
    val soundEffectEnabled: Boolean,
    val alwaysShowBuddyScript: Boolean,
)
