/*
 * Declares the thank-you page's data operations, including a snackbar subscription status that can
 * be observed as a flow and reset.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.thankyou.data.source

import jp.bravino.domain.user.model.SubscriptionStatus

import kotlinx.coroutines.flow.Flow

interface ThankYouRepository {
    suspend fun thankYouPageShown()

    fun subscriptionStatusForSnackbarFlow(): Flow<SubscriptionStatus>

    suspend fun resetSubscriptionStatusForSnackbar()

    suspend fun setContentTutorialReady()
}
