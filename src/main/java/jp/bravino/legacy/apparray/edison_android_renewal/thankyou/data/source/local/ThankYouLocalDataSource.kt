package jp.bravino.legacy.apparray.edison_android_renewal.thankyou.data.source.local

import kotlinx.coroutines.flow.Flow

/**
 * Local persistence for thank-you page state, the snackbar subscription status and content
 * tutorial progress.
 */
interface ThankYouLocalDataSource {
    suspend fun thankYouPageShown()

    /**
     * Null means no status has been stored yet.
     */
    fun subscriptionStatusForSnackbarFlow(): Flow<Int?>

    /**
     * Stores the free-user status as the subscription status used for the snackbar.
     */
    suspend fun resetSubscriptionStatusForSnackbar()

    suspend fun setContentTutorialReady()
}
