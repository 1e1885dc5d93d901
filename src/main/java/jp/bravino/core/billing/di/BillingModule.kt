/*
 * Supplies Play Billing builders for injection and binds the billing client interface to its
 * wrapper implementation.
 */
package jp.bravino.core.billing.di

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import jp.bravino.core.billing.EdisonBillingClient
import jp.bravino.core.billing.EdisonBillingClientWrapper

@Module
object BillingModule {
    /**
     * No scope annotation, so each injection receives a new builder tied to the application
     * context.
     */
    @Provides
    fun providesBillingClientBuilder(@ApplicationContext context: Context): BillingClient.Builder =
        BillingClient.newBuilder(context)

    @Provides
    fun providesProductDetailsParamBuilder(): QueryProductDetailsParams.Builder =
        QueryProductDetailsParams.newBuilder()

    @Provides
    fun providesProductParamBuilder(): QueryProductDetailsParams.Product.Builder =
        QueryProductDetailsParams.Product.newBuilder()

    @Module
    abstract class Bindings {
        // Requests for EdisonBillingClient get EdisonBillingClientWrapper, so Dagger must be able
        // to construct the wrapper.
        @Binds
        abstract fun bindsBillingClient(impl: EdisonBillingClientWrapper): EdisonBillingClient
    }
}
