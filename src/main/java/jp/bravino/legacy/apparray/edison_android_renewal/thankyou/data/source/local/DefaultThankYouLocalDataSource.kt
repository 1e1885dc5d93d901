/*
 * Persists thank-you screen state in a Preferences DataStore: a shown flag, an integer
 * subscription status exposed as a flow for a snackbar, and a content tutorial step. Writes are
 * suspend edits, and the status flow emits null until a value has been stored.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.thankyou.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import jp.bravino.domain.user.model.SubscriptionStatus
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.appendDoneContentTutorialStep
import jp.bravino.legacy.apparray.edison_android_renewal.leading.data.ContentTutorialStep
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultThankYouLocalDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : ThankYouLocalDataSource {
    override suspend fun thankYouPageShown() {
        dataStore.edit {
            // Only ever set to true here; nothing in this class clears it.
            it[PreferenceKeys.THANK_YOU_PAGE_SHOWN] = true
        }
    }

    override fun subscriptionStatusForSnackbarFlow(): Flow<Int?> {
        // Re-emits on every DataStore change; null when the key has never been written.
        return dataStore.data.map { it[PreferenceKeys.SUBSCRIPTION_STATUS_FOR_SNACKBAR] }
    }

    override suspend fun resetSubscriptionStatusForSnackbar() {
        dataStore.edit {
            // Resetting writes the free-user id instead of removing the key, so readers then get a
            // value, not null.
            it[PreferenceKeys.SUBSCRIPTION_STATUS_FOR_SNACKBAR] =
                SubscriptionStatus.FREE_USER.id
        }
    }

    override suspend fun setContentTutorialReady() {
        dataStore.appendDoneContentTutorialStep(ContentTutorialStep.READY)
    }

    /**
     * The key strings are the stored names, so renaming one loses previously saved values.
     */
    private object PreferenceKeys {
        val THANK_YOU_PAGE_SHOWN = booleanPreferencesKey("THANK_YOU_PAGE_SHOWN")
        val SUBSCRIPTION_STATUS_FOR_SNACKBAR = intPreferencesKey("SUBSCRIPTION_STATUS_FOR_SNACKBAR")
    }
}
