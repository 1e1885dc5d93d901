package jp.bravino.data.setting.source.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

private object SettingDataStore {
    /**
     * Speech speed used when no value has been saved yet.
     */
    const val DEFAULT_SPEECH_SPEED = 1.0f

    /**
     * Recognition abort speed used when no value has been saved yet.
     */
    const val DEFAULT_ABORT_SPEED = 1

    private object Keys {
        /**
         * These strings are the names persisted on disk; renaming one drops the user's saved value
         * for that setting.
         */
        const val SPEECH_SPEED = "SETTING_SPEECH_SPEED"
        const val RECOGNITION_ABORT_SPEED = "SETTING_RECOGNITION_ABORT_SPEED"
        const val USER_INPUT_REPEAT = "SETTING_USER_INPUT_REPEAT"
        const val AUTO_INPUT_START = "SETTING_AUTO_INPUT_START"
        const val SOUND_EFFECT = "SETTING_SOUND_EFFECT"
        const val BACKGROUND_MUSIC = "SETTING_BACKGROUND_MUSIC"
        const val BUDDY_SCRIPT = "SETTING_BUDDY_SCRIPT"
    }

    /**
     * Each key's type must match what was written under that name, since reading a name with a
     * different type fails.
     */
    val SPEECH_SPEED = floatPreferencesKey(Keys.SPEECH_SPEED)
    val RECOGNITION_ABORT_SPEED = intPreferencesKey(Keys.RECOGNITION_ABORT_SPEED)
    val USER_INPUT_REPEAT = booleanPreferencesKey(Keys.USER_INPUT_REPEAT)
    val AUTO_INPUT_START = booleanPreferencesKey(Keys.AUTO_INPUT_START)
    val SOUND_EFFECT = booleanPreferencesKey(Keys.SOUND_EFFECT)
    val BACKGROUND_MUSIC = booleanPreferencesKey(Keys.BACKGROUND_MUSIC)
    val BUDDY_SCRIPT = booleanPreferencesKey(Keys.BUDDY_SCRIPT)
}
