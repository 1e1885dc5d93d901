/*
 * Stores login data, lesson scores, one-time flags and user settings as key-value pairs in the
 * private SharedPreferences file named by EDISON_PREF. A second private file holds the debug
 * environment choice. Every function sits on the companion object, takes a Context and opens the
 * preferences again on each call, so nothing is kept in memory between calls. Readers supply a
 * fallback when a key is missing. The sentinels -1 and NO_API_TOKEN are turned into null, and each
 * flag or setting has its own boolean default. saveUserId also pushes the new id into
 * EdisonUserManager.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.helper

import android.content.Context
import android.content.SharedPreferences

import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.ed_environment.EdisonEnvironmentManager

import timber.log.Timber

/**
 * NOTE: Do not use for new features under any circumstances
 *
 * Jetpack DataStore should be the best way to save key-value data which will be used in the future
 *
 * Todo: replace the use of this class with DataStore
 */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future. SharedPreference should be replaced with DataStore")
class EdisonPreferenceHelper {
    /**
     * API_TOKEN, USER_ID, PLAY_SPEED_SETTING and AUTO_START_STT_SETTING are visible outside the
     * class; the other keys are private to it.
     */
    companion object {
        const val TAG = "PreferenceHelper"

        const val API_TOKEN = "API_TOKEN"
        const val USER_ID = "USER_ID"
        /**
         * This is a prefix, not a full key, and the lesson id is appended to it, so lesson 12 is
         * stored under "SHADOWING_RESULTS12".
         */
        private const val SHADOWING_RESULTS = "SHADOWING_RESULTS"

        /**
         * This is the default for readToken. A stored string equal to it reads back as null, the
         * same as no token.
         */
        private const val NO_API_TOKEN = "NOTHING_API_TOKEN"
        private const val DID_PLAY_LEVEL_CHECK = "DID_PLAY_LEVEL_CHECK"
        private const val SESSION_COUNT = "SESSION_COUNT"

        const val PLAY_SPEED_SETTING = "PLAY_SPEED_SETTING"
        private const val REPEAT_USER_SPEECH_SETTING = "REPEAT_USER_SPEECH_SETTING"
        const val AUTO_START_STT_SETTING = "AUTO_START_STT_SETTING"
        private const val PLAY_SOUND_EFFECT_SETTING = "PLAY_SOUND_EFFECT_SETTING"
        private const val ALWAYS_SHOW_AI_MESSAGE_SETTING = "ALWAYS_SHOW_AI_MESSAGE_SETTING"
        private const val DID_REQUEST_RECORD_AUDIO_PERMISSION = "DID_REQUEST_RECORD_AUDIO_PERMISSION"

        private fun getSharedPreferences(context: Context) = context.getSharedPreferences(EDISON_PREF, Context.MODE_PRIVATE)

        /**
         * This file is kept apart from EDISON_PREF, and here it is only read, for the EDISON_ENV
         * key.
         */
        private fun getDebugSharedPreferences(context: Context) = context.getSharedPreferences("DEBUG_PREFS", Context.MODE_PRIVATE)

        fun saveShadowingResultScore(context: Context, lessonId: Int, score: Int) {
            // Only the top is clamped, so 130 is stored as 100 while -5 is stored unchanged. A
            // stored -1 reads back the same as no score.
            val bounded = if (score > 100) 100 else score
            val editor: SharedPreferences.Editor = getSharedPreferences(context).edit()
            editor.putInt(shadowingResultKey(lessonId), bounded)
            editor.apply()
            editor.commit()
            Timber.i("writeToken")
        }

        fun readShadowingResultScore(context: Context, lessonId: Int): Int {
            // -1 means no score has been saved for this lesson.
            val score = getSharedPreferences(context).getInt(shadowingResultKey(lessonId), -1)
            Timber.i("readUserId")
            return score
        }

        private fun shadowingResultKey(lessonId: Int): String {
            return "$SHADOWING_RESULTS$lessonId"
        }

        fun saveUserId(context: Context, userId: Int) {
            val editor: SharedPreferences.Editor = getSharedPreferences(context).edit()
            editor.putInt(USER_ID, userId)
            editor.apply()
            editor.commit()
            // The preference is written first, and then the in-memory user id held by
            // EdisonUserManager is updated to the same value.
            EdisonUserManager.changeMyUserId(userId)
            Timber.i("saveUserId")
        }

        fun readUserId(context: Context): Int? {
            val score = getSharedPreferences(context).getInt(USER_ID, -1)
            Timber.i("readUserId")
            // Only positive ids count. A missing key (-1) or a stored 0 both give null.
            return if ((score > 0)) score else null
        }

        fun writeToken(context: Context, token: String) {
            val editor: SharedPreferences.Editor = getSharedPreferences(context).edit()
            editor.putString(API_TOKEN, token)
            editor.apply()
            editor.commit()
            Timber.i("writeToken")
        }

        fun readToken(context: Context): String? {
            val token = getSharedPreferences(context).getString(API_TOKEN, NO_API_TOKEN)
            Timber.i("readToken")
            // An absent key returns the sentinel, so a missing token is reported as null rather
            // than as a string.
            return if (token == NO_API_TOKEN) null else token
        }

        fun readDidPlayLevelCheck(context: Context): Boolean {
            return getSharedPreferences(context).getBoolean(DID_PLAY_LEVEL_CHECK, false)
        }

        fun writeDidPlayLevelCheck(context: Context) {
            // This returns early when the flag is already true. Nothing here ever sets it back to
            // false.
            if (readDidPlayLevelCheck(context)) return
            val editor: SharedPreferences.Editor = getSharedPreferences(context).edit()
            editor.putBoolean(DID_PLAY_LEVEL_CHECK, true)
            editor.apply()
            editor.commit()
        }

        /**
         * The count is private and is used only by countUpSessionCount, which reads it before
         * writing.
         */
        private fun readSessionCount(context: Context): Int {
            return getSharedPreferences(context).getInt(SESSION_COUNT, 0)
        }

        fun countUpSessionCount(context: Context) {
            val editor: SharedPreferences.Editor = getSharedPreferences(context).edit()
            // This reads the current count and writes one more, so 4 becomes 5. A missing key
            // starts from 0, so the first call stores 1.
            editor.putInt(SESSION_COUNT, readSessionCount(context) + 1)
            editor.apply()
            editor.commit()
        }

        /**
         * This always writes true, and no method here writes false.
         */
        fun writeDidRequestRecordAudioPermission(context: Context) {
            val editor: SharedPreferences.Editor = getSharedPreferences(context).edit()
            editor.putBoolean(DID_REQUEST_RECORD_AUDIO_PERMISSION, true)
            editor.apply()
            editor.commit()
        }

        fun readDidRequestRecordAudioPermission(context: Context): Boolean {
            return getSharedPreferences(context).getBoolean(DID_REQUEST_RECORD_AUDIO_PERMISSION, false)
        }

        fun readPlaySpeedSetting(context: Context): PlaySpeed {
            val sharedPrefs = getSharedPreferences(context)
            // A missing key defaults to NORMAL.index, which is 1. PlaySpeed.from also maps any
            // unknown stored index to NORMAL, so a stored 7 reads back as NORMAL.
            val speedLevel = sharedPrefs.getInt(PLAY_SPEED_SETTING, PlaySpeed.NORMAL.index)
            return PlaySpeed.from(speedLevel)
        }

        /**
         * The raw index is stored without checking. Out-of-range values are only handled on read
         * by PlaySpeed.from.
         */
        fun writePlaySpeedSetting(context: Context, speedLevel: Int) {
            val editor: SharedPreferences.Editor = getSharedPreferences(context).edit()
            editor.putInt(PLAY_SPEED_SETTING, speedLevel)
            editor.apply()
            editor.commit()
        }

        fun readRepeatUserSpeechSetting(context: Context): Boolean {
            // This defaults to on when never written.
            return getSharedPreferences(context).getBoolean(REPEAT_USER_SPEECH_SETTING, true)
        }

        fun writeRepeatUserSpeechSetting(context: Context, isOn: Boolean) {
            val editor: SharedPreferences.Editor = getSharedPreferences(context).edit()
            editor.putBoolean(REPEAT_USER_SPEECH_SETTING, isOn)
            editor.apply()
            editor.commit()
        }

        fun readAutoStartSttSetting(context: Context): Boolean {
            // This defaults to off when never written.
            return getSharedPreferences(context).getBoolean(AUTO_START_STT_SETTING, false)
        }

        fun writeAutoStartSttSetting(context: Context, isOn: Boolean) {
            val editor: SharedPreferences.Editor = getSharedPreferences(context).edit()
            editor.putBoolean(AUTO_START_STT_SETTING, isOn)
            editor.apply()
            editor.commit()
        }

        fun readPlaySoundEffectSetting(context: Context): Boolean {
            // This defaults to on when never written.
            return getSharedPreferences(context).getBoolean(PLAY_SOUND_EFFECT_SETTING, true)
        }

        fun writePlaySoundEffectSetting(context: Context, isOn: Boolean) {
            val editor: SharedPreferences.Editor = getSharedPreferences(context).edit()
            editor.putBoolean(PLAY_SOUND_EFFECT_SETTING, isOn)
            editor.apply()
            editor.commit()
        }

        fun readAlwaysShowAiMessageSetting(context: Context): Boolean {
            // This defaults to off when never written.
            return getSharedPreferences(context).getBoolean(ALWAYS_SHOW_AI_MESSAGE_SETTING, false)
        }

        fun writeAlwaysShowAiMessageSetting(context: Context, isOn: Boolean) {
            val editor: SharedPreferences.Editor = getSharedPreferences(context).edit()
            editor.putBoolean(ALWAYS_SHOW_AI_MESSAGE_SETTING, isOn)
            editor.apply()
            editor.commit()
        }

        fun readDebugEnvironment(context: Context): EdisonEnvironmentManager.DebugEnvironment {
            // STG's env string is the fallback twice. getString returns it when the key is
            // missing, and the elvis operator covers a null result.
            val debugEnv =  getDebugSharedPreferences(context)
                .getString("EDISON_ENV",
                    EdisonEnvironmentManager.DebugEnvironment.STG.env)
                ?: EdisonEnvironmentManager.DebugEnvironment.STG.env
            return EdisonEnvironmentManager.DebugEnvironment.getDebugEnvironment(debugEnv)
        }

        fun clear(context: Context) {
        }
    }
}
