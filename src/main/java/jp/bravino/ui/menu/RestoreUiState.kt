/*
 * Screen states of the purchase restore flow, sealed so every when over them stays exhaustive.
 */
package jp.bravino.ui.menu

import com.android.billingclient.api.PurchaseHistoryRecord

sealed interface RestoreUiState {
    object Initializing : RestoreUiState
    data class Prepared(val purchaseHistories: List<PurchaseHistoryRecord>) : RestoreUiState {
        /**
         * False when the history list is empty.
         */
        val enabled: Boolean
            get() = purchaseHistories.isNotEmpty()
    }

    object Loading : RestoreUiState
    object PurchaseNotFound : RestoreUiState
    object Success : RestoreUiState
    object Error : RestoreUiState
}
