/*
 * Extension functions on a preferences DataStore observe, add to and reset a string set stored
 * under CurriculumLeadingDataStore.KEY. Observers get null until the key is first written.
 * Clearing stores an empty set rather than removing the key.
 */
@file:JvmName("CurriculumLeadingDataStoreKt")

package jp.bravino.data.leading.source.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun DataStore<Preferences>.observeCurriculumLeadingSet(): Flow<Set<String>?> =
    this.data.map { preferences ->
        preferences[CurriculumLeadingDataStore.KEY]
    }

internal suspend fun DataStore<Preferences>.updateCurriculumLeading(step: String) {
    edit { preferences ->
        val currentSet = preferences[CurriculumLeadingDataStore.KEY]
        // A step already in the set leaves it unchanged, and the first write creates a one-element
        // set.
        preferences[CurriculumLeadingDataStore.KEY] = currentSet?.plus(step) ?: setOf(step)
    }
}

suspend fun DataStore<Preferences>.clearCurriculumLeading() {
    edit { preferences ->
        preferences[CurriculumLeadingDataStore.KEY] = emptySet()
    }
}
