/*
 * Draws the header card for one CanDo level: a tinted panel with rounded top corners, holding a
 * bold label and the level's total key-phrase count on the left and the level's sphere on the
 * right. The count text takes its colour from the same sphere value that the sphere graphic draws,
 * so the two always match. The preview function renders the card inside the app theme for each
 * level that the preview provider supplies.
 */
package jp.bravino.ui.cando.newcurriculum

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonBlueVeryLightAlpha
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.cando.model.CanDoLevel
import jp.bravino.ui.cando.CanDoLevelPreviewParameterProvider
import jp.bravino.ui.cando.CurriculumLevelSphereForNewCurriculum
import jp.bravino.ui.cando.textColor

@Composable
fun NewCurriculumLevel(
    modifier: Modifier = Modifier,
    canDoLevel: CanDoLevel
    ) {
    // The caller's modifier comes first, then padding, then clip and background, so the medium
    // margin on the start, top and end sides stays outside the tinted shape. There is no bottom
    // padding and the bottom corners stay square.
    Row(
        modifier
            .padding(start = Dimens.dimenMedium, top = Dimens.dimenMedium, end = Dimens.dimenMedium)
            .clip(RoundedCornerShape(topStart = Dimens.dimenSmall, topEnd = Dimens.dimenSmall))
            .background(
                color = edisonBlueVeryLightAlpha,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column whatever width is left after the fixed sphere, so long
        // text wraps instead of pushing the sphere out of the row.
        Column(
            modifier = Modifier
                .padding(start = Dimens.dimenMedium)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.can_do_new_curriculum_level_label),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium,
            )

            // The count is the number of key phrases of all canDos in this level and is passed as the
            // format argument of the string resource. An empty list still renders, showing zero.
            Text(
                text = stringResource(
                    id = R.string.can_do_new_curriculum_level_key_phrase_number,
                    canDoLevel.canDos.sumOf { it.keyPhrases.size }
                ),
                color = canDoLevel.sphere.textColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
        }

        // The sphere keeps a fixed 120dp size, and the row's vertical centering lines the text
        // column up against it.
        CurriculumLevelSphereForNewCurriculum(
            Modifier.size(120.dp),
            sphere = canDoLevel.sphere
        )
    }
}

@Composable
fun NewCurriculumLevelPreview(
    @PreviewParameter(CanDoLevelPreviewParameterProvider::class) canDoLevel: CanDoLevel
) {
    EdisonTheme {
        // fillMaxWidth gives the weighted column a full row of width to fill in the preview.
        NewCurriculumLevel(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            canDoLevel = canDoLevel
        )
    }
}
