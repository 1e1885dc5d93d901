/*
 * Resolves the debug backend environment: LOCAL whenever the local URL system property is set;
 * otherwise the stored preference string goes to fromEnvString, which returns PROD for any input.
 */
package jp.bravino.core.network

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * A helper for debug network-related shared preferences.
 */
class NetworkDebugPreferenceHelper @Inject constructor(@ApplicationContext private val context: Context) {
    val edisonEnv: EdisonDebugEnvironment
        get() {
            // Checked first, so a running local server overrides any saved preference.
            if (System.getProperty(EdisonDebugEnvironment.LOCAL_URL) != null) return EdisonDebugEnvironment.LOCAL
            val env = context
                .getSharedPreferences(DEBUG_PREF, Context.MODE_PRIVATE)
                .getString(EDISON_ENV, EdisonDebugEnvironment.STG.env)
            return env.takeIf { it != null }?.let { EdisonDebugEnvironment.fromEnvString(it) }
                ?: EdisonDebugEnvironment.STG
        }

    companion object {
        const val EDISON_ENV = "EDISON_ENV"
        const val DEBUG_PREF = "DEBUG_PREFS"
    }
}
