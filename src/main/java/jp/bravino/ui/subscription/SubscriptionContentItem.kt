/*
 * Lays out one list item exactly screenHeight tall, with SubscriptionTitle at its top and a bottom
 * block holding SubscriptionInfo and a spacer sized from the given button size, shown over a
 * darkening gradient.
 */
package jp.bravino.ui.subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import jp.bravino.core.ui.theme.Dimens

internal class SubscriptionContentItem(
    private val screenHeight: Dp,
    private val subscriptionButtonSize: DpSize
) {
    /**
     * This is an extension on LazyItemScope, so it can only be called inside a lazy list item.
     */
    @Composable
    fun LazyItemScope.Content() {
        // With a fixed height, SpaceBetween pushes the two children to the ends; for example, a
        // screenHeight of 800dp with children 100dp and 200dp tall leaves a 500dp gap between
        // them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(screenHeight),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            SubscriptionTitle()

            // The background comes before the padding, so the gradient spans the full width while
            // the content is inset; the gradient runs from clear at the top to half-opaque black
            // at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Black.copy(alpha = 0f),
                                Color.Black.copy(alpha = 0.5f)
                            )
                        )
                    )
                    .padding(horizontal = Dimens.dimenMedium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SubscriptionInfo()
                // The button size is passed through unchanged.
                SubscriptionButtonSpacer(subscriptionButtonSize)
            }
        }
    }
}
