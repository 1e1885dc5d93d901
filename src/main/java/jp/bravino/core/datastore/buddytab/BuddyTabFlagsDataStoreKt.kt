/*
 * Declares the Context extension DataStore for the flags entity, kept in buddy_tab_flags.json and
 * encoded by BuddyTabFlagsSerializer; the dataStore delegate keeps one instance per process.
 */
@file:JvmName("BuddyTabFlagsDataStoreKt")

package jp.bravino.core.datastore.buddytab

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import jp.bravino.core.datastore.buddytab.entity.BuddyTabFlagsEntity
import jp.bravino.core.datastore.buddytab.serializer.BuddyTabFlagsSerializer

val Context.buddyTabFlagsDataStore: DataStore<BuddyTabFlagsEntity> by dataStore(
    fileName = "buddy_tab_flags.json",
    serializer = BuddyTabFlagsSerializer(),
)
