/*
 * Renders one subscription plan as a tappable card showing the plan's month count, its price, an
 * optional struck-through original price and the per-month price. A ConstraintLayout places the
 * card and draws two overlays on it: a "recommended" speech-bubble tag centered on the card's top
 * edge and, for discounted products, a percentage badge inside the top-right corner. The
 * composable holds no state of its own: the caller passes selected, which only switches the border
 * color, and receives the product id through onClick. The preview shows the card selected inside
 * the Material 2 theme for each product that the preview provider supplies.
 */
package jp.bravino.ui.subscription

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.edisonRed
import jp.bravino.core.designsystem.theme.edisonRippleGrey
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.subscription.SubscriptionProduct
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * The opt-in is needed because the clickable Card overload with onClick is experimental in
 * Material 2; the caller must flip selected itself after onClick, or the border never changes.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RecommendedPlan(
    modifier: Modifier = Modifier,
    selected: Boolean,
    subscriptionProduct: SubscriptionProduct,
    onClick: (String) -> Unit
) {
    ConstraintLayout(modifier = modifier) {
        // The discount reference is always created but is only constrained and used when the
        // product has a discount.
        val (tag, box, discount) = createRefs()
        // The border is 3dp wide in both states and only its color changes with selected, green
        // when selected and white otherwise.
        Card(
            modifier = Modifier.constrainAs(box) {
                // Linking all four sides to the parent makes the card fill the layout, so the
                // overlays below can be positioned relative to the card rather than the parent.
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            onClick = {
                onClick(subscriptionProduct.id)
            },
            elevation = Dimens.dimenTiny,
            shape = RoundedCornerShape(Dimens.dimenMedium),
            border = BorderStroke(3.dp, if (selected) BraviNoColor.Secondary.green else Color.White)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The tinted header rounds only its top corners, with the card's dimenMedium
                // radius, so the tint follows the card's upper outline, and it leaves the bottom
                // square against the price row.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            BraviNoColor.Secondary.green.copy(alpha = 0.1f),
                            RoundedCornerShape(
                                topStart = Dimens.dimenMedium,
                                topEnd = Dimens.dimenMedium,
                                bottomStart = 0.dp,
                                bottomEnd = 0.dp
                            )
                        )
                        .padding(
                            start = Dimens.dimenSmall,
                            end = Dimens.dimenSmall,
                            top = Dimens.dimenMedium,
                            bottom = Dimens.dimenSmall,
                        ),
                    text = stringResource(R.string.month, subscriptionProduct.month),
                    color = BraviNoColor.Secondary.green,
                    fontSize = FontDimens.fontBig,
                    textAlign = TextAlign.Center
                )
                // Weights split the row's inner width. With a discount the ratio is 1:2:1, so
                // 300dp gives 75dp for the old price, 150dp for the price and 75dp of spacer.
                // Without one the ratio is 2:1, giving 200dp and 100dp, so the price shifts left
                // of center.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.dimenSmall,
                            top = Dimens.dimenSmall,
                            end = Dimens.dimenSmall
                        ),
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The struck-through original price appears only for discounted products, so
                    // it takes no width otherwise.
                    if (subscriptionProduct.hasDiscount) {
                        Text(
                            modifier = Modifier
                                .weight(1f)
                                .alignByBaseline()
                                .padding(
                                    end = Dimens.dimenSmall,
                                ),
                            text = stringResource(
                                R.string.jpy,
                                subscriptionProduct.originalPrice
                            ),
                            color = edisonRippleGrey,
                            fontSize = FontDimens.fontSmall,
                            textDecoration = TextDecoration.LineThrough,
                            textAlign = TextAlign.Center
                        )
                    }
                    // alignByBaseline on this nested row and on its two texts puts the small old
                    // price, the yen sign and the large amount on one baseline despite their
                    // different font sizes.
                    Row(
                        modifier = Modifier
                            .weight(2f)
                            .alignByBaseline(),
                        verticalAlignment = Alignment.Bottom,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Text(
                            modifier = Modifier
                                .alignByBaseline(),
                            text = stringResource(R.string.price_yen),
                            color = edisonRed,
                            fontSize = FontDimens.fontLarge,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            modifier = Modifier
                                .alignByBaseline(),
                            text = stringResource(R.string.price, subscriptionProduct.price),
                            color = edisonRed,
                            fontSize = FontDimens.fontXXLarge,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // The trailing spacer balances the leading old-price slot, so with a discount
                    // the price block stays centered.
                    Spacer(
                        modifier = Modifier
                            .weight(1f)
                    )
                }
                // Padding comes before height, so the 1dp line keeps dimenSmall of space around it
                // and is not shrunk by that padding.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.dimenSmall)
                        .height(1.dp)
                )
                // This line shows monthlyPrice from the product, formatted by the price_per_month
                // string resource; it is not computed here.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.dimenSmall,
                            end = Dimens.dimenSmall,
                            bottom = Dimens.dimenSmall
                        ),
                    text = stringResource(
                        R.string.price_per_month,
                        subscriptionProduct.monthlyPrice
                    ),
                    fontSize = FontDimens.fontSmall,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        }
        // Linking both top and bottom to box.top centers the tag vertically on the card's top
        // edge, half above and half over the card. Because it is declared after the Card, it draws
        // on top of it.
        Box(
            modifier = Modifier.constrainAs(tag) {
                top.linkTo(box.top)
                bottom.linkTo(box.top)
                start.linkTo(box.start)
                end.linkTo(box.end)
            },
            contentAlignment = Alignment.Center
        ) {
            // The image is the bubble background and the text is centered on it through
            // contentAlignment; the null description leaves only the label for accessibility.
            Image(painter = painterResource(id = R.drawable.ic_speech_rectangle), contentDescription = null)
            Text(
                text = stringResource(id = jp.bravino.core.ui.R.string.recommended),
                fontSize = FontDimens.fontXSmall,
                color = Color.White
            )
        }
        // The badge is constrained only by top and end, 8dp inside the card's top-right corner,
        // and exists only when hasDiscount is true.
        if (subscriptionProduct.hasDiscount) {
            val discountRatePercent = subscriptionProduct.discountRatePercent
            DiscountPercent(
                modifier = Modifier.constrainAs(discount) {
                    top.linkTo(box.top, 8.dp)
                    end.linkTo(box.end, 8.dp)
                },
                percent = discountRatePercent
            )
        }
    }
}

/**
 * PreviewParameter renders one preview per product from the provider, with selected set to true so
 * the green border shows, and a no-op click handler.
 */
@Preview
@Composable
fun RecommendedPlanPreview(
    @PreviewParameter(SubscriptionPlanPreviewProvider::class) subscriptionProduct: SubscriptionProduct
) {
    EdisonThemeMaterial2 {
        RecommendedPlan(selected = true, subscriptionProduct = subscriptionProduct, onClick = {})
    }
}
