/*
 * Shows one user's usage summary from a UserUsage: a centred, pill-shaped heading, then two rows
 * pairing a label with its value, one for the start date and one for the days used. The start date
 * is shown exactly as the string it arrives as. The day count is an argument to a formatted string
 * resource. A preview renders sample data inside the app theme.
 */
package jp.bravino.ui.studylog.lessonhistory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.domain.studylog.model.UserUsage

@Composable
fun UserUsageItem(item: UserUsage) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.dimenMedium, bottom = Dimens.dimenLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading alone overrides the column's Start alignment by centring itself. Because
        // background comes before padding in the modifier chain, the grey rounded shape also
        // covers the inner padding.
        Text(
            text = stringResource(R.string.usage_situation),
            modifier = Modifier
                .background(
                    color = edisonGreyVeryLight,
                    shape = RoundedCornerShape(Dimens.dimenMedium)
                )
                .padding(horizontal = Dimens.dimenBig, vertical = Dimens.dimenSmall)
                .align(Alignment.CenterHorizontally),
            fontSize = FontDimens.fontMedium,
        )

        // Start date
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.dimenMedium, top = Dimens.dimenPostMedium, end = Dimens.dimenMedium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ){
            // Because the row fills the width and uses SpaceBetween, the label sits at the start
            // and the value at the end. The larger top padding on this first row sets it apart
            // from the heading.
            Text(
                text = stringResource(R.string.start_date_label),
                fontSize = FontDimens.fontSmall
            )
            // The value is bold while the label is not. Bottom alignment lines the two texts up
            // along their lower edge.
            Text(
                text = item.startDate,
                fontWeight = FontWeight.Bold,
                fontSize = FontDimens.fontSmall
            )
        }
        // Number of days
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.dimenMedium, top = Dimens.dimenSmall, end = Dimens.dimenMedium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ){
            Text(
                text = stringResource(R.string.number_of_days_used_label),
                fontSize = FontDimens.fontSmall
            )
            // elapsedDays is passed as the format argument of number_of_days, so the preview's 63
            // fills that resource's placeholder.
            Text(
                text = stringResource(R.string.number_of_days, item.elapsedDays),
                fontWeight = FontWeight.Bold,
                fontSize = FontDimens.fontSmall
            )
        }

    }
}

@Preview
@Composable
fun UserUsageItemPreview() {
    // The theme wrapper lets the preview render in the app's theme.
    EdisonTheme {
        UserUsageItem(
            UserUsage(
                elapsedDays = 63,
                startDate = "20th October 2024",
            )
        )
    }
}
