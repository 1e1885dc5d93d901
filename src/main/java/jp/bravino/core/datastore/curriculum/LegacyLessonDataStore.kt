/*
 * Keeps a list of lesson IDs in a Preferences DataStore as a string set, converting them to
 * strings on write and back to Longs on read.
 */
package jp.bravino.core.datastore.curriculum

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LegacyLessonDataStore @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : LegacyLessonLocalDataSource {
    override fun getStream(): Flow<List<Long>> {
        return dataStore.data.map { prefs ->
            val set = prefs[KEY]
            // A missing key yields an empty list; entries that do not parse as Long are skipped.
            set?.mapNotNull { it.toLongOrNull() } ?: emptyList()
        }
    }

    override suspend fun update(lessonIds: List<Long>) {
        dataStore.edit { prefs ->
            prefs[KEY] = lessonIds.map { it.toString() }.toSet()
        }
    }

    companion object {
        private val KEY = stringSetPreferencesKey("legacy_lesson_ids")
    }
}
