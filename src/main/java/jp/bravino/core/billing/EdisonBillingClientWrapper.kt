/*
 * Wraps the Play Billing client so the app can connect, read subscription purchases, purchase
 * history and product details, and start purchase flows, with results published as state flows
 * plus a one-off purchase event stream. startConnection must run first: a successful setup marks
 * the status READY and then queries existing purchases and product details. The class registers
 * itself as the purchases listener and the product details listener, so those async results arrive
 * in onPurchasesUpdated and onProductDetailsResponse. A dropped connection is reopened up to a
 * retry limit; after that the status becomes ERROR.
 */
package jp.bravino.core.billing

import android.app.Activity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

/**
 * Because the check uses <=, a value of 10 allows reconnects at retry counts 0 through 10, which
 * is 11 attempts before ERROR.
 */
private const val MAX_RETRY = 10

class EdisonBillingClientWrapper
@Inject
constructor(
    billingClientBuilder: BillingClient.Builder,
    private val productDetailsParamBuilder: QueryProductDetailsParams.Builder,
    private val productParamBuilder: QueryProductDetailsParams.Product.Builder,
    private val dispatcher: CoroutineDispatcher
) : EdisonBillingClient, PurchasesUpdatedListener, ProductDetailsResponseListener {

    // Counts reconnects caused by disconnects. Only onBillingServiceDisconnected increments it, so
    // the count builds up over the wrapper's lifetime.
    private var retry = 0

    // Stays INITIALIZING until the setup callback moves it to READY or ERROR.
    private val _billingStatus = MutableStateFlow<BillingClientStatus>(BillingClientStatus.INITIALIZING)
    override val billingStatus: StateFlow<BillingClientStatus> =
        _billingStatus.asStateFlow()

    // Keyed by productId and replaced as a whole on each successful product details response.
    private val _productWithDetails = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    override val productWithDetails: StateFlow<Map<String, ProductDetails>> =
        _productWithDetails.asStateFlow()

    // A free trial exists when any offer has a pricing phase with zero price
    override fun isFreeTrialAvailable(): Flow<Boolean> =
        productWithDetails.map { productDetailsMap ->
            productDetailsMap.values
                .mapNotNull { it.subscriptionOfferDetails }
                .any { offerDetails ->
                    offerDetails
                        .flatMap { it.pricingPhases.pricingPhaseList }
                        .any { it.priceAmountMicros == 0L }
                }
        }

    // Written by both queryPurchases and processPurchases, so the latest result from either one
    // wins.
    private val _existingPurchases = MutableStateFlow<List<Purchase>>(emptyList())
    override val existingPurchases: StateFlow<List<Purchase>> =
        _existingPurchases.asStateFlow()

    // Loading until the first history callback arrives, so collectors can tell "not yet known"
    // apart from a failure.
    private val _purchaseHistories = MutableStateFlow<PurchaseHistoryState>(PurchaseHistoryState.Loading)
    override val purchaseHistories: StateFlow<PurchaseHistoryState> =
        _purchaseHistories.asStateFlow()

    // The buffer holds purchase events sent before anyone collects. receiveAsFlow hands each event
    // to only one collector, even when several are collecting.
    private val _purchaseUpdateEvent = Channel<List<Purchase>>(Channel.BUFFERED)
    override val purchaseUpdateEvent: Flow<List<Purchase>> = _purchaseUpdateEvent.receiveAsFlow()

    // Built once at construction with this wrapper as the PurchasesUpdatedListener, so every
    // purchase result is routed to onPurchasesUpdated.
    internal val billingClient: BillingClient = billingClientBuilder
        .setListener(this)
        .enablePendingPurchases()
        .build()

    // Returns as soon as the request is sent; the state flow changes later, inside the callback.
    override suspend fun queryPurchaseHistories() {
        val historyParamBuilder = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)

        // Example: an OK result with an empty list gives Failure(HistoryNotFound), and any non-OK
        // code or a null list gives Failure(Connection).
        billingClient.queryPurchaseHistoryAsync(historyParamBuilder.build()) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
                if (purchaseList.isNotEmpty()) {
                    _purchaseHistories.update { PurchaseHistoryState.Success(purchaseList) }
                } else {
                    // Response is success but there is no history
                    _purchaseHistories.update { PurchaseHistoryState.Failure(error = BillingError.HistoryNotFound) }
                }
            } else {
                _purchaseHistories.update { PurchaseHistoryState.Failure(error = BillingError.Connection) }
            }
        }
    }

    // The products list is captured by the listener, so each reconnect re-queries the same product
    // ids.
    override fun startConnection(products: List<String>) {
        billingClient.startConnection(
            object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Timber.d("Billing response OK")
                        _billingStatus.update { BillingClientStatus.READY }
                        // Purchases and product details are queried only after an OK setup,
                        // because both need a connected client.
                        queryPurchases()
                        queryProductDetails(products)
                    } else {
                        _billingStatus.update { BillingClientStatus.ERROR }
                        Timber.e(billingResult.debugMessage)
                    }
                }

                override fun onBillingServiceDisconnected() {
                    Timber.i("Billing connection disconnected")
                    // Reconnect until the retry limit is reached
                    if (retry <= MAX_RETRY) {
                        retry++
                        startConnection(products)
                    } else {
                        _billingStatus.update { BillingClientStatus.ERROR }
                    }
                }
            }
        )
    }

    fun queryPurchases() {
        // Only logs when the client is not ready; the query is still sent afterwards.
        if (!billingClient.isReady) {
            Timber.e("queryPurchases: BillingClient is not ready")
        }
        val params =
            QueryPurchasesParams
                .newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

        billingClient.queryPurchasesAsync(
            params
        ) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Timber.i(purchaseList.toString())
                // An OK result with no purchases still replaces the previous list with an empty
                // one.
                _existingPurchases.value = purchaseList
            } else {
                Timber.e(billingResult.debugMessage)
            }
        }
    }

    private fun processPurchases(purchases: List<Purchase>) {
        _existingPurchases.value = purchases
        // A coroutine is needed because send can suspend and this is called from a non-suspending
        // listener callback; each call creates a new scope on the injected dispatcher.
        CoroutineScope(dispatcher)
            .launch {
                _purchaseUpdateEvent.send(purchases)
            }
    }

    fun queryProductDetails(products: List<String>) {
        val productList =
            products.map {
                // The injected builder is reused for every id. Each build() call produces a
                // separate Product with the id set just before it.
                productParamBuilder
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }
        val queryProductDetailsParams =
            productDetailsParamBuilder
                .setProductList(productList)

        Timber.i("queryProductDetailsAsync")
        // Passes this wrapper as the listener, so the response is handled by
        // onProductDetailsResponse.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams.build(), this)
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Only OK results with at least one purchase are processed. USER_CANCELED is logged, and
        // any other code is dropped without a log.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            processPurchases(purchases)
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Timber.e("User has cancelled")
        }
    }

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        // On a non-OK code the previous product map is kept as it was.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            updateProductDetailsMap(productDetailsList)
        } else {
            Timber.i("onProductDetailsResponse: $responseCode $debugMessage")
        }
    }

    private fun updateProductDetailsMap(productDetailsList: MutableList<ProductDetails>) {
        if (productDetailsList.isEmpty()) {
            Timber.e("onProductDetailsResponse: Found null or empty ProductDetails. Check to see if the Products you requested are correctly published in the Google Play Console.")
            _productWithDetails.update { emptyMap() }
        } else {
            _productWithDetails.update {
                // If two entries share a productId, associateBy keeps the last one.
                productDetailsList.associateBy { it.productId }
            }
        }
    }

    // Returns the raw response code from the library so the caller decides how to react; the
    // readiness check before it only logs.
    override fun launchBillingFlow(
        activity: Activity,
        params: BillingFlowParams
    ): Int {
        if (!billingClient.isReady) {
            Timber.e("BillingClient is not ready")
        }
        val result = billingClient.launchBillingFlow(activity, params)
        val responseCode = result.responseCode
        val debugMessage = result.debugMessage
        Timber.d("launchBillingFlow: BillingResponse $responseCode $debugMessage")
        return responseCode
    }

    override fun terminateConnection() {
        Timber.i("Terminating connection")
        // Ends the library connection. The state flows keep their last values.
        billingClient.endConnection()
    }
}
