/*
 * Shows a subscription summary: an annual-plan user block and a progress block spread across the
 * full width, then a centred white remark from string resources. The preview wraps it in the
 * Material 2 theme.
 */
package jp.bravino.ui.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.ui.theme.EdisonThemeMaterial2

@Composable
fun SubscriptionInfo() {
    // SpaceAround gives each of the two children equal space on both sides, and Top alignment
    // lines them up at their tops when their heights differ.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top,
    ) {
        SubscriptionAnnualPlanUser()
        SubscriptionProgress()
    }

    // The Row and this Text share no column here, so how they stack depends on the layout that
    // calls SubscriptionInfo.
    Text(
        text = stringResource(id = R.string.subscription_info_remark),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.dimenSmall, horizontal = 0.dp),
        color = Color.White,
        fontSize = FontDimens.fontXSmall,
        textAlign = TextAlign.Center,
    )
}

@Preview
@Composable
fun SubscriptionInfoPreview() {
    EdisonThemeMaterial2 {
        SubscriptionInfo()
    }
}
