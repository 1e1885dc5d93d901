/*
 * Shows the paywall headline and its description in a padded column. Both texts come from string
 * resources and are white, so they need a dark backdrop such as the video. The preview sets a
 * black background for the same reason.
 */
package jp.bravino.ui.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * Title and description at the top of the first screen of the paywall; drawn in white over the
 * video.
 */
@Composable
fun SubscriptionTitle() {
    // Horizontal padding lines the text up with the rest of the paywall. The larger vertical
    // padding separates it from the top edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.dimenMedium, vertical = Dimens.dimenLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The headline uses the extra-large bold size.
        Text(
            text = stringResource(id = R.string.start_subscription_title),
            color = Color.White,
            fontSize = FontDimens.fontXLarge,
            fontWeight = FontWeight.Bold,
        )
        // The top padding puts a small gap between the description and the headline.
        Text(
            text = stringResource(id = R.string.start_subscription_description),
            modifier = Modifier.padding(top = Dimens.dimenSmall),
            color = Color.White,
            fontSize = FontDimens.fontMedium,
        )
    }
}

/**
 * White text would be invisible on the default white preview background, so black is set here.
 */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
fun SubscriptionTitlePreview() {
    EdisonThemeMaterial2(ComposableSingletonsSubscriptionTitleKt.lambda1)
}
