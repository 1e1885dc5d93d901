/*
 * Gives every Context a DataStore of feature flags, persisted to a feature_flag.json file and
 * converted to and from FeatureFlagEntity by FeatureFlagSerializer.
 */
@file:JvmName("FeatureFlagDataStoreKt")

package jp.bravino.core.datastore.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import jp.bravino.core.datastore.config.entity.FeatureFlagEntity
import jp.bravino.core.datastore.config.serializer.FeatureFlagSerializer

val Context.featureFlagDataStore: DataStore<FeatureFlagEntity> by dataStore(
  fileName = "feature_flag.json",
  serializer = FeatureFlagSerializer()
)
