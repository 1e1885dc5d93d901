/*
 * Wraps EdisonPreferenceHelper so callers hold one Context and read or write the API token, user
 * id, level-check flag and playback and input settings without passing the Context each time.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.helper

import android.content.Context

class EdisonPrefHelper(private val context: Context) {
    fun readApiToken(): String? {
        return EdisonPreferenceHelper.readToken(context)
    }

    fun readUserId(): Int? {
        return EdisonPreferenceHelper.readUserId(context)
    }

    /**
     * Reports whether the level check has been played, as stored by EdisonPreferenceHelper.
     */
    fun levelCheckDone(): Boolean {
        return EdisonPreferenceHelper.readDidPlayLevelCheck(context)
    }

    fun saveUserInfo(apiToken: String, userId: Long) {
        EdisonPreferenceHelper.writeToken(context, apiToken)
        // The Long user id is narrowed with toInt, so a value beyond Int range keeps only its low
        // 32 bits.
        EdisonPreferenceHelper.saveUserId(context, userId.toInt())
    }

    // Saves the userId only
    fun saveUserId(userId: Long) {
        EdisonPreferenceHelper.saveUserId(context, userId.toInt())
    }

    fun updateSpeechSpeed(value: Int) {
        EdisonPreferenceHelper.writePlaySpeedSetting(context, value)
    }

    fun updateUserInputRepeatSetting(value: Boolean) {
        EdisonPreferenceHelper.writeRepeatUserSpeechSetting(context, value)
    }

    fun updateAutoInputStartSetting(value: Boolean) {
        EdisonPreferenceHelper.writeAutoStartSttSetting(context, value)
    }

    fun updateSoundEffectSetting(value: Boolean) {
        EdisonPreferenceHelper.writePlaySoundEffectSetting(context, value)
    }

    fun updateAlwaysShowBuddyScript(value: Boolean) {
        EdisonPreferenceHelper.writeAlwaysShowAiMessageSetting(context, value)
    }
}
