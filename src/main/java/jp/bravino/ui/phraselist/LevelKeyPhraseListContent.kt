/*
 * Draws a level's key-phrase list, with a suggested section and a healthy section, and lays a
 * guided-tour overlay on top of it. LevelKeyPhraseListContent holds four Rect states and passes
 * them to levelKeyPhraseListItems along with the click callbacks. It then reads the same states to
 * place a spotlight chosen by data.leading. Each overlay reports its dismissal through nextLeading
 * so the caller can move the tour on. The header and phrase-item composables below draw the pieces
 * of each section.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonBlueLight
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.designsystem.theme.edisonLightBlue
import jp.bravino.core.model.review.ReviewKeyPhrase
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.core.ui.lesson.StrengthBarLabel
import jp.bravino.core.ui.theme.Dimens

/**
 * The suggested tint is only 10% opaque, so the headers paint solid white under it and the same
 * tint is shown whatever lies behind them.
 */
private val SuggestedBackgroundColor = edisonLightBlue.copy(alpha = 0.10f)
private val SuggestedTextColor = edisonBlueLight
private val HealthyBackgroundColor = edisonGreyVeryLight
/**
 * Size of the circular image at the start of the top header.
 */
private val ProttyIconSize = 64.dp

/**
 * Shows the list screen, then at most one overlay picked by data.leading; when no tour step is
 * active, only the list is drawn.
 */
@Composable
fun LevelKeyPhraseListContent(
    modifier: Modifier = Modifier,
    data: LevelKeyPhraseListUiData,
    onClose: () -> Unit,
    onClickLessonReview: (ReviewLesson) -> Unit,
    onReviewSuggestedLessons: (lessons: List<ReviewLesson>) -> Unit,
    nextLeading: (leading: LevelKeyPhraseListLeading) -> Unit,
) {
    // Each rect starts as Rect.Zero, which counts as empty, so any spotlight that depends on it
    // stays hidden until a real bound has been stored. remember keeps the values across
    // recompositions.
    val suggestedFirstLessonRect = remember { mutableStateOf(Rect.Zero) }
    val suggestedTopHeaderRect = remember { mutableStateOf(Rect.Zero) }
    val suggestedSectionHeaderRect = remember { mutableStateOf(Rect.Zero) }
    val healthyFirstLessonRect = remember { mutableStateOf(Rect.Zero) }

    BaseScreen(onClose = onClose) { paddingValues ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) lets the list fill whatever height the Column has left, so it scrolls
            // inside the screen instead of growing past it.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                // The rect states go to the list builder along with the callbacks, and the
                // spotlights below read them back.
                levelKeyPhraseListItems(
                    data = data,
                    suggestedTopHeaderRect = suggestedTopHeaderRect,
                    suggestedSectionHeaderRect = suggestedSectionHeaderRect,
                    onReviewSuggestedLessons = onReviewSuggestedLessons,
                    suggestedFirstLessonRect = suggestedFirstLessonRect,
                    onClickLessonReview = onClickLessonReview,
                    healthyFirstLessonRect = healthyFirstLessonRect,
                )
            }
        }
    }

    // Every dismiss callback passes the current step to nextLeading, and the next data.leading it
    // produces picks the following overlay.
    when (data.leading) {
        is LevelKeyPhraseListLeading.HealthyLeading.LeadingDialog -> {
            LevelKeyPhraseListLeadingDialog(data.leading.imageUrl) {
                nextLeading(data.leading)
            }
        }
        LevelKeyPhraseListLeading.HealthyLeading.LessonSpotLight -> {
            // Rect.isEmpty is true when the width or height is zero or less, so the healthy
            // spotlight waits for a measured bound.
            healthyFirstLessonRect.value.takeIf { !it.isEmpty }?.let { rect ->
                LevelKeyPhraseListHealthyLessonSpotLight(
                    highlightRect = rect,
                ) {
                    // Dismissing this spotlight also opens the first healthy lesson. With no
                    // healthy lessons it only advances the tour.
                    data.levelKeyPhraseList.healthyLessons.firstOrNull()?.let { lesson ->
                        onClickLessonReview(lesson)
                    }
                    nextLeading(data.leading)
                }
            }
        }
        LevelKeyPhraseListLeading.HealthyLeading.None -> {}
        LevelKeyPhraseListLeading.SuggestedLeading.SUGGESTED_LESSON_SPOTLIGHT -> {
            suggestedFirstLessonRect.value.takeIf { !it.isEmpty }?.let { rect ->
                LevelKeyPhraseListSuggestedLessonSpotLight(
                    highlightRect = rect,
                ) {
                    nextLeading(data.leading)
                }
            }
        }
        LevelKeyPhraseListLeading.SuggestedLeading.PLAY_ALL_SUGGESTED_SPOTLIGHT -> {
            // Spans from the top header down to the suggested section header.
            val mergedRect = Rect(
                suggestedTopHeaderRect.value.topLeft,
                suggestedSectionHeaderRect.value.bottomRight,
            )
            // If the two bounds are out of order, the merged rect is empty and nothing is drawn.
            // For example, a measured top header at topLeft (0,100) with a section header still at
            // Rect.Zero gives bottomRight (0,0), so right is not past left and the spotlight is
            // skipped.
            mergedRect.takeIf { !it.isEmpty }?.let { rect ->
                LevelKeyPhraseListPlayAllSuggestedSpotLight(
                    highlightRect = rect,
                ) {
                    nextLeading(data.leading)
                }
            }
        }
        LevelKeyPhraseListLeading.SuggestedLeading.NONE -> {}
        else -> {}
    }
}

@Preview
@Composable
private fun LevelKeyPhraseListContentPreview() {
    EdisonTheme {
    }
}

/**
 * Top header for the suggested section: translucent light-blue background with blue text.
 */
@Composable
internal fun LevelKeyPhraseListSuggestedTopHeader(modifier: Modifier = Modifier) {
    KeyPhraseListTopHeader(
        modifier = modifier,
        text = stringResource(R.string.suggested_phrase_list_description),
        textColor = SuggestedTextColor,
        bgColor = SuggestedBackgroundColor,
    )
}

/**
 * Top header for the healthy section: very light grey background with black text.
 */
@Composable
internal fun LevelKeyPhraseListHealthyTopHeader(modifier: Modifier = Modifier) {
    KeyPhraseListTopHeader(
        modifier = modifier,
        text = stringResource(R.string.healthy_phrase_list_description),
        textColor = Color.Black,
        bgColor = HealthyBackgroundColor,
    )
}

/**
 * Shared top-header layout: a round image followed by one line of semibold text, in the colours
 * the caller passes.
 */
@Composable
fun KeyPhraseListTopHeader(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    bgColor: Color,
) {
    // The white background is drawn before bgColor, so a translucent bgColor always sits over
    // white. The bottom padding is smaller than the top padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .background(bgColor)
            .padding(
                start = Dimens.dimenMedium,
                top = Dimens.dimenMedium,
                end = Dimens.dimenMedium,
                bottom = Dimens.dimenSmall,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is decorative and has no content description. clip comes before background, so
        // the tint fills only the circle.
        Image(
            painter = painterResource(id = jp.bravino.core.ui.R.drawable.ok_protty),
            contentDescription = null,
            modifier = Modifier
                .size(ProttyIconSize)
                .clip(CircleShape)
                .background(edisonLightBlue.copy(alpha = 0.33f)),
        )
        Text(
            modifier = Modifier.padding(start = Dimens.dimenSmall),
            text = text,
            color = textColor,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/**
 * Header of the suggested section. It has a label and a button that calls onReview; the caller
 * decides what gets reviewed.
 */
@Composable
internal fun LevelKeyPhraseSuggestedSectionHeader(
    onReview: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .background(SuggestedBackgroundColor)
            .padding(horizontal = Dimens.dimenMedium, vertical = Dimens.dimenSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all the width the button does not need, so long text wraps
        // instead of pushing the button off the row.
        Text(
            modifier = Modifier
                .padding(end = Dimens.dimenSmall)
                .weight(1f),
            text = stringResource(R.string.low_proficiency_phrase),
            color = SuggestedTextColor,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
        Button(
            onClick = onReview,
        ) {
        }
    }
}

/**
 * Header of the healthy section. It only shows a label and takes no callbacks.
 */
@Composable
fun KeyPhraseHealthySectionHeader() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .background(HealthyBackgroundColor)
            .padding(horizontal = Dimens.dimenMedium, vertical = Dimens.dimenSmall),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = stringResource(R.string.learned_phrases),
            color = BraviNoColor.Mono.grayDark,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/**
 * One clickable row per key phrase: English text, Japanese text and a strength bar on the left,
 * and a pop-out icon on the right.
 */
@Composable
internal fun LevelKeyPhraseListPhraseItem(
    modifier: Modifier = Modifier,
    keyPhrase: ReviewKeyPhrase?,
    onClick: () -> Unit,
) {
    // A null phrase draws nothing at all, so callers can pass optional items without checking them
    // first.
    keyPhrase ?: return
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClick = { onClick() },
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the text column take the remaining width, so the trailing icon keeps its
        // padded size at the end of the row.
        Column(
            modifier = Modifier
                .padding(
                    start = Dimens.dimenMedium,
                    top = Dimens.dimenSmall,
                    bottom = Dimens.dimenSmall,
                )
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = keyPhrase.phraseEn,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = keyPhrase.phraseJa,
                color = BraviNoColor.Mono.grayDark,
                style = MaterialTheme.typography.bodySmall,
            )
            // Shows the phrase's strength pills and mastered flag under the two texts.
            StrengthBarLabel(
                modifier = Modifier.padding(top = 8.dp),
                pills = keyPhrase.strengthPills,
                mastered = keyPhrase.mastered,
            )
        }
        // The pop-out icon is decorative and has no content description; the whole row handles the
        // click.
        Icon(
            painter = painterResource(id = R.drawable.ic_popout),
            contentDescription = null,
            modifier = Modifier
                .padding(Dimens.dimenMedium)
                .size(Dimens.dimenPostMedium),
            tint = edisonGrey,
        )
    }
}

@Preview
@Composable
private fun LevelKeyPhraseListPhraseItemPreview() {
    EdisonTheme {
    }
}
