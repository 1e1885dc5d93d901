/*
 * Builds the subscription plan description shown below the plan picker and renders it through a
 * classic TextView so links are tappable. AboutSubscriptionPlanText picks a string resource, fills
 * it with the selected product's fields and hands it to DefaultLinkifyText, which wraps the
 * TextView and applies Linkify on each update.
 */
package jp.bravino.ui.subscription

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Patterns
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.util.LinkifyCompat
import apparray.edison_android_renewal.R
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.model.subscription.SubscriptionProduct
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * Shows a fixed 240dp scrollable box, shimmering while data loads or no product is selected.
 */
@Composable
fun AboutSubscriptionPlanText(
    modifier: Modifier = Modifier,
    dataLoading: Boolean,
    selectedProduct: SubscriptionProduct?,
    freeTrialAvailable: Boolean,
) {
    // Both branches pass the same four arguments in the order trial period, month, price, month;
    // only the resource differs. With a null product they fall back to an empty string and zeros,
    // which the placeholder hides.
    val text = if (freeTrialAvailable) {
        stringResource(
            R.string.about_subscription_plan_with_free_trial,
            selectedProduct?.trialPeriod.orEmpty(),
            selectedProduct?.month ?: 0,
            selectedProduct?.price ?: 0,
            selectedProduct?.month ?: 0,
        )
    } else {
        stringResource(
            R.string.about_subscription_plan,
            selectedProduct?.trialPeriod.orEmpty(),
            selectedProduct?.month ?: 0,
            selectedProduct?.price ?: 0,
            selectedProduct?.month ?: 0,
        )
    }
    // Placeholder comes after background and before padding, so the shimmer covers the whole grey
    // box, not just the padded text area.
    DefaultLinkifyText(
        modifier = modifier
            .height(240.dp)
            .background(edisonGreyVeryLight)
            .placeholder(
                visible = dataLoading || selectedProduct == null,
                highlight = PlaceholderHighlight.shimmer(),
            )
            .padding(Dimens.dimenSmall)
            .verticalScroll(rememberScrollState()),
        text = text,
        fontSize = FontDimens.fontXSmall,
    )
}

/**
 * Renders one preview per product from the provider, always without a free trial.
 */
@Composable
private fun AboutSubscriptionPlanTextPreview(
    @PreviewParameter(SubscriptionPlanPreviewProvider::class) plan: SubscriptionProduct
) {
    EdisonThemeMaterial2 {
        AboutSubscriptionPlanText(
            dataLoading = false,
            selectedProduct = plan,
            freeTrialAvailable = false,
        )
    }
}

/**
 * LinkifyによるURL、メールアドレス、電話番号にリンクをつけるAndroidViewラッパー
 */
@Composable
fun DefaultLinkifyText(
    modifier: Modifier = Modifier,
    text: String?,
    fontSize: TextUnit? = null,
) {
    val context = LocalContext.current
    // Remembered so the factory returns the same TextView across recompositions.
    val textView = remember { TextView(context) }
    AndroidView(
        factory = { textView },
        modifier = modifier,
        update = remember(text, fontSize) {
            {
                it.text = text.orEmpty()
                // The TextUnit's raw number goes to TextView's setter, which reads it as sp.
                fontSize?.let { textSize ->
                    it.textSize = textSize.value
                }
                LinkifyCompat.addLinks(it, Linkify.ALL)
                // Adds tel: links for Patterns.PHONE matches; the filters reject short digit runs
                // and strip formatting from the dialled number.
                Linkify.addLinks(
                    it,
                    Patterns.PHONE,
                    "tel:",
                    Linkify.sPhoneNumberMatchFilter,
                    Linkify.sPhoneNumberTransformFilter
                )
                // Without a LinkMovementMethod the link spans are drawn but taps are not handled.
                it.movementMethod = LinkMovementMethod.getInstance()
            }
        },
    )
}
