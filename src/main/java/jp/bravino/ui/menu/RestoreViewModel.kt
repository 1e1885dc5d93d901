/*
 * Drives the restore screen by fetching product IDs, connecting the billing client with them and,
 * once billing reports READY, querying purchase histories and mapping each history state into
 * uiState. The UI then calls restore with chosen records, which moves uiState to Loading and then
 * to Success or Error. All changes go through the single _uiState flow.
 */
package jp.bravino.ui.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.PurchaseHistoryRecord

import javax.inject.Inject

import jp.bravino.core.billing.BillingClientStatus
import jp.bravino.core.billing.EdisonBillingClient
import jp.bravino.core.billing.PurchaseHistoryState
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.subscription.usecase.GetProductListUseCase
import jp.bravino.domain.user.usecase.CreatePurchaseFromHistoryUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

class RestoreViewModel @Inject constructor(
    private val billingClient: EdisonBillingClient,
    private val createPurchaseFromHistoryUseCase: CreatePurchaseFromHistoryUseCase,
    private val getProductListUseCase: GetProductListUseCase,
) : ViewModel() {
    /**
     * Starts at Initializing so observers see a defined state before billing connects; uiState
     * exposes it read-only.
     */
    private val _uiState = MutableStateFlow<RestoreUiState>(RestoreUiState.Initializing)
    val uiState: StateFlow<RestoreUiState> = _uiState

    init {
        viewModelScope.launch {
            val productList = when (val result = getProductListUseCase()) {
                is EdisonResult.Success -> {
                    result.data.map { it.id }
                }

                is EdisonResult.Failure -> {
                    // A failed product fetch does not stop the flow; the billing connection is
                    // still attempted with an empty ID list.
                    Timber.w("Failed to get product list. Error will be handled in the following process.")
                    emptyList()
                }
            }

            // Only READY, INITIALIZING and ERROR change uiState; other statuses are ignored.
            billingClient.startConnection(productList)
            billingClient.billingStatus.collect { status ->
                when (status) {
                    BillingClientStatus.READY -> {
                        // This suspends inside the status collector while the history flow keeps
                        // emitting, so later status changes are handled only after it returns.
                        startCollectingHistories()
                    }

                    BillingClientStatus.INITIALIZING -> {
                        _uiState.update { RestoreUiState.Initializing }
                    }

                    BillingClientStatus.ERROR -> {
                        _uiState.update { RestoreUiState.Error }
                    }

                    else -> Unit
                }
            }
        }
    }

    private suspend fun startCollectingHistories() {
        billingClient.queryPurchaseHistories()
        billingClient.purchaseHistories.collect { purchaseHistoryState ->
            _uiState.value = when (purchaseHistoryState) {
                is PurchaseHistoryState.Failure -> RestoreUiState.PurchaseNotFound
                is PurchaseHistoryState.Loading -> RestoreUiState.Initializing
                is PurchaseHistoryState.Success -> RestoreUiState.Prepared(
                    purchaseHistoryState.histories,
                )
            }
        }
    }

    fun restore(histories: List<PurchaseHistoryRecord>) {
        // Set before launching so the UI shows Loading at once, while the use case is still
        // suspended.
        _uiState.value = RestoreUiState.Loading

        viewModelScope.launch {
            val success = createPurchaseFromHistoryUseCase(histories)
            _uiState.value = if (success) {
                RestoreUiState.Success
            } else {
                RestoreUiState.Error
            }
        }
    }
}
