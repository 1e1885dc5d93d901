/*
 * Holds the state of a purchase history query: loading, the returned records, or a billing error.
 */
package jp.bravino.core.billing

import com.android.billingclient.api.PurchaseHistoryRecord

sealed interface PurchaseHistoryState {
    object Loading : PurchaseHistoryState
    data class Success(val histories: List<PurchaseHistoryRecord>) : PurchaseHistoryState
    data class Failure(val error: BillingError) : PurchaseHistoryState
}
