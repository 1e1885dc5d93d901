/*
 * Renders the paywall footer as a centered column of full-width text links. Each link is built by
 * SubscriptionNavigationLink from a string resource id and the matching click callback. The
 * preview shows the footer inside the app's Material 2 theme.
 */
package jp.bravino.ui.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * Links at the bottom of the paywall: restore, device transfer, coupon, terms of service, privacy
 * policy and contact. Each link only calls its callback.
 */
@Composable
fun SubscriptionNavigation(
    modifier: Modifier = Modifier,
    onOpenContactForm: () -> Unit,
    onOpenTermsOfService: () -> Unit,
    onOpenRestore: () -> Unit,
    onOpenPrivacyPolicy: () -> Unit,
    onOpenTransfer: () -> Unit,
    onOpenCoupon: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Links appear from top to bottom in this call order. Reordering these lines reorders the
        // screen.
        SubscriptionNavigationLink(R.string.restore_subscription, onOpenRestore)
        SubscriptionNavigationLink(R.string.menu_title_device_transfer, onOpenTransfer)
        SubscriptionNavigationLink(R.string.menu_title_coupon, onOpenCoupon)
        SubscriptionNavigationLink(R.string.terms_of_service, onOpenTermsOfService)
        SubscriptionNavigationLink(R.string.privacy_policy, onOpenPrivacyPolicy)
        SubscriptionNavigationLink(R.string.contact, onOpenContactForm)
    }
}

@Composable
private fun SubscriptionNavigationLink(textId: Int, onClick: () -> Unit) {
    // fillMaxWidth makes the whole row tappable, not only the text.
    TextButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // onSurface replaces the primary-colored text that TextButton would otherwise give its
        // content.
        Text(
            text = stringResource(id = textId),
            color = MaterialTheme.colors.onSurface,
            fontSize = FontDimens.fontSmall,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SubscriptionNavigationPreview() {
    // Wraps the preview content in EdisonThemeMaterial2 so MaterialTheme.colors resolve to the app
    // palette.
    EdisonThemeMaterial2(ComposableSingletonsSubscriptionNavigationKt.lambda1)
}
