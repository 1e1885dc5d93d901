/*
 * Keeps curriculum flags in a Preferences DataStore and exposes subscription status as flows. The
 * snackbar status is read as a nullable flow and reset to the free-user id. The level-check flag
 * is set only for premium users, and the ongoing level id is overwritten on each save.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import jp.bravino.data.user.source.datastore.subscriptionStatus
import jp.bravino.domain.user.model.SubscriptionStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DefaultCurriculumLocalDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : CurriculumLocalDataSource {

    override fun subscriptionStatus(): Flow<Int> =
        dataStore.subscriptionStatus()

    /**
     * Emits null until a snackbar status is first written, because the key is absent before then.
     */
    override fun subscriptionStatusForSnackbarFlow(): Flow<Int?> =
        dataStore.data.map {
            it[PreferenceKeys.STATUS_FOR_SNACKBAR]
        }

    override suspend fun resetSubscriptionStatusForSnackbar() {
        dataStore.edit {
            // Writes the free-user id rather than removing the key, so the flow then emits that
            // id, not null.
            it[PreferenceKeys.STATUS_FOR_SNACKBAR] = SubscriptionStatus.FREE_USER.id
        }
    }

    override suspend fun levelCheckDoneIfNeeded() {
        // first() reads a single snapshot, so later status changes do not rerun this check.
        val status = dataStore.subscriptionStatus().first()
        // For non-premium users nothing is written, so an earlier true value is left unchanged.
        if (SubscriptionStatus.fromStatus(status).isPremiumUser())
            dataStore.edit {
                it[PreferenceKeys.LEVEL_CHECK_DONE] = true
            }
    }

    override suspend fun saveOngoingCurriculumLevelId(id: Long) {
        dataStore.edit {
            it[PreferenceKeys.LEVEL_ID] = id
        }
    }

    /**
     * These strings are the stored key names, so renaming one would make values already saved
     * unreachable.
     */
    private object PreferenceKeys {
        val STATUS_FOR_SNACKBAR = intPreferencesKey(
            "SUBSCRIPTION_STATUS_FOR_SNACKBAR"
        )
        val LEVEL_CHECK_DONE = booleanPreferencesKey(
            "LEVEL_CHECK_DONE"
        )
        val LEVEL_ID = longPreferencesKey(
            "ONGOING_CURRICULUM_LEVEL_ID"
        )
    }
}
