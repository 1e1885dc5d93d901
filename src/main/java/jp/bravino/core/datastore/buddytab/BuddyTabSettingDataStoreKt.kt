/*
 * Exposes a JSON-file DataStore of BuddyTabSettingEntity on any Context, read and written through
 * BuddyTabSettingSerializer.
 */
@file:JvmName("BuddyTabSettingDataStoreKt")

package jp.bravino.core.datastore.buddytab

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import jp.bravino.core.datastore.buddytab.entity.BuddyTabSettingEntity
import jp.bravino.core.datastore.buddytab.serializer.BuddyTabSettingSerializer

/**
 * The dataStore delegate keeps one instance per process for this file name.
 */
val Context.buddyTabSettingDataStore: DataStore<BuddyTabSettingEntity> by dataStore(
    fileName = "buddy_tab_setting.json",
    serializer = BuddyTabSettingSerializer()
)
