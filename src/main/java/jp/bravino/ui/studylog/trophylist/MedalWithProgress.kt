/*
 * Draws one tappable trophy-category card: a medal image, a progress bar and a centred label,
 * stacked top-down in a column. Which medal is drawn depends on the category's subtype, and
 * continuous-conversation categories lay bold text over the medal. A tap hands the category's
 * categoryWithTrophy back to the caller through onClick. A preview shows the first sample category
 * inside the app theme.
 */
package jp.bravino.ui.studylog.trophylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.ui.theme.Dimens.dimenMedium
import jp.bravino.core.ui.theme.Dimens.dimenMini
import jp.bravino.core.ui.theme.Dimens.dimenSmall
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.domain.studylog.model.ContinuousConversationTrophyCategory
import jp.bravino.domain.studylog.model.StudyLogTrophyCategory
import jp.bravino.domain.studylog.model.TotalConversationTrophyCategory
import jp.bravino.domain.studylog.model.TrophyCategoryWithTrophy
import jp.bravino.ui.trophy.MedalImageBox

@Composable
fun MedalWithProgress(
    modifier: Modifier = Modifier,
    trophyCategory: StudyLogTrophyCategory,
    onClick: (TrophyCategoryWithTrophy) -> Unit,
) {
    // Padding comes before clickable in the modifier chain, so the dimenSmall margin around the
    // card does not react to taps.
    Card(
        modifier = modifier
            .padding(dimenSmall)
            .clickable {
                onClick(trophyCategory.categoryWithTrophy)
            },
        elevation = dimenMini,
    ) {
        // The medal and the progress bar both use this size, so the bar is exactly as wide as the
        // image, 100 dp each.
        val imageSize = 100.dp
        Column(
            modifier = Modifier.padding(dimenSmall),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val imageModifier = Modifier
                .size(imageSize)
            // A medal is drawn only for these two subtypes. For any other value, the column starts
            // straight away with the spacer, the bar and the label.
            when (trophyCategory) {
                is TotalConversationTrophyCategory ->
                    MedalImageBox(
                        modifier = imageModifier,
                        imageUrl = trophyCategory.imageUrl
                    )
                is ContinuousConversationTrophyCategory ->
                    MedalImageBox(
                        modifier = imageModifier,
                        imageUrl = trophyCategory.imageUrl
                    ) {
                        // The text is passed as MedalImageBox's trailing content and padded by
                        // dimenSmall at its bottom. Its colour comes from the category, so each
                        // category can choose a colour that reads well on its own image.
                        Text(
                            text = trophyCategory.imageText,
                            modifier = Modifier.padding(
                                bottom = dimenSmall
                            ),
                            color = trophyCategory.imageTextColor,
                            fontWeight = FontWeight.Bold
                        )
                    }
            }

            Spacer(Modifier.height(dimenMedium))

            // The progress value fills that share of the 100 dp width, so 0.5f fills 50 dp.
            // Clipping to a rounded shape rounds both ends of the bar.
            LinearProgressIndicator(
                progress = trophyCategory.progress,
                modifier = Modifier
                    .size(width = imageSize, height = Dimens.progressIndicatorHeight)
                    .clip(RoundedCornerShape(dimenMedium)),
                color = BraviNoColor.Secondary.yellow,
                backgroundColor = edisonGreyLight
            )

            Spacer(Modifier.height(dimenMedium))

            Text(
                text = trophyCategory.label,
                fontSize = FontDimens.fontSmall,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * With limit = 1, only the first category from the provider is rendered, and onClick does nothing.
 */
@Preview
@Composable
fun MedalWithProgressPreview(
    @PreviewParameter(
        TrophyCategoryPreviewParameterProvider::class,
        limit = 1
    ) trophyCategory: StudyLogTrophyCategory
) =
    EdisonTheme {
        MedalWithProgress(
            trophyCategory = trophyCategory,
            onClick = {}
        )
    }
