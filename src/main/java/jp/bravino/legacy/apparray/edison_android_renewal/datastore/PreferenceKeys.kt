package jp.bravino.legacy.apparray.edison_android_renewal.datastore

import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * The keys that Preference Datastore is managing.
 */
object PreferenceKeys {
    /**
     * コンテンツチュートリアルで完了した項目達
     */
    val CONTENT_TUTORIAL_DONE_STEPS = stringSetPreferencesKey("CONTENT_TUTORIAL_DONE_STEPS")
}
