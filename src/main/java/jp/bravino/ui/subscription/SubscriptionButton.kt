/*
 * Draws a bottom card for a subscription screen: a large orange subscribe button above a row
 * holding a plans button and a close button, split by a thin vertical divider. SubscriptionButton
 * keeps no state of its own; it reads SubscriptionUiState and reports taps through three
 * callbacks. While the state is loading or no plan is selected, the main button is covered by a
 * shimmer placeholder and ignores taps. Otherwise a tap passes the selected plan's id to
 * onSubscribeClick.
 */
package jp.bravino.ui.subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import jp.bravino.core.designsystem.theme.edisonOrangeDark
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.ui.theme.EdisonThemeMaterial2

@Composable
fun SubscriptionButton(
    modifier: Modifier = Modifier,
    uiState: SubscriptionUiState,
    onSubscribeClick: (String) -> Unit,
    onScrollToClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    val selectedPlan = uiState.selectedPlan
    // A missing plan counts the same as loading, so isLoading false with a null selectedPlan still
    // shows the placeholder and blocks subscribe taps.
    val showLoading = uiState.isLoading || selectedPlan == null

    // Only the top corners are rounded. The white is 95% opaque, so content behind the card shows
    // through faintly.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = Dimens.dimenLarge, topEnd = Dimens.dimenLarge),
        backgroundColor = Color.White.copy(alpha = 0.95f),
        elevation = Dimens.dimenTiny
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()

        ) {
            // The placeholder uses the same rounded shape as the button, so the shimmer matches
            // its outline. It comes after padding, so it covers only the button and not its outer
            // margin.
            Button(
                onClick = {
                    if (!showLoading) {
                        // This is a second guard on top of showLoading: a null plan or id sends
                        // nothing, so onSubscribeClick only ever gets a non-null id.
                        selectedPlan?.id?.let { onSubscribeClick(it) }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.dimenSmall,
                        end = Dimens.dimenSmall,
                        top = Dimens.dimenSmall,
                    )
                    .placeholder(
                        visible = showLoading,
                        color = edisonOrangeDark,
                        shape = RoundedCornerShape(Dimens.dimenLarge),
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                shape = RoundedCornerShape(Dimens.dimenLarge),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = edisonOrangeDark
                )
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = if (uiState.freeTrialAvailable) {
                            // An empty trialPeriod falls back to the generic trial string. A null
                            // plan or null trialPeriod yields null, which the next call turns into
                            // an empty argument, so the text becomes trial_duration with ""
                            // inserted.
                            val trialDuration = selectedPlan?.trialPeriod?.ifEmpty { stringResource(id = jp.bravino.core.ui.R.string.trial) }
                            stringResource(
                                R.string.trial_duration,
                                trialDuration ?: ""
                            )
                        } else stringResource(R.string.start_speak_buddy),
                        color = Color.White,
                        fontSize = FontDimens.fontBig,
                        fontWeight = FontWeight.Bold
                    )

                    // With no plan, this formats month 0 and price 0. That text only appears under
                    // the placeholder, because a null plan always sets showLoading.
                    Text(
                        text = stringResource(
                            R.string.subscription_button_second_title,
                            selectedPlan?.month ?: 0,
                            selectedPlan?.price ?: 0
                        ),
                        color = Color.White,
                        fontSize = FontDimens.fontSmall
                    )
                }
            }

             // Scroll Up and Close Buttons
             Row(
                 modifier = Modifier
                     .fillMaxWidth()
                     .padding(
                         start = Dimens.dimenSmall,
                         end = Dimens.dimenSmall,
                         top = Dimens.dimenSmall,
                         bottom = Dimens.dimenMedium,
                     )
                     .height(IntrinsicSize.Min),
                 horizontalArrangement = Arrangement.Start,
                 verticalAlignment = Alignment.CenterVertically
             ) {
                 // Both text buttons use weight(1f), so they split the row width equally around
                 // the fixed-width divider.
                 TextButton(
                     onClick = onScrollToClick,
                     modifier = Modifier.weight(1f)
                 ) {
                     Text(
                         text = stringResource(R.string.see_the_plans),
                         color = MaterialTheme.colors.onSurface,
                         fontSize = FontDimens.fontMedium
                     )
                 }

                 // The divider is a 1dp strip of 20%-alpha black, inset by small horizontal
                 // padding on both sides.
                 Box(
                     modifier = Modifier
                         .padding(horizontal = Dimens.dimenSmall)
                         .width(1.dp)
                         .fillMaxHeight()
                         .background(color = Color.Black.copy(alpha = 0.2f))
                 )

                 // Close only forwards to onCloseClick; dismissing the card is left to the caller.
                 TextButton(
                     onClick = onCloseClick,
                     modifier = Modifier.weight(1f)
                 ) {
                     Text(
                         text = stringResource(R.string.dialogue_close),
                         color = MaterialTheme.colors.onSurface,
                         fontSize = FontDimens.fontMedium
                     )
                 }
         }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SubscriptionButtonPreview(@PreviewParameter(SubscriptionUiDataPreviewProvider::class) uiState: SubscriptionUiState) {
    // The preview wraps the button in the app theme with no-op callbacks, once for each state
    // supplied by the parameter provider.
    EdisonThemeMaterial2 {
        SubscriptionButton(
            uiState = uiState,
            onSubscribeClick = {},
            onScrollToClick = {},
            onCloseClick = {}
        )
    }
}
