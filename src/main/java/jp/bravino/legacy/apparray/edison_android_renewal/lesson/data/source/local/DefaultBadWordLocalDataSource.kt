/*
 * Stores the bad-word list in Preferences DataStore under one string-set key and streams it back
 * as a list through the DataStore data flow.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultBadWordLocalDataSource
    @Inject
    constructor(private val dataStore: DataStore<Preferences>) : BadWordLocalDataSource {
        override suspend fun save(badWords: List<String>) {
            dataStore.edit {
                // Converting to a set drops duplicates and order, so observe may return words in
                // another order than saved; each save overwrites the previous set.
                it[Keys.BAD_WORDS] = badWords.toSet()
            }
        }

        // Emits an empty list until the key has been written, then re-emits on every preference
        // change.
        override fun observe(): Flow<List<String>> = dataStore.data.map { it[Keys.BAD_WORDS]?.toList() ?: emptyList() }

        private object Keys {
            val BAD_WORDS = stringSetPreferencesKey("BAD_WORDS")
        }
    }
