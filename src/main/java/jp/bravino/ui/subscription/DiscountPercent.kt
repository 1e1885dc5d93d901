/*
 * Renders a discount badge: the percent as large white text, followed by the smaller percent_only
 * string on the same baseline, with the off string centered below. All of it sits inside
 * CircleShape colored edisonDeepRose. The caller's modifier goes to CircleShape, so size and
 * placement come from outside; the preview uses 64 dp.
 */
package jp.bravino.ui.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.edisonDeepRose
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.ui.theme.component.CircleShape

/**
 * percent is shown via toString unchanged, so 50 displays as 50, and negative or over-100 values
 * are not checked.
 */
@Composable
fun DiscountPercent(
    modifier: Modifier = Modifier,
    percent: Int,
) {
    CircleShape(
        modifier = modifier,
        color = edisonDeepRose,
    ) {
        Column(
            modifier = Modifier.padding(Dimens.dimenTiny),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // alignByBaseline on both texts overrides the row's Bottom alignment, lining up
                // the large number and small suffix by text baseline rather than box bottom.
                Text(
                    text = percent.toString(),
                    color = Color.White,
                    fontSize = FontDimens.fontXXLarge,
                    modifier = Modifier.alignByBaseline()
                )
                Text(
                    text = stringResource(R.string.percent_only),
                    color = Color.White,
                    fontSize = FontDimens.fontSmall,
                    modifier = Modifier.alignByBaseline()
                )
            }
            Text(
                text = stringResource(R.string.off),
                color = Color.White,
                fontSize = FontDimens.fontSmall,
            )
        }
    }
}

@Preview
@Composable
fun DiscountPercentPreview() {
    EdisonThemeMaterial2 {
        DiscountPercent(modifier = Modifier.size(64.dp), 50)
    }
}
