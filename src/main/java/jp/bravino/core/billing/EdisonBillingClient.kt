/*
 * Exposes a billing client's connection status, string-keyed product details, current purchases
 * and purchase history as state flows, and purchase updates as a plain flow. Callers start a
 * connection with a list of product strings, then launch purchase flows from an activity or query
 * history by suspending.
 */
package jp.bravino.core.billing

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface EdisonBillingClient {

    val billingStatus: StateFlow<BillingClientStatus>

    val productWithDetails: StateFlow<Map<String, ProductDetails>>

    val existingPurchases: StateFlow<List<Purchase>>

    val purchaseHistories: StateFlow<PurchaseHistoryState>

    val purchaseUpdateEvent: Flow<List<Purchase>>

    fun startConnection(products: List<String>)

    fun terminateConnection()

    fun launchBillingFlow(
        activity: Activity,
        params: BillingFlowParams,
    ): Int

    suspend fun queryPurchaseHistories()

    fun isFreeTrialAvailable(): Flow<Boolean>
}
