/*
 * Gives every Context one DataStore for PresentCampaignPreferences, saved in the
 * present_campaign.pb file and encoded by PresentCampaignSerializer.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import apparray.edison_android_renewal.proto.PresentCampaignPreferences

val Context.presentCampaignDataStore: DataStore<PresentCampaignPreferences> by dataStore(
    fileName = "present_campaign.pb",
    serializer = PresentCampaignSerializer,
)
