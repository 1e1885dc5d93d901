/*
 * Exposes a Context-scoped DataStore that persists MissionActionEntity through
 * MissionActionSerializer. Its file name must not be reused by another DataStore in the same
 * process.
 */
@file:JvmName("MissionActionDataStoreKt")

package jp.bravino.core.datastore.buddytab

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import jp.bravino.core.datastore.buddytab.entity.MissionActionEntity
import jp.bravino.core.datastore.buddytab.serializer.MissionActionSerializer

val Context.missionActionDataStore: DataStore<MissionActionEntity> by dataStore(
    fileName = "mission_action.json",
    serializer = MissionActionSerializer(),
)
