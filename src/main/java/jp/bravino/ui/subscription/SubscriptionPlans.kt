/*
 * Shows the subscription plans, or a shimmering placeholder while the products are loading. The
 * caller passes in the recommended product, the remaining products and the selected id, so this
 * composable holds no state of its own. Selection is derived by comparing each product's id with
 * selectedId, and taps are passed straight to onClick.
 */
package jp.bravino.ui.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import jp.bravino.core.model.subscription.SubscriptionProduct
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * The plan list: the recommended plan across the full width, then the other plans side by side.
 * A plan is selected when its id equals selectedId; a tap reports the plan's id through onClick.
 * While loading, a shimmer placeholder stands in for the plans.
 */
@Composable
fun SubscriptionPlans(
    isLoading: Boolean,
    recommendedProduct: SubscriptionProduct?,
    remaining: List<SubscriptionProduct>,
    selectedId: String?,
    onClick: (String) -> Unit,
) {
    // isLoading is true while the state has no recommended product and no standard products. In
    // that case only the placeholder is composed.
    if (isLoading) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimenMedium)
                .height(240.dp)
                .placeholder(
                    visible = true,
                    highlight = PlaceholderHighlight.shimmer(),
                )
        )
        return
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.dimenMedium),
        verticalArrangement = Arrangement.spacedBy(Dimens.dimenMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null recommended product is skipped, and the row of other plans is still shown.
        recommendedProduct?.let { product ->
            RecommendedPlan(
                modifier = Modifier.fillMaxWidth(),
                selected = product.id == selectedId,
                subscriptionProduct = product,
                onClick = onClick,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimenSmall),
            verticalAlignment = Alignment.Top,
        ) {
            // Each plan gets weight 1f, so they share the width equally. For example, two plans
            // each get half of the width left after one dimenSmall gap. An empty list leaves an
            // empty row.
            remaining.forEach { product ->
                Plan(
                    modifier = Modifier.weight(1f),
                    product = product,
                    selected = product.id == selectedId,
                    onClick = onClick,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SubscriptionPlansPreview() {
    EdisonThemeMaterial2 {
        // Uses the shared sample state. Its selected product id marks which plan appears selected.
        SubscriptionPlans(
            isLoading = subscriptionUiState.isLoading,
            recommendedProduct = subscriptionUiState.recommendedProduct,
            remaining = subscriptionUiState.remaining,
            selectedId = subscriptionUiState.selectedPlan?.id,
            onClick = {},
        )
    }
}
