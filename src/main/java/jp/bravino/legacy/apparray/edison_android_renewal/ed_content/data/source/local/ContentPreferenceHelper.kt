/*
 * Keeps a content version string in the private ED_CONTENT_PREF SharedPreferences file through one
 * shared editor, reading back 1.0.0 when nothing is stored and resetting to that value.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Helper class to handle communication with preferences on Content features
 */
class ContentPreferenceHelper @Inject constructor(
    @ApplicationContext context: Context
) {

    companion object {
        private const val CONTENT_PREF = "ED_CONTENT_PREF"
        private const val CONTENT_VERSION = "CONTENT_VERSION"

        /**
         * Returned by readContentVersion when the key is absent and written back by
         * resetContentVersion.
         */
        const val DEFAULT_CONTENT_VERSION = "1.0.0"
    }
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(CONTENT_PREF, Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor = sharedPreferences.edit()

    fun readContentVersion(): String? =
        sharedPreferences.getString(CONTENT_VERSION, DEFAULT_CONTENT_VERSION)

    /**
     * apply() queues the write asynchronously, then commit() on the same editor blocks until the
     * preferences are written to disk.
     */
    fun saveContentVersion(newVersion: String) {
        editor.putString(CONTENT_VERSION, newVersion).apply()
        // `commit()`で同期的にも保存する。
        editor.commit()
    }

    fun resetContentVersion() {
        editor.putString(CONTENT_VERSION, DEFAULT_CONTENT_VERSION) // `1.0.0` = DefaultValue
        // `commit()`で同期的に保存する。
        editor.commit()
    }
}
