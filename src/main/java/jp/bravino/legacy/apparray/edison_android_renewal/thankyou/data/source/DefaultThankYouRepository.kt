/*
 * Implements ThankYouRepository by passing each call to ThankYouLocalDataSource, and turns the
 * stored snackbar status into a SubscriptionStatus on the way out.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.thankyou.data.source

import javax.inject.Inject

import jp.bravino.domain.user.model.SubscriptionStatus
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.data.source.local.ThankYouLocalDataSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultThankYouRepository @Inject constructor(
    private val dataSource: ThankYouLocalDataSource
) : ThankYouRepository {

    override suspend fun thankYouPageShown() {
        dataSource.thankYouPageShown()
    }

    /**
     * Each value from the data source is mapped as it arrives. A null value becomes FREE_USER, so
     * collectors never receive null.
     */
    override fun subscriptionStatusForSnackbarFlow(): Flow<SubscriptionStatus> {
        return dataSource.subscriptionStatusForSnackbarFlow()
            .map { subscriptionStatus ->
                if (subscriptionStatus != null) {
                    // A non-null stored value is handed to fromStatus for conversion.
                    SubscriptionStatus.fromStatus(subscriptionStatus)
                } else {
                    SubscriptionStatus.FREE_USER
                }
            }
    }

    override suspend fun resetSubscriptionStatusForSnackbar() {
        dataSource.resetSubscriptionStatusForSnackbar()
    }

    override suspend fun setContentTutorialReady() {
        dataSource.setContentTutorialReady()
    }
}
