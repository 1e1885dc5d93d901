/*
 * Supplies Compose previews with one sample subscription product, sixMonthSubscriptionPlan; the
 * getter builds a new sequence on each read.
 */
package jp.bravino.ui.subscription

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.core.model.subscription.SubscriptionProduct
import kotlin.sequences.Sequence

class SubscriptionPlanPreviewProvider : PreviewParameterProvider<SubscriptionProduct> {
    override val values: Sequence<SubscriptionProduct>
        get() = sequenceOf(sixMonthSubscriptionPlan)
}
