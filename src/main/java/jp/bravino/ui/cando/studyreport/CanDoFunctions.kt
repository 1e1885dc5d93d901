/*
 * Renders one tappable list row for a CanDo. The row shows a circular progress indicator built
 * from that CanDo, its statement in bold, a count of its key phrases and a trailing chevron.
 * Tapping anywhere on the row passes the displayed CanDo itself to the callback, so callers get
 * the item back rather than a position. A preview draws the row in the app theme for each sample
 * CanDo from a parameter provider.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.cando.model.CanDo
import jp.bravino.ui.cando.CanDoPreviewParameterProvider
import jp.bravino.ui.theme.EdisonThemeMaterial2

@Composable
fun CanDoFunctionItem(
    modifier: Modifier = Modifier,
    canDo: CanDo,
    onClick: (CanDo) -> Unit,
) {
    // The caller's modifier comes first, then clickable, background and padding, so the click area
    // covers the whole padded background.
    Row(
        modifier = modifier
            .clickable { onClick(canDo) }
            .background(edisonGreyVeryLight)
            .padding(vertical = Dimens.dimenSmall, horizontal = Dimens.dimenMedium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The primary colour is shared by the indicator, the phrase count and the chevron, which
        // ties the three accents together.
        StudyReportCircularProgressIndicator(
            modifier = Modifier
                .size(Dimens.dimenPostLarge),
            color = MaterialTheme.colors.primary,
            canDo = canDo,
        )

        Spacer(modifier = Modifier.width(Dimens.dimenSmall))

        // A weight of 1f gives the text column all width left after the indicator, spacers and
        // chevron, so a long statement wraps instead of pushing the chevron off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = canDo.statement,
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.subtitle2,
            )

            Spacer(modifier = Modifier.height(Dimens.dimenTiny))

            // The key phrase count fills the format argument of the string resource, so a CanDo
            // with three key phrases passes 3 and an empty list passes 0.
            Text(
                text = stringResource(
                    R.string.study_report_can_do_phrase_count,
                    canDo.keyPhrases.size,
                ),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.caption,
            )
        }
        Spacer(Modifier.width(Dimens.dimenSmall))
        // A null content description leaves the chevron without its own accessibility label.
        Image(
            imageVector = Icons.Default.ChevronRight,
            contentDescription = null,
            colorFilter = ColorFilter.tint(MaterialTheme.colors.primary),
        )
    }
}

@Preview
@Composable
fun CanDoFunctionItemPreview(@PreviewParameter(CanDoPreviewParameterProvider::class) canDo: CanDo) {
    EdisonThemeMaterial2 {
        // A no-op onClick means taps in the preview change nothing.
        CanDoFunctionItem(
            canDo = canDo,
            onClick = {},
        )
    }
}
