/*
 * Immutable snapshot of user preferences: speech speed, recognition abort speed, and toggles for
 * repeat, auto input, sounds, vibration, music and script display.
 */
package jp.bravino.core.model.setting

data class Setting(
    val speechSpeed: Float,
    val recognitionAbortSpeed: Int,
    val userInputRepeatEnabled: Boolean,
    val autoInputStartEnabled: Boolean,
    val soundEffectEnabled: Boolean,
    val vibrationOnMicEnabled: Boolean,
    val backgroundMusicEnabled: Boolean,
    val alwaysShowBuddyScript: Boolean,
)
