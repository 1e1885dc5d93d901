/*
 * Exposes one lazily created DataStore for the speech-to-text settings file on any Context.
 */
@file:JvmName("BraviNoSttSettingDataStoreKt")

package jp.bravino.core.datastore.speechtotext

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import jp.bravino.core.datastore.speechtotext.entity.BraviNoSttSettingEntity
import jp.bravino.core.datastore.speechtotext.serializer.BraviNoSttSettingSerializer

/**
 * Keep this the only DataStore opened on this file, because two active instances on the same file
 * fail when accessed.
 */
val Context.braviNoSttSettingDataStore: DataStore<BraviNoSttSettingEntity>
        by dataStore(
            fileName = "bravino_stt_setting.json",
            serializer = BraviNoSttSettingSerializer()
        )
