/*
 * Keeps present-campaign state in two DataStores. A proto store holds the campaign record. A
 * preferences store holds the user id and the campaign ids whose popup was shown and which were
 * applied to. Each read is a Flow that emits again whenever its store changes. shouldShowPopup
 * joins the date-window check with a comparison of the stored popup id against the current
 * campaign id, so saving a campaign under a new id makes its popup eligible again.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import apparray.edison_android_renewal.proto.PresentCampaignPreferences

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.PresentDetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class DefaultPresentLocalDataSource @Inject constructor(
    private val presentDataStore: DataStore<PresentCampaignPreferences>,
    private val edisonDataStore: DataStore<Preferences>,
) :
    PresentLocalDataSource {

    override suspend fun savePresentDetail(data: PresentDetail) {
        // toBuilder starts from the stored record, so any field not set below keeps its previous
        // value.
        presentDataStore.updateData { input ->
            input.toBuilder()
                .setId(data.id)
                .setEnabled(data.enabled)
                .setTitle(data.title)
                .setStartDate(data.startDate)
                .setEndDate(data.endDate)
                .setImageUrl(data.imageUrl)
                .setButtonText(data.buttonText)
                .setTweetText(data.tweetText)
                .build()
        }
    }

    /**
     * Emits -1 while no user id has been stored.
     */
    override fun userId(): Flow<Long> = edisonDataStore.data.map { preferences ->
        preferences[PreferenceKeys.USER_ID] ?: -1L
    }

    // Enabled only while the current time lies within the campaign's start and end dates.
    override fun enabled(): Flow<Boolean> = presentDataStore.data.map { data ->

        if (!data.enabled) false
        else try {
            // Start and end strings must match this pattern exactly. An empty or malformed value
            // throws DateTimeParseException, which is reported and treated as disabled.
            val dateTimePattern = "yyyy-MM-dd HH:mm:ss"
            val dateFormat = DateTimeFormatter.ofPattern(dateTimePattern)
            val now = LocalDateTime.now()
            val startDateTime = LocalDateTime.parse(data.startDate, dateFormat)
            val endDateTime = LocalDateTime.parse(data.endDate, dateFormat)
            // Both ends are inclusive, and the check uses device-local time with no zone.
            now in startDateTime..endDateTime
        } catch (e: DateTimeParseException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }

    override suspend fun markAsPopupShown(id: String) {
        edisonDataStore.edit { preferences ->
            preferences[PreferenceKeys.POPUP_ID] = id
        }
    }

    override fun shouldShowPopup(): Flow<Boolean> = combine(
        enabled(),
        hasPopupBeenShown()
    ) { enabled, shown ->
        enabled && !shown
    }

    /**
     * A missing or empty stored id counts as not shown, even when the campaign id is also empty.
     */
    private fun hasPopupBeenShown(): Flow<Boolean> = combine(
        edisonDataStore.data,
        presentCampaign()
    ) { preferences, campaign ->
        !preferences[PreferenceKeys.POPUP_ID].isNullOrEmpty() && preferences[PreferenceKeys.POPUP_ID] == campaign.id
    }

    /**
     * Only one applied id is stored, so marking another id makes this return false for the earlier
     * one.
     */
    override fun hasBeenApplied(id: String): Flow<Boolean> =
        edisonDataStore.data.map { preferences ->
            preferences[PreferenceKeys.APPLIED_ID] == id
        }

    override suspend fun markAsApplied(id: String) {
        edisonDataStore.edit { preferences ->
            preferences[PreferenceKeys.APPLIED_ID] = id
        }
    }

    override fun presentCampaign(): Flow<PresentCampaignPreferences> =
        presentDataStore.data

    /**
     * These key names are what gets persisted, and renaming one loses the values saved under the
     * old name.
     */
    private object PreferenceKeys {
        val USER_ID = longPreferencesKey("USER_ID")
        val POPUP_ID = stringPreferencesKey("PRESENT_POPUP_ID")
        val APPLIED_ID = stringPreferencesKey("PRESENT_APPLIED_ID")
    }
}
