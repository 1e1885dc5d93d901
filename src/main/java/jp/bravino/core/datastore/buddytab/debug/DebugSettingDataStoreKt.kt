/*
 * Provides a per-Context DataStore that persists DebugSettingEntity to a file through
 * DebugSettingSerializer.
 */
@file:JvmName("DebugSettingDataStoreKt")

package jp.bravino.core.datastore.buddytab.debug

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

/**
 * The dataStore delegate keeps one instance per process for this file.
 */
internal val Context.debugSettingDataStore: DataStore<DebugSettingEntity> by dataStore(
    fileName = "debug_setting.json",
    serializer = DebugSettingSerializer(),
)
