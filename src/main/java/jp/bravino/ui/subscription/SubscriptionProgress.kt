/*
 * Draws the premium badge: a speech-circle image with a bold, orange, centered label stacked on
 * top of it. The label comes from a string resource, so it follows the device locale. The preview
 * shows the badge inside the app's Material 2 theme.
 */
package jp.bravino.ui.subscription

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * Badge shown beside SubscriptionAnnualPlanUser: the same speech circle with the premium label
 * on top of it.
 */
@Composable
fun SubscriptionProgress() {
    // With center alignment, the label sits in the middle of the image. The box takes the size of
    // its larger child.
    Box(
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_speech_circle),
            contentDescription = null,
        )
        // Drawn after the image, so the text is on top. The padding keeps it away from the
        // circle's edge.
        Text(
            text = stringResource(id = R.string.premium),
            modifier = Modifier.padding(Dimens.dimenSmall),
            fontSize = FontDimens.fontMedium,
            fontWeight = FontWeight.Bold,
            color = BraviNoColor.Secondary.orange,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
@Preview(showBackground = true)
fun SubscriptionProgressPreview() {
    // Shows the preview content inside EdisonThemeMaterial2.
    EdisonThemeMaterial2(ComposableSingletonsSubscriptionProgressKt.lambda1)
}
