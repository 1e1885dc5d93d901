/*
 * Gives every Context a DataStore of temporal configuration, persisted to a temporal_config.json
 * file and converted to and from TemporalConfigEntity by TemporalConfigSerializer.
 */
@file:JvmName("TemporalConfigDataStoreKt")

package jp.bravino.core.datastore.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import jp.bravino.core.datastore.config.entity.TemporalConfigEntity
import jp.bravino.core.datastore.config.serializer.TemporalConfigSerializer

val Context.temporalConfigDataStore: DataStore<TemporalConfigEntity> by dataStore(
  fileName = "temporal_config.json",
  serializer = TemporalConfigSerializer()
)
