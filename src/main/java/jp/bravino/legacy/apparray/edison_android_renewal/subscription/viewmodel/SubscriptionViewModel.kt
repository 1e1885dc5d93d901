/*
 * Backs the subscription screen by merging the user's subscription status, the product catalogue,
 * trial eligibility and billing-client state into one UI state. On creation it starts three
 * concurrent jobs. One mirrors the subscription status. One loads the video URLs and products,
 * then connects billing; each time billing reports READY it fills in the product list and checks
 * purchase history. One forwards purchases the billing client already knows about to purchase
 * creation. The screen reads the derived uiState and one-shot Event LiveData, and calls buy,
 * proceed, close or dismiss to act.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import apparray.edison_android_renewal.R

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import jp.bravino.common.Event
import jp.bravino.core.billing.BillingClientStatus
import jp.bravino.core.billing.EdisonBillingClient
import jp.bravino.core.billing.PurchaseHistoryState
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.subscription.usecase.GetTrialStatusStreamUseCase
import jp.bravino.core.domain.subscription.usecase.IsTrialOpenStreamUseCase
import jp.bravino.core.domain.subscription.usecase.UpdateTrialStatusUseCase
import jp.bravino.core.model.subscription.SubscriptionProduct
import jp.bravino.core.model.subscription.TrialStatus
import jp.bravino.core.model.user.SubscriptionStatus
import jp.bravino.domain.subscription.usecase.CreateDebugSubscriptionUseCase
import jp.bravino.domain.subscription.usecase.GetProductListUseCase
import jp.bravino.domain.subscription.usecase.GetSubscriptionVideoUrlsUseCase
import jp.bravino.domain.user.usecase.CreatePurchaseUseCase
import jp.bravino.domain.user.usecase.IsThankYouPageShownUseCase
import jp.bravino.domain.user.usecase.ObserveSubscriptionStatusUseCase
import jp.bravino.domain.user.usecase.UpdateSubscriptionStatusUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain.IsCampaignPopupActiveUseCase
import jp.bravino.ui.subscription.SubscriptionUiState

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    private val getSubscriptionVideoUrlsUseCase: GetSubscriptionVideoUrlsUseCase,
    private val billingClient: EdisonBillingClient,
    private val observeSubscriptionStatusUseCase: ObserveSubscriptionStatusUseCase,
    private val getProductListUseCase: GetProductListUseCase,
    private val getTrialStatusStreamUseCase: GetTrialStatusStreamUseCase,
    private val createPurchaseUseCase: CreatePurchaseUseCase,
    private val isThankYouPageShownUseCase: IsThankYouPageShownUseCase,
    private val isCampaignPopupActiveUseCase: IsCampaignPopupActiveUseCase,
    private val isTrialOpenStreamUseCase: IsTrialOpenStreamUseCase,
    private val createDebugSubscriptionUseCase: CreateDebugSubscriptionUseCase,
    private val updateSubscriptionStatusUseCase: UpdateSubscriptionStatusUseCase,
    private val updateTrialStatusUseCase: UpdateTrialStatusUseCase
) : ViewModel() {

    /**
     * Carries the navigation destination id chosen in proceed, wrapped in an Event.
     */
    private val _proceedEvent = MutableLiveData<Event<Int>>()
    val proceedEvent: LiveData<Event<Int>> = _proceedEvent

    /**
     * Set only when billing reports READY. Each set makes switchMap ask the campaign use case for
     * a fresh stream, so the campaign popup flag stays empty until billing is ready.
     */
    private val _initialized = MutableLiveData<Unit>()

    private val _shouldShowPresentCampaign: LiveData<Boolean> =
        _initialized.switchMap {
            isCampaignPopupActiveUseCase(Unit).asLiveData()
        }
    val shouldShowPresentCampaign: LiveData<Boolean> = _shouldShowPresentCampaign

    /**
     * Reports FREE_USER until the status use case emits its first value.
     */
    private val _subscriptionStatus = MutableStateFlow(SubscriptionStatus.FREE_USER)
    val subscriptionStatus: LiveData<SubscriptionStatus> = _subscriptionStatus.asLiveData()

    private val _viewModelState = MutableStateFlow(SubscriptionViewModelState())
    /**
     * Eager sharing, with an initial value mapped from the current state, gives the screen a
     * usable state before any update arrives.
     */
    val uiState: StateFlow<SubscriptionUiState> = _viewModelState
        .map { it.toState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = _viewModelState.value.toState()
        )
    /**
     * Becomes false at the end of initialize. Because the billing work runs in its own coroutine,
     * this happens before billing is ready, and also happens after a product-list failure.
     */
    var firstVisit = true
        private set

    /**
     * Each job collects a stream that may keep running, so each gets its own child coroutine; run
     * in sequence, the first collect would hold back the others.
     */
    init {
        viewModelScope.launch {
            launch {
                observeSubscriptionStatus()
            }
            launch {
                initialize()
            }
            launch {
                observeExistingPurchase()
            }
        }
    }

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> = _closeEvent

    private val _dismissEvent = MutableLiveData<Event<Unit>>()
    val dismissEvent: LiveData<Event<Unit>> = _dismissEvent

    private val _showDebugSubscriptionMenuEvent = MutableLiveData<Event<Unit>>()
    val showDebugSubscriptionMenuEvent: LiveData<Event<Unit>> = _showDebugSubscriptionMenuEvent

    /**
     * Copies every status emitted into the StateFlow behind subscriptionStatus.
     */
    private suspend fun observeSubscriptionStatus() {
        observeSubscriptionStatusUseCase()
            .collect { status ->
                _subscriptionStatus.update { status }
            }
    }

    private suspend fun initialize() {
        // The video URLs are stored before the product request, so they appear even if that
        // request fails.
        val urls = getSubscriptionVideoUrlsUseCase(Unit)
        _viewModelState.update {
            it.copy(
                videoUrlList = urls
            )
        }

        when (val result = getProductListUseCase()) {
            is EdisonResult.Success -> {
                val productIds = result.data.map { it.id }
                // The status collection runs in a separate coroutine so initialize can return
                // without waiting on the billing status stream.
                viewModelScope.launch {
                    billingClient.startConnection(productIds)
                    billingClient.billingStatus.collect {
                        // Only READY emissions act. A repeated READY sets _initialized again,
                        // queries history again and resets the product list, which also resets the
                        // selection to the recommended product.
                        if (it == BillingClientStatus.READY) {
                            _initialized.value = Unit
                            launch {
                                // History is queried first so the trial check that follows
                                // collects the results of this query.
                                billingClient.queryPurchaseHistories()
                                checkTrialWithPurchaseHistory()
                            }
                            setProductList(result.data)
                        }
                    }
                }
            }

            is EdisonResult.Failure -> {
                // On failure loading stops and the error is exposed; billing is never connected,
                // so no products or trial flag are set.
                _viewModelState.update {
                    it.copy(isLoading = false, error = result.error)
                }
            }
        }

        firstVisit = false
    }

    /**
     * For every purchase-history state, the current trial status is read once. A successful
     * history marks the trial NOT_ALLOWED and resets the user to FREE_USER.
     */
    private suspend fun checkTrialWithPurchaseHistory() {
        billingClient.purchaseHistories.collect { state ->
            // Only handle if trial is not disabled
            val trialStatus = getTrialStatusStreamUseCase().first()

            // A null trial status counts as not disabled. So a Success with null status, or with
            // disabled false, updates both statuses; a failed or pending state, or disabled true,
            // skips this emission.
            if (state !is PurchaseHistoryState.Success ||
                trialStatus?.disabled == true ) return@collect


            updateTrialStatusUseCase(TrialStatus.NOT_ALLOWED)
            updateSubscriptionStatusUseCase(
                SubscriptionStatus.FREE_USER
            )
        }
    }

    private suspend fun observeExistingPurchase() {
        billingClient.existingPurchases.collect {
            handlePurchases(it)
        }
    }

    /**
     * Only the first purchase is sent, as its raw JSON and signature; an empty list does nothing.
     */
    private suspend fun handlePurchases(purchases: List<Purchase>) {
        purchases.firstOrNull()?.let { purchase ->
            createPurchaseUseCase(
                originalJson = purchase.originalJson,
                signature = purchase.signature
            )
        }
    }

    /**
     * checkFreeTrial gets its own coroutine because it keeps collecting. The product state is
     * updated right away without waiting for it.
     */
    private fun setProductList(productList: List<SubscriptionProduct>) {
        viewModelScope.launch {
            checkFreeTrial()
        }

        _viewModelState.update {
            // The first product flagged recommended becomes both the highlighted and the selected
            // product; with none flagged, the selection is left blank.
            val recommended = productList.find { it.recommended }
            it.copy(
                productList = productList,
                recommendedProduct = recommended,
                selectedProductId = recommended?.id ?: "",
                isLoading = false
            )
        }
    }

    private suspend fun checkFreeTrial() {
        isTrialOpenStreamUseCase()
            .combine(billingClient.isFreeTrialAvailable()) { isTrialOpen, isTrialAvailable ->
                // Free trial is offered only when the trial isn't open yet
                // and the billing client reports it as available.
                isTrialOpen.not() && isTrialAvailable
            }.collect { available ->
                _viewModelState.update {
                    // combine re-evaluates whenever either source emits, so the flag follows later
                    // changes to trial state.
                    it.copy(isFreeTrialAvailable = available)
                }
            }
    }

    /**
     * Returns silently when no details are loaded for productId. Otherwise it picks an offer,
     * launches the purchase flow and routes purchase updates to handlePurchases.
     */
    fun buy(productId: String, freeTrialAvailable: Boolean, activity: Activity) {
        val productWithDetails = billingClient.productWithDetails.value[productId] ?: return
        // Without a free trial, offers containing any zero-priced phase are dropped. Example:
        // offer A has phases of 0 and 1,000,000 micros (average 500,000) and offer B has one phase
        // of 1,000,000. With a trial, A wins on the lower average; without one, A is filtered out
        // and B is used. No offers left means no flow is launched.
        productWithDetails.subscriptionOfferDetails
            ?.filter {
                (freeTrialAvailable || it.pricingPhases.pricingPhaseList.none { pricingPhase ->
                    pricingPhase.priceAmountMicros == 0L
                })
            }
            ?.minByOrNull {
                it.pricingPhases.pricingPhaseList.map { pricingPhase -> pricingPhase.priceAmountMicros }
                    .average()
            }
            ?.offerToken
            ?.let {
                val params = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productWithDetails)
                                .setOfferToken(it)
                                .build()
                        )
                    )
                // Hand purchase updates over to the purchase handling
                viewModelScope.launch {
                    // Each buy call starts its own collector on the purchase update stream.
                    billingClient.purchaseUpdateEvent.collect {
                        handlePurchases(it)
                    }
                }
                billingClient.launchBillingFlow(activity, params.build())
            }
    }

    fun updateSelectedProduct(productId: String) {
        _viewModelState.update {
            it.copy(selectedProductId = productId)
        }
    }

    fun proceed() {
        viewModelScope.launch {
            // Users who have already seen the thank-you page go to the curriculum; everyone else
            // goes to the thank-you page first.
            val destination = if (isThankYouPageShownUseCase(Unit)) {
                R.id.CurriculumFragment
            } else {
                R.id.thankYou
            }
            // postValue delivers the event on the main thread.
            _proceedEvent.postValue(Event(destination))
        }
    }

    fun close() {
        viewModelScope.launch {
            _closeEvent.postValue(Event(Unit))
        }
    }

    fun dismiss() {
        // This assigns the value directly, which LiveData allows only on the main thread; close
        // posts its event from a coroutine instead.
        _dismissEvent.value = Event(Unit)
    }

    /* DEBUG MENU */
    fun showDebugSubscriptionMenu() {
    }

    fun debugSubscription(statusId: Int) {
    }
}
