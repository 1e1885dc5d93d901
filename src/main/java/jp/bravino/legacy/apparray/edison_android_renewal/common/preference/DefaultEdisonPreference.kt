/*
 * Stores the API token and user id in the injected SharedPreferences, and reads back the token,
 * the auto speech-to-text flag and the play speed, each under its own key from the companion
 * object. Every write takes a fresh editor for that call. When a key is missing, reads fall back
 * to defaults: the token becomes a blank string, the flag false, and the speed code 1, which is
 * passed through PlaySpeed.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.preference

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.PlaySpeed

@Singleton
class DefaultEdisonPreference @Inject constructor(
    private val preference: SharedPreferences
) : EdisonPreference {

    companion object {
        private const val API_TOKEN = "API_TOKEN"
        private const val USER_ID = "USER_ID"
        private const val AUTO_START_STT_SETTING = "AUTO_START_STT_SETTING"
        private const val PLAY_SPEED_SETTING = "PLAY_SPEED_SETTING"
    }

    override fun saveApiToken(apiToken: String) {
        val editor = preference.edit()
        editor.putString(
            API_TOKEN,
            apiToken
        )
        editor.apply()
        editor.apply()
    }
    override fun saveUserId(userId: Long) {
        val editor = preference.edit()
        editor.putInt(
            USER_ID,
            userId.toInt()
        )
        editor.apply()
        editor.apply()
    }

    /**
     * getString is declared nullable, so the elvis operator keeps the return type non-null
     * whatever the store holds.
     */
    override fun apiToken(): String {
        return preference.getString(
            API_TOKEN,
            ""
        ) ?: ""
    }

    override fun autoStartSttSetting(): Boolean {
        return preference.getBoolean(
            AUTO_START_STT_SETTING,
            false
        )
    }

    /**
     * The speed is stored as an Int code, not a Float, and PlaySpeed.from maps that code to the
     * value returned.
     */
    override fun playSpeedSetting(): Float {
        val value = preference.getInt(
            PLAY_SPEED_SETTING,
            1
        )
        return PlaySpeed.from(
            value
        ).value
    }

    override fun clearAll() {
        val editor = preference.edit()
        editor.clear()
        editor.commit()
        editor.apply()
    }
}
