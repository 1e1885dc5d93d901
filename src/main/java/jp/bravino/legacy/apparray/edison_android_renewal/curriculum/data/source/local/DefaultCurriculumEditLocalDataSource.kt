/*
 * Reads the curriculum notes from a Preferences DataStore, mapping each preferences snapshot to
 * the notes string, or to an empty string when the key is unset.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultCurriculumEditLocalDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : CurriculumEditLocalDataSource {

    /**
     * Emits on every DataStore change, including changes to other keys, so the same notes can be
     * emitted repeatedly.
     */
    override fun notesForCurriculumFlow(): Flow<String> =
        dataStore.data.map { preference ->
            preference[PreferenceKeys.NOTES_FOR_CURRICULUM] ?: ""
        }

    private object PreferenceKeys {
        val NOTES_FOR_CURRICULUM = stringPreferencesKey("NOTES_FOR_CURRICULUM")
    }
}
