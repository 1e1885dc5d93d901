/*
 * Holds the user's speech, recognition, input, feedback and display settings as one serializable
 * value, with a default instance.
 */
package jp.bravino.core.datastore.setting.entity

import kotlinx.serialization.Serializable

/**
 * When decoding, only vibrationOnMicEnabled may be absent and then becomes true; an explicit null
 * stays null, and every other missing field fails decoding.
 */
@Serializable
data class SettingEntity(
    val speechSpeed: Float,
    val recognitionAbortSpeed: Int,
    val userInputRepeatEnabled: Boolean,
    val autoInputStartEnabled: Boolean,
    val vibrationOnMicEnabled: Boolean? = true,
    val soundEffectEnabled: Boolean,
    val backgroundMusicEnabled: Boolean,
    val alwaysShowBuddyScript: Boolean,
)

/**
 * Sets every field explicitly, including the vibration flag.
 */
val defaultSettingEntity =
    SettingEntity(
        speechSpeed = 1.0f,
        recognitionAbortSpeed = 1,
        userInputRepeatEnabled = true,
        autoInputStartEnabled = false,
        vibrationOnMicEnabled = true,
        soundEffectEnabled = true,
        backgroundMusicEnabled = true,
        alwaysShowBuddyScript = false,
    )
