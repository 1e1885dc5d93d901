/*
 * Provides a per-Context DataStore of ClientMissionEntity kept in client_mission.json and encoded
 * by ClientMissionSerializer.
 */
@file:JvmName("ClientMissionDataStoreKt")

package jp.bravino.core.datastore.buddytab

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import jp.bravino.core.datastore.buddytab.entity.ClientMissionEntity
import jp.bravino.core.datastore.buddytab.serializer.ClientMissionSerializer

/**
 * The delegate yields one shared instance per process, so the file is never opened by two
 * DataStores.
 */
val Context.clientMissionDataStore: DataStore<ClientMissionEntity> by dataStore(
    fileName = "client_mission.json",
    serializer = ClientMissionSerializer()
)
