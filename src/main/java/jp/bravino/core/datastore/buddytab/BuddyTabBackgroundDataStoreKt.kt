/*
 * Declares the buddy tab background DataStore on Context; the dataStore delegate keeps one
 * instance per process, so this should be the only store opened on that file.
 */
@file:JvmName("BuddyTabBackgroundDataStoreKt")

package jp.bravino.core.datastore.buddytab

import android.content.Context
import androidx.datastore.dataStore
import jp.bravino.core.datastore.DataStoreConst.FileName
import jp.bravino.core.datastore.buddytab.serializer.BuddyTabBackgroundSerializer

val Context.buddyTabBackgroundDataStore by dataStore(
    fileName = FileName.BuddyTab.BACKGROUND,
    serializer = BuddyTabBackgroundSerializer()
)
