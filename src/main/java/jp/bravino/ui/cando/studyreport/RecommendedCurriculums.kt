/*
 * Draws a card that lists recommended curriculums: a bold title, a divider, then one clickable row
 * for each Recommend, with dividers only between rows. Each row shows the interest icon and name,
 * the level title and the chapter theme, and a circular progress indicator on the right. The
 * indicator's fill comes from calculateProgress and its label from getFormattedProgress. A
 * completion flag is overlaid on the indicator once progress reaches one. Clicking a row hands
 * that row's Recommend back to the caller's onClick.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.cando.model.Recommend
import jp.bravino.ui.cando.RecommendPreviewParameterProvider
import jp.bravino.ui.theme.EdisonThemeMaterial2
import kotlin.math.roundToInt

/**
 * The caller's modifier is chained before the card's own width, background and padding. An empty
 * recommends list still draws the title and the first divider, just with no rows under them.
 */
@Composable
fun RecommendedCurriculums(
    modifier: Modifier = Modifier,
    recommends: List<Recommend>,
    onClick: (Recommend) -> Unit
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(edisonGreyVeryLight)
            .padding(horizontal = Dimens.dimenMedium)
    ) {
        Column {
            Text(
                modifier = Modifier.padding(Dimens.dimenMedium),
                text = stringResource(id = R.string.study_report_recommended_curriculum_title),
                style = MaterialTheme.typography.subtitle2,
                color = MaterialTheme.colors.onSurface,
                fontWeight = FontWeight.Bold
            )
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(edisonGreyVeryLight)
            )
            // A row's click is passed straight through to the caller's onClick with the same
            // Recommend, so the caller decides what a tap does.
            recommends.forEachIndexed { index, recommend ->
                RecommendedCurriculum(
                    recommend = recommend,
                    onClick = { onClick(it) }
                )
                // Draws a divider after every row except the last. With three recommends, indices
                // 0 and 1 get a divider and index 2 does not, so no line sits at the card's bottom
                // edge.
                if (index < recommends.lastIndex) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(edisonGreyVeryLight)
                    )
                }
            }

        }
    }

}

/**
 * The preview passes a one-item list, so it shows a single row and no divider between rows.
 */
@Preview
@Composable
fun RecommendedCurriculumsPreview(
    @PreviewParameter(RecommendPreviewParameterProvider::class)
    recommend: Recommend
) {
    EdisonThemeMaterial2 {
        RecommendedCurriculums(
            recommends = listOf(recommend),
            onClick = {}
        )
    }
}

@Composable
fun RecommendedCurriculum(
    modifier: Modifier = Modifier,
    recommend: Recommend,
    onClick: (recommend: Recommend) -> Unit
) {
    // clickable comes before padding in the chain, so the padded area also takes clicks and the
    // whole row is the tap target.
    Row(
        modifier = modifier
            .clickable { onClick(recommend) }
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colors.surface)
            .padding(Dimens.dimenMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column whatever width is left after the fixed-size progress
        // box, so long text wraps instead of pushing the indicator off the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is loaded asynchronously from the interest's URL. A null
                // contentDescription marks it as decorative, since the interest name is shown next
                // to it.
                AsyncImage(
                    model = recommend.interest.iconImageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(Dimens.dimenMedium)
                )
                Spacer(modifier = Modifier.width(Dimens.dimenSmall))
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = recommend.interest.interestJa,
                    style = MaterialTheme.typography.subtitle2,
                    color = MaterialTheme.colors.onSurface,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(
                modifier = Modifier
                    .height(Dimens.dimenSmall)
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = recommend.level.title,
                style = MaterialTheme.typography.subtitle2,
                color = MaterialTheme.colors.onSurface,
                fontWeight = FontWeight.Bold
            )
            Spacer(
                modifier = Modifier
                    .height(Dimens.dimenSmall)
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = recommend.level.chapterTheme,
                style = MaterialTheme.typography.subtitle2,
                color = edisonGrey
            )
        }
        // The label calls calculateProgress again, so the fill and the text always come from the
        // same stars and maxStars values.
        val currentProgress = calculateProgress(recommend = recommend)
        val currentFormattedProgress = getFormattedProgress(recommend = recommend)
        Box {
            StudyReportCircularProgressIndicator(
                modifier = Modifier.size(size = Dimens.dimenPostBig),
                color = BraviNoColor.Secondary.yellow,
                progress = currentProgress,
                text = currentFormattedProgress
            )
            // The flag appears when stars is at least maxStars. For example, 5 of 5 gives 1.0, and
            // 6 of 5 gives 1.2, which still shows the flag.
            if (currentProgress >= 1.0F) {
                Image(
                    modifier = Modifier
                        .size(size = Dimens.dimenMedium)
                        .align(alignment = Alignment.TopEnd),
                    painter = painterResource(id = R.drawable.completion_flag),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Shows one row on its own in the app theme, using the same sample data source as the list
 * preview.
 */
@Preview
@Composable
fun RecommendedCurriculumPreview(
    @PreviewParameter(provider = RecommendPreviewParameterProvider::class)
    recommend: Recommend
) {
    EdisonThemeMaterial2 {
        RecommendedCurriculum(recommend = recommend, onClick = { })
    }
}

/**
 * Progress of 1.0 or more is shown as "100%", so 6 of 5 stars does not read "120%". Anything lower
 * is scaled and rounded: 2 of 3 gives 0.6667, then 66.67, which rounds to "67%".
 */
private fun getFormattedProgress(recommend: Recommend): String {
    val currentProgress = calculateProgress(recommend = recommend)
    val currentFormattedProgress = if (currentProgress >= 1.0F) "100%"
    else "${(currentProgress * 100).roundToInt()}%"
    return currentFormattedProgress
}

/**
 * Returns 0 when there are no stars or when maxStars is zero or negative, which avoids dividing by
 * zero. Otherwise it returns stars divided by maxStars with no upper cap, so 3 of 4 gives 0.75 and
 * 6 of 5 gives 1.2.
 */
private fun calculateProgress(recommend: Recommend): Float {
    return if (recommend.stars <= 0) 0.0F
    else if (recommend.level.maxStars <= 0) 0.0F
    else recommend.stars.toFloat() / recommend.level.maxStars.toFloat()
}
