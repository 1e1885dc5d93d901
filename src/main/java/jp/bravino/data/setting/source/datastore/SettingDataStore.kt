/*
 * Maps each app setting to a typed key in a Preferences DataStore and gives it two extension
 * functions. The reader maps the store's data flow to the value and falls back to a default while
 * the key is absent. The writer saves a new value through edit. Each reader maps the whole
 * Preferences snapshot, so saving any key makes every active reader emit again, maybe with an
 * unchanged value. Read errors from the data flow are not caught here and reach the collector.
 */
package jp.bravino.data.setting.source.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Private to this file, so the keys are only read and written through the extension functions
 * below.
 */
private object SettingDataStore {
    const val DEFAULT_SPEECH_SPEED = 1.0f

    const val DEFAULT_ABORT_SPEED = 1

    /**
     * These strings are the names stored on disk; renaming one leaves the saved value unreachable,
     * and its reader falls back to the default.
     */
    private object Keys {
        const val SPEECH_SPEED = "SETTING_SPEECH_SPEED"
        const val RECOGNITION_ABORT_SPEED = "SETTING_RECOGNITION_ABORT_SPEED"
        const val USER_INPUT_REPEAT = "SETTING_USER_INPUT_REPEAT"
        const val AUTO_INPUT_START = "SETTING_AUTO_INPUT_START"
        const val SOUND_EFFECT = "SETTING_SOUND_EFFECT"
        const val BACKGROUND_MUSIC = "SETTING_BACKGROUND_MUSIC"
        const val BUDDY_SCRIPT = "SETTING_BUDDY_SCRIPT"
    }

    /**
     * Each name is bound here to one value type, and every reader and writer below uses only these
     * keys.
     */
    val SPEECH_SPEED = floatPreferencesKey(Keys.SPEECH_SPEED)
    val RECOGNITION_ABORT_SPEED = intPreferencesKey(Keys.RECOGNITION_ABORT_SPEED)
    val USER_INPUT_REPEAT = booleanPreferencesKey(Keys.USER_INPUT_REPEAT)
    val AUTO_INPUT_START = booleanPreferencesKey(Keys.AUTO_INPUT_START)
    val SOUND_EFFECT = booleanPreferencesKey(Keys.SOUND_EFFECT)
    val BACKGROUND_MUSIC = booleanPreferencesKey(Keys.BACKGROUND_MUSIC)
    val BUDDY_SCRIPT = booleanPreferencesKey(Keys.BUDDY_SCRIPT)
}

/**
 * Each setting reads its default until it has been saved; the defaults match the ones the setting
 * screen starts from.
 */
fun DataStore<Preferences>.speechSpeed(): Flow<Float> =
    data.map { it[SettingDataStore.SPEECH_SPEED] ?: SettingDataStore.DEFAULT_SPEECH_SPEED }

/**
 * edit applies the change as one atomic transaction and returns once it is persisted, after which
 * speechSpeed emits the new value.
 */
suspend fun DataStore<Preferences>.saveSpeechSpeed(speed: Float) {
    edit { it[SettingDataStore.SPEECH_SPEED] = speed }
}

/**
 * An absent key reads as DEFAULT_ABORT_SPEED, 1; any saved Int, including zero or a negative
 * number, is returned unchanged.
 */
fun DataStore<Preferences>.recognitionAbortSpeed(): Flow<Int> =
    data.map { it[SettingDataStore.RECOGNITION_ABORT_SPEED] ?: SettingDataStore.DEFAULT_ABORT_SPEED }

suspend fun DataStore<Preferences>.saveRecognitionAbortSpeed(speed: Int) {
    edit { it[SettingDataStore.RECOGNITION_ABORT_SPEED] = speed }
}

/**
 * Reads true until the first save.
 */
fun DataStore<Preferences>.userInputRepeatSetting(): Flow<Boolean> =
    data.map { it[SettingDataStore.USER_INPUT_REPEAT] ?: true }

suspend fun DataStore<Preferences>.saveUserInputRepeatSetting(enabled: Boolean) {
    edit { it[SettingDataStore.USER_INPUT_REPEAT] = enabled }
}

fun DataStore<Preferences>.autoInputStartSetting(): Flow<Boolean> =
    data.map { it[SettingDataStore.AUTO_INPUT_START] ?: false }

suspend fun DataStore<Preferences>.saveAutoInputStartSetting(enabled: Boolean) {
    edit { it[SettingDataStore.AUTO_INPUT_START] = enabled }
}

fun DataStore<Preferences>.soundEffectSetting(): Flow<Boolean> =
    data.map { it[SettingDataStore.SOUND_EFFECT] ?: true }

suspend fun DataStore<Preferences>.saveSoundEffectSetting(enabled: Boolean) {
    edit { it[SettingDataStore.SOUND_EFFECT] = enabled }
}

fun DataStore<Preferences>.backgroundMusicSetting(): Flow<Boolean> =
    data.map { it[SettingDataStore.BACKGROUND_MUSIC] ?: true }

suspend fun DataStore<Preferences>.saveBackgroundMusicSetting(enabled: Boolean) {
    edit { it[SettingDataStore.BACKGROUND_MUSIC] = enabled }
}

fun DataStore<Preferences>.buddyScriptSetting(): Flow<Boolean> =
    data.map { it[SettingDataStore.BUDDY_SCRIPT] ?: false }

suspend fun DataStore<Preferences>.saveBuddyScriptSetting(showAlways: Boolean) {
    edit { it[SettingDataStore.BUDDY_SCRIPT] = showAlways }
}
