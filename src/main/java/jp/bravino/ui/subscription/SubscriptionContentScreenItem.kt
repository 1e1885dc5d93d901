/*
 * Renders the subscription screen body as one lazy-list item: a full-width white column that
 * stacks the plan choices, a text about the selected plan, navigation entries and a closing
 * spacer, from top to bottom. The constructor captures the UI state and the callbacks, and the
 * invoke extension reads them on each composition. The callbacks pass down to the children
 * unchanged, so plan selection and navigation are handled by whoever builds this object.
 */
package jp.bravino.ui.subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import jp.bravino.core.ui.theme.Dimens

/**
 * All fields are read-only, so showing a new uiState needs a new instance.
 */
internal class SubscriptionContentScreenItem(
    private val uiState: SubscriptionUiState,
    private val onUpdateProduct: (String) -> Unit,
    private val onOpenContactForm: () -> Unit,
    private val onOpenTermsOfService: () -> Unit,
    private val onOpenRestore: () -> Unit,
    private val onOpenPrivacyPolicy: () -> Unit,
    private val onOpenTransfer: () -> Unit,
    private val onOpenCoupon: () -> Unit,
    private val subscriptionButtonSize: DpSize,
) {
    /**
     * Being an operator extension on LazyItemScope, an instance is called like a function, but
     * only inside a lazy list item.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The arguments are positional, so their order must match SubscriptionPlans'
            // parameters. selectedPlan?.id passes null when no plan is selected.
            SubscriptionPlans(
                uiState.isLoading,
                uiState.recommendedProduct,
                uiState.remaining,
                uiState.selectedPlan?.id,
                onUpdateProduct
            )

            // Shares the loading flag and the selected plan with the plans above, so both show the
            // same choice.
            AboutSubscriptionPlanText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = Dimens.dimenLarge,
                        start = Dimens.dimenMedium,
                        end = Dimens.dimenMedium
                    ),
                dataLoading = uiState.isLoading,
                selectedProduct = uiState.selectedPlan,
                freeTrialAvailable = uiState.freeTrialAvailable
            )

            // All six navigation callbacks are forwarded by name.
            SubscriptionNavigation(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.dimenMedium),
                onOpenContactForm = onOpenContactForm,
                onOpenTermsOfService = onOpenTermsOfService,
                onOpenRestore = onOpenRestore,
                onOpenPrivacyPolicy = onOpenPrivacyPolicy,
                onOpenTransfer = onOpenTransfer,
                onOpenCoupon = onOpenCoupon
            )

            // The last child, and the only place subscriptionButtonSize is used.
            SubscriptionButtonSpacer(subscriptionButtonSize)
        }
    }
}
