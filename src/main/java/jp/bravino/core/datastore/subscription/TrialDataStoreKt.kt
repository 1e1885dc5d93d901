/*
 * Declares a Context extension giving a DataStore of TrialEntity, kept in the file trial.json and
 * encoded through TrialSerializer.
 */
@file:JvmName("TrialDataStoreKt")

package jp.bravino.core.datastore.subscription

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import jp.bravino.core.datastore.subscription.entity.TrialEntity
import jp.bravino.core.datastore.subscription.serializer.TrialSerializer

val Context.trialDataStore: DataStore<TrialEntity> by dataStore(
    fileName = "trial.json",
    serializer = TrialSerializer()
)
