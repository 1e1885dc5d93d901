/*
 * Renders one subscription product as a tappable card showing its term, its price, an optional
 * discount and its per-month price, with a green border when it is selected. Plan reads every
 * value from SubscriptionProduct and formats it through string resources. Tapping reports only the
 * product's id through onClick, so the caller keeps the selection state and passes it back in as
 * selected. PlanPreview wraps Plan in the Material 2 theme and draws it for each product from a
 * preview parameter provider.
 */
package jp.bravino.ui.subscription

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonBlueLight
import jp.bravino.core.designsystem.theme.edisonLightBlue
import jp.bravino.core.designsystem.theme.edisonRed
import jp.bravino.core.designsystem.theme.edisonRippleGrey
import jp.bravino.core.model.subscription.SubscriptionProduct
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * The opt-in is needed because the Material 2 Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Plan(
    modifier: Modifier = Modifier,
    product: SubscriptionProduct,
    selected: Boolean,
    onClick: (String) -> Unit
) {
    // The border is drawn in both states at the same 3 dp width, only in a different colour, so
    // selecting a card does not change its size.
    val color = if (selected) BraviNoColor.Secondary.green else Color.White
    val elevation = Dimens.dimenTiny
    val shape = RoundedCornerShape(Dimens.dimenMedium)
    val stroke = BorderStroke(3.dp, color)
    // Only the product id goes back to the caller, so the caller decides which plan is selected by
    // comparing ids.
    Card(
        onClick = { onClick(product.id) },
        shape = shape,
        elevation = elevation,
        border = stroke,
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The header tint rounds only its top corners, with the same radius as the card, so it
            // follows the card's upper edge.
            Text(
                stringResource(R.string.month, product.month),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = edisonLightBlue.copy(alpha = 0.1f),
                        shape = RoundedCornerShape(
                            topStart = Dimens.dimenMedium,
                            topEnd = Dimens.dimenMedium,
                        )
                    )
                    .padding(Dimens.dimenSmall),
                color = edisonBlueLight,
                textAlign = TextAlign.Center,
                fontSize = FontDimens.fontBig,
            )
            // Baseline alignment keeps the small struck-through original price on the same text
            // line as the larger current price.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.dimenSmall, end = Dimens.dimenSmall, top = Dimens.dimenSmall),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Center
            ) {
                // With no discount, the original price is left out entirely and the centred row
                // holds only the current price group.
                if (product.hasDiscount) {
                    Text(
                        stringResource(R.string.jpy, product.originalPrice),
                        color = edisonRippleGrey,
                        textDecoration = TextDecoration.LineThrough,
                        fontSize = FontDimens.fontXSmall,
                        modifier = Modifier
                            .alignByBaseline()
                            .padding(end = Dimens.dimenSmall),
                    )
                }
                // The inner Row lines up with the original price as one unit, while its own
                // children line up with each other by baseline.
                Row(
                    modifier = Modifier.alignByBaseline(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // The currency mark uses fontSmall and the amount uses fontLarge, and baseline
                    // alignment keeps the two sizes on one line.
                    Text(
                        stringResource(R.string.price_yen),
                        modifier = Modifier.alignByBaseline(),
                        color = edisonRed,
                        fontWeight = FontWeight.Bold,
                        fontSize = FontDimens.fontSmall,
                    )
                    Text(
                        stringResource(R.string.price, product.price),
                        modifier = Modifier.alignByBaseline(),
                        color = edisonRed,
                        fontWeight = FontWeight.Bold,
                        fontSize = FontDimens.fontLarge,
                    )
                }
            }
            // Kept in the layout but invisible when there is no discount, so all plans line up
            Row(
                modifier = Modifier
                    .alpha(alpha = if (product.hasDiscount) 1f else 0f)
                    .fillMaxWidth()
                    .padding(start = Dimens.dimenSmall, end = Dimens.dimenSmall, top = Dimens.dimenSmall)
                    .background(color = BraviNoColor.Secondary.orange, shape = RoundedCornerShape(50)),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Center
            ) {
                // The percentage value is drawn larger than the word that follows it, and both sit
                // on a shared baseline.
                Text(
                    stringResource(R.string.percent_of, product.discountRatePercent),
                    modifier = Modifier.alignByBaseline(),
                    color = Color.White,
                    fontSize = FontDimens.fontMedium,
                )
                Text(
                    stringResource(R.string.off),
                    modifier = Modifier.alignByBaseline(),
                    color = Color.White,
                    fontSize = FontDimens.fontXSmall,
                )
            }
            // The padding comes before the height, so the 1 dp height sets the line itself and
            // dimenSmall adds space around it.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.dimenSmall)
                    .height(1.dp),
            )
            // The top padding is zero because the divider's padding already leaves space above
            // this line.
            Text(
                stringResource(R.string.price_per_month, product.monthlyPrice),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.dimenSmall,
                        top = 0.dp,
                        end = Dimens.dimenSmall,
                        bottom = Dimens.dimenSmall,
                    ),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                fontSize = FontDimens.fontSmall,
            )
        }
    }
}

/**
 * The preview passes selected as true, so the green border is what each provided product shows.
 */
@Preview(showBackground = true)
@Composable
fun PlanPreview(
    @PreviewParameter(SubscriptionPlanPreviewProvider::class) plan: SubscriptionProduct
) {
    // Plan takes its styling from the surrounding Material 2 theme, so the preview needs this
    // wrapper.
    EdisonThemeMaterial2 {
        Plan(
            product = plan,
            selected = true,
            onClick = {}
        )
    }
}
