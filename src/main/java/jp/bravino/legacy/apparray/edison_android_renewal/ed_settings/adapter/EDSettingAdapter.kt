/*
 * Backs a settings list in which each row position matches a SettingItem rawValue. For that item,
 * getView builds a new radio-button or switch view, seeds it with the stored value, and gives it a
 * callback that writes the user's change straight back. Play speed and the four on/off settings go
 * through EdisonPreferenceHelper. The recognition abort speed is kept as an int in the app's
 * DataStore and is read and written here through runBlocking, so the view gets a plain value. The
 * row count is the number of SettingItem entries, so positions 0 to 5 each produce one row.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_settings.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey

import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.PlaySpeed
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.ed_settings.view.EDSettingRadioButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_settings.view.EDSettingSwitchView

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDSettingAdapter(private val context: Context) : BaseAdapter() {
    /**
     * Preferences DataStore taken from the context once; it is used only for the recognition abort
     * speed key.
     */
    private val edisonDataStore: DataStore<Preferences> = context.edisonDataStore

    override fun getCount(): Int {
        return countWithAndroidVersion
    }

    /**
     * Rows are built from the position alone, so no item object or stable id is offered.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(rawPosition: Int, convertView: View?, parent: ViewGroup?): View {
        // Raw and mapped positions are equal, so row n is the SettingItem whose rawValue is n; for
        // example, row 2 is REPEAT_USER_SPEECH.
        val position = positionWithAndroidVersion(rawPosition)
        if (position == SettingItem.PLAY_SPEED.rawValue) {
            val v = EDSettingRadioButtonView(context)
            // Labels come from the PlaySpeed titles in SLOW, NORMAL, FAST order. The selected
            // index read from the helper and the index passed back on change both follow that
            // order.
            v.setup(
                "音声再生速度",
                listOf(context.getString(PlaySpeed.SLOW.title), context.getString(PlaySpeed.NORMAL.title), context.getString(PlaySpeed.FAST.title)),
                EdisonPreferenceHelper.readPlaySpeedSetting(context).index
            ) { positionValue ->
                EdisonPreferenceHelper.writePlaySpeedSetting(context, positionValue)
            }
            return v
        }

        // The stored value is the selected index itself. With nothing saved yet, the read gives 1,
        // so the middle label 普通 starts selected; tapping 速い stores 2.
        if (position == SettingItem.RECOGNITION_ABORT_SPEED.rawValue) {
            val v = EDSettingRadioButtonView(context)
            v.setup(
                "音声認識打ち切り速度",
                listOf("遅い", "普通", "速い"),
                readRecognitionAbortSpeedSetting()
            ) { positionValue ->
                writeRecognitionAbortSpeedSetting(positionValue)
            }
            return v
        }

        if (position == SettingItem.REPEAT_USER_SPEECH.rawValue) {
            val v = EDSettingSwitchView(context)
            v.setup(
                "音声入力復唱",
                EdisonPreferenceHelper.readRepeatUserSpeechSetting(context)
            ) { positionValue ->
                EdisonPreferenceHelper.writeRepeatUserSpeechSetting(context, positionValue)
            }
            return v
        }

        if (position == SettingItem.AUTO_START_STT.rawValue) {
            val v = EDSettingSwitchView(context)
            v.setup(
                "音声入力自動スタート",
                EdisonPreferenceHelper.readAutoStartSttSetting(context)
            ) { positionValue ->
                EdisonPreferenceHelper.writeAutoStartSttSetting(context, positionValue)
            }
            return v
        }

        if (position == SettingItem.PLAY_SOUND_EFFECT.rawValue) {
            val v = EDSettingSwitchView(context)
            v.setup(
                "効果音再生",
                EdisonPreferenceHelper.readPlaySoundEffectSetting(context)
            ) { positionValue ->
                EdisonPreferenceHelper.writePlaySoundEffectSetting(context, positionValue)
            }
            return v
        }

        if (position == SettingItem.ALWAYS_SHOW_AI_MESSAGE.rawValue) {
            val v = EDSettingSwitchView(context)
            v.setup(
                "相手字幕常時表示",
                EdisonPreferenceHelper.readAlwaysShowAiMessageSetting(context)
            ) { positionValue ->
                EdisonPreferenceHelper.writeAlwaysShowAiMessageSetting(context, positionValue)
            }
            return v
        }

        // Reached only for a position with no matching SettingItem; it returns an empty
        // placeholder view.
        return View(context)
    }

    // 音声認識アボート速度設定
    private fun readRecognitionAbortSpeedSetting(): Int = runBlocking {
        readRecognitionAbortSpeedSettingFlow().first()
    }

    private fun readRecognitionAbortSpeedSettingFlow(): Flow<Int> {
        // A missing key maps to 1, the middle choice.
        return edisonDataStore.data.map { prefs -> prefs[PreferenceKeys.RECOGNITION_ABORT_SPEED_SETTING] ?: 1 }
    }

    private fun writeRecognitionAbortSpeedSetting(speedLevel: Int): Preferences {
        // edit applies the change as one transaction and returns once it is written. runBlocking
        // waits for that and returns the updated Preferences, which the callback in getView does
        // not use.
        return runBlocking {
            edisonDataStore.edit { prefs ->
                prefs[PreferenceKeys.RECOGNITION_ABORT_SPEED_SETTING] = speedLevel
            }
        }
    }

    /** position をそのまま返す */
    private fun positionWithAndroidVersion(rawPosition: Int): Int {
        return rawPosition
    }

    private object PreferenceKeys {
        /**
         * The key name is the stored identifier; renaming it would stop reads from finding values
         * saved under the old name.
         */
        val RECOGNITION_ABORT_SPEED_SETTING = intPreferencesKey("RECOGNITION_ABORT_SPEED_SETTING")
    }

    /** Setting Item列挙型 */
    enum class SettingItem(val rawValue: Int) {
        /** 音声再生速度 */
        PLAY_SPEED(0),
        /** 音声認識打ち切り速度 */
        RECOGNITION_ABORT_SPEED(1),
        /** 音声入力復唱 */
        REPEAT_USER_SPEECH(2),
        /** 音声入力自動スタート */
        AUTO_START_STT(3),
        /** 効果音再生 */
        PLAY_SOUND_EFFECT(4),
        /** 相手字幕常時表示 */
        ALWAYS_SHOW_AI_MESSAGE(5),
    }

    /**
     * Six entries, so getCount reports six rows. A new entry adds a row that falls through to the
     * empty view until getView handles it.
     */
    private val countWithAndroidVersion: Int
        get() = SettingItem.values().count()
}
