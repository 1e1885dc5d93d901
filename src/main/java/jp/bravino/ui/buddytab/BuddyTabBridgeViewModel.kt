/*
 * Exposes premium status and a per-day price to the UI as read-only StateFlows, filled once in the
 * background when the view model is created. Both loads run as sibling coroutines in
 * viewModelScope, so neither waits on the other and both stop when the view model is cleared.
 * Trial status updates are passed straight to a use case in a fire-and-forget launch.
 */
package jp.bravino.ui.buddytab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.subscription.usecase.GetPricePerDayUseCase
import jp.bravino.core.model.subscription.TrialStatus
import jp.bravino.domain.subscription.usecase.GetProductListUseCase
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase
import jp.bravino.domain.user.usecase.UpdateSubscriptionStatusByTrialUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BuddyTabBridgeViewModel @Inject constructor(
    private val updateSubscriptionStatusByTrialUseCase: UpdateSubscriptionStatusByTrialUseCase,
    private val isPremiumUserUseCase: IsPremiumUserUseCase,
    private val getProductListUseCase: GetProductListUseCase,
    private val getPricePerDayUseCase: GetPricePerDayUseCase,
) : ViewModel() {
    private val _isPremiumUser = MutableStateFlow(false)
    val isPremiumUser: StateFlow<Boolean> = _isPremiumUser

    /**
     * Stays 0 if the product list fails or no price is returned, so the UI sees 0 until a price
     * arrives.
     */
    private val _pricePerDay = MutableStateFlow(0)
    val pricePerDay: StateFlow<Int> = _pricePerDay

    init {
        viewModelScope.launch {
            launch { _isPremiumUser.update { isPremiumUserUseCase() } }
            launch {
                // A Failure is dropped silently, and a null price also leaves the current value
                // untouched.
                when (val result = getProductListUseCase()) {
                    is EdisonResult.Failure -> Unit
                    is EdisonResult.Success -> getPricePerDayUseCase(result.data)?.let { price ->
                        _pricePerDay.update { price }
                    }
                }
            }
        }
    }

    fun updateSubscriptionStatusByTrialStatus(status: TrialStatus) {
        viewModelScope.launch {
            updateSubscriptionStatusByTrialUseCase(status)
        }
    }
}
