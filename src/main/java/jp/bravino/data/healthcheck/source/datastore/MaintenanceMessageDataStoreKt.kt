/*
 * Reads and writes the maintenance message on a Preferences DataStore through the single MESSAGE
 * key. Observers get an empty string until a message has been saved.
 */
@file:JvmName("MaintenanceMessageDataStoreKt")

package jp.bravino.data.healthcheck.source.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observe persisted maintenance message.
 */
fun DataStore<Preferences>.observeMaintenanceMessage(): Flow<String> = data.map { preferences ->
    preferences[MaintenanceMessageDataStore.MESSAGE] ?: ""
}

/**
 * Update or override the current maintenance message.
 */
suspend fun DataStore<Preferences>.saveOrUpdateMaintenanceMessage(
    message: String
) {
    // edit applies the write atomically, and each save replaces the previous value.
    edit {
        it[MaintenanceMessageDataStore.MESSAGE] = message
    }
}
