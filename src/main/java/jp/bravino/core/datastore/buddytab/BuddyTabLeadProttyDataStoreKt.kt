/*
 * Binds a process-wide DataStore for the step-flag entity to one JSON file encoded by its
 * serializer; the dataStore delegate returns the same instance on every access.
 */
@file:JvmName("BuddyTabLeadProttyDataStoreKt")

package jp.bravino.core.datastore.buddytab

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import jp.bravino.core.datastore.buddytab.entity.BuddyTabLeadProttyEntity
import jp.bravino.core.datastore.buddytab.serializer.BuddyTabLeadProttySerializer

val Context.buddyTabLeadProttyDataStore: DataStore<BuddyTabLeadProttyEntity> by dataStore(
    fileName = "buddy_tab_lead_protty.json",
    serializer = BuddyTabLeadProttySerializer()
)
