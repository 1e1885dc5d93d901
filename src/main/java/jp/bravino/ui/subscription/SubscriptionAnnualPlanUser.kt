/*
 * Draws a decorative speech-bubble image with a centred text block on top of it. The block holds a
 * small black label above a row that pairs a large bold orange percentage with a medium orange
 * suffix. The Box stacks its children in order, so the Column is drawn over the image. The preview
 * wraps the composable in the app theme.
 */
package jp.bravino.ui.subscription

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.ui.theme.EdisonThemeMaterial2

@Suppress("MagicNumber")
@Composable
fun SubscriptionAnnualPlanUser() {
    // Center alignment places the smaller text Column in the middle of the bubble image, and the
    // Box is sized by its larger child.
    Box(
        contentAlignment = Alignment.Center,
    ) {
        // A null contentDescription marks the bubble as decorative, so accessibility services read
        // only the texts.
        Image(
            painter = painterResource(R.drawable.ic_speech_circle),
            contentDescription = null,
        )

        Column(
            modifier = Modifier.padding(Dimens.dimenSmall),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.subscription_annual_plan_user),
                fontSize = FontDimens.fontXSmall,
                color = Color.Black,
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // alignByBaseline on both row children lines up the XXLarge number and the Medium
                // suffix on a shared text baseline, which the row's Alignment.Top would not do
                // with different font sizes.
                Text(
                    text = stringResource(id = R.string.subscription_annual_plan_user_percent),
                    fontSize = FontDimens.fontXXLarge,
                    fontWeight = FontWeight.Bold,
                    color = BraviNoColor.Secondary.orange,
                    modifier = Modifier.alignByBaseline(),
                )

                Text(
                    text = stringResource(id = R.string.percent_more_than),
                    fontSize = FontDimens.fontMedium,
                    color = BraviNoColor.Secondary.orange,
                    modifier = Modifier.alignByBaseline(),
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun SubscriptionAnnualPlanUserPreview() {
    // The composable reads theme-dependent values such as colours and dimensions, so the preview
    // supplies the same theme wrapper the screen runs under.
    EdisonThemeMaterial2 {
        SubscriptionAnnualPlanUser()
    }
}
