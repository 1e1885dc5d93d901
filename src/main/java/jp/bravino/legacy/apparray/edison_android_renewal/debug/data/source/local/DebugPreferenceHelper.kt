/*
 * Keeps debug-only settings, the all-contents-unlocked flag and the environment string, in the
 * private SharedPreferences file named by DEBUG_PREF. One editor is created at construction and
 * reused by every write, and each write commits at once. The unlock read falls back to false when
 * the key is absent.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import jp.bravino.core.network.EdisonDebugEnvironment

@Singleton
class DebugPreferenceHelper @Inject constructor(context: Context) {

    companion object {
        const val DEBUG_PREF = "DEBUG_PREFS"
        const val ARE_ALL_CONTENTS_UNLOCKED = "ARE_ALL_CONTENTS_UNLOCKED"
        const val EDISON_ENV = "EDISON_ENV"
    }

    private val sharedPrefs: SharedPreferences = context.getSharedPreferences(
        DEBUG_PREF, Context.MODE_PRIVATE
    )
    private val editor: SharedPreferences.Editor = sharedPrefs.edit()

    fun areAllContentsUnlocked(): Boolean {
        return sharedPrefs.getBoolean(ARE_ALL_CONTENTS_UNLOCKED, false)
    }

    fun unlockAllContents() {
        saveAreAllContentsUnlocked(true)
    }

    fun saveAreAllContentsUnlocked(unlocked: Boolean) {
        editor.putBoolean(ARE_ALL_CONTENTS_UNLOCKED, unlocked).apply()
        editor.commit()
    }

    fun updateEdisonEnv(env: String) {
        // What gets stored is the result of EdisonDebugEnvironment.setDefaultIfDoesNotExist, not
        // env itself.
        editor.putString(EDISON_ENV, EdisonDebugEnvironment.setDefaultIfDoesNotExist(env))
        editor.commit()
    }
}
