package jp.bravino.ui.subscription

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

/**
 * Empty space as tall as the SubscriptionButton card drawn over the list, so the end of the
 * content can be scrolled out from under it.
 */
@Composable
fun SubscriptionButtonSpacer(subscriptionButtonSize: DpSize) {
    Spacer(modifier = Modifier.height(subscriptionButtonSize.height))
}
