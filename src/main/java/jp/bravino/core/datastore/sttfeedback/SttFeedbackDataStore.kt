/*
 * Keeps one boolean feedback-reported flag in a Preferences DataStore. stream maps each
 * preferences snapshot to the flag, and update writes it in a transactional edit, so collectors of
 * stream see each new value.
 */
package jp.bravino.core.datastore.sttfeedback

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class SttFeedbackDataStore @Inject constructor(
    private val datastore: DataStore<Preferences>
) : SttFeedbackLocalDataSource {

    /**
     * Stream of feedback reported flag.
     */
    override val stream: Flow<Boolean>
        get() = datastore.data.map {
            // A missing key, as before the first update, reads as false.
            it[Keys.HAS_REPORTED_FEEDBACK] ?: false
        }

    /**
     * Update feedback reported flag.
     */
    override suspend fun update(reported: Boolean) {
        datastore.edit {
            it[Keys.HAS_REPORTED_FEEDBACK] = reported
        }
    }

    /**
     * Preference keys used in this datastore.
     */
    private object Keys {
        /**
         * Saved values live under this string, so changing it would stop earlier values from being
         * read.
         */
        val HAS_REPORTED_FEEDBACK = booleanPreferencesKey("HAS_REPORTED_STT_FEEDBACK")
    }
}
