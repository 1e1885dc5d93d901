/*
 * Builds the top area of the buddy tab: a row of three equal-width buttons for curriculum, ranking
 * and reward, with a next-mission box below it aligned to the end. Each button gets a spotlight
 * from addLeadProttySpotlight only when the current step equals that button's target step, and the
 * highlighted path goes to the caller through onAddSpotlightPath. The shared helpers give every
 * top button a fixed size, a rounded shape, an icon-then-text layout and a one-line label over a
 * progress bar. LoadingTopButton draws the same button under a shimmer placeholder. All state and
 * callbacks come from the caller and nothing is stored here.
 */
package jp.bravino.feature.buddytab

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.PlaceholderHighlight
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import jp.bravino.core.ui.SpotlightPath
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.util.addLeadProttySpotlight
import jp.bravino.core.ui.util.toPx

/**
 * The corner radius serves twice: it shapes the buttons and, converted to pixels, sets the
 * spotlight radius, so a highlight follows the button's outline.
 */
private val topButtonCornerRadius = 6.dp
private val topButtonWidth = 115.dp
private val topButtonHeight = 38.dp
private val iconSize = 26.dp

/**
 * Both TopButton and the loading placeholder read this shape, so the shimmer block has the same
 * corners as a real button.
 */
private val topButtonShape: Shape
    @Composable get() = RoundedCornerShape(topButtonCornerRadius)

@Composable
internal fun BuddyTabTopButtons(
    modifier: Modifier = Modifier,
    curriculumButtonState: CurriculumButtonState,
    rankingButtonState: RankingButtonState,
    rewardButtonState: RewardButtonState,
    step: BuddyTabLeadProttyStep?,
    nextMissionState: NextMissionViewState,
    onStartNextMission: () -> Unit,
    onShowPrevMission: () -> Unit,
    onShowNextMission: () -> Unit,
    onClickMissionItem: (TodaysMissions.Item) -> Unit,
    onDismissMissionItem: () -> Unit,
    onNavigate: (List<String>) -> Unit,
    onClickRanking: () -> Unit,
    onClickMissionReward: () -> Unit,
    onAddSpotlightPath: (SpotlightPath) -> Unit
) {
    // The radius only matters while a step is active. When step is null, no non-null target can
    // equal it, so the 0f is never passed on.
    val radius = if (step == null) 0f else topButtonCornerRadius.toPx()
    Column(modifier = modifier) {
        // The weight(1f) on each child splits the width equally among the three buttons, and
        // IntrinsicSize.Min sizes the row's height from its content's minimum intrinsic height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimenTiny),
            verticalAlignment = Alignment.Top,
        ) {
            CurriculumButton(
                modifier = Modifier
                    .weight(1f)
                    .addTopButtonLeadProtty(
                        currentStep = step,
                        targetStep = BuddyTabLeadProttyStep.CHECK_CURRICULUM_PROGRESS,
                        radius = radius,
                        onAddSpotlightPath = onAddSpotlightPath
                    ),
                state = curriculumButtonState,
                onNavigate = onNavigate,
            )
            RankingButton(
                modifier = Modifier
                    .weight(1f)
                    .addTopButtonLeadProtty(
                        currentStep = step,
                        targetStep = BuddyTabLeadProttyStep.CHECK_RANKING_PROGRESS,
                        radius = radius,
                        onAddSpotlightPath = onAddSpotlightPath
                    ),
                state = rankingButtonState,
                onClick = onClickRanking
            )
            // The reward button is the target for two steps. If step is CHECK_REWARD, the target
            // is CHECK_REWARD and it matches. Any other step gives CHECK_MISSION_PROGRESS: step
            // CHECK_MISSION_PROGRESS matches and is highlighted, while step CHECK_RANKING_PROGRESS
            // matches nothing here. The four targets are distinct, so at most one of the three
            // buttons is spotlighted at a time.
            RewardButton(
                modifier = Modifier
                    .weight(1f)
                    .addTopButtonLeadProtty(
                        currentStep = step,
                        targetStep = if (step == BuddyTabLeadProttyStep.CHECK_REWARD)
                            BuddyTabLeadProttyStep.CHECK_REWARD
                        else BuddyTabLeadProttyStep.CHECK_MISSION_PROGRESS,
                        radius = radius,
                        onAddSpotlightPath = onAddSpotlightPath
                    ),
                state = rewardButtonState,
                onClick = onClickMissionReward
            )
        }
        Spacer(modifier = Modifier.height(Dimens.dimenMedium))
        // Only this box is aligned to the end of the column; the button row fills the full width.
        NextMissionBox(
            modifier = Modifier.align(Alignment.End),
            state = nextMissionState,
            onStart = onStartNextMission,
            onShowPrevMission = onShowPrevMission,
            onShowNextMission = onShowNextMission,
            onMissionItemClick = onClickMissionItem,
            onDismissMissionItem = onDismissMissionItem,
            onNavigate = onNavigate
        )
    }
}

/**
 * The receiver is returned unchanged unless the two steps are equal, so buttons that are not the
 * current target keep their modifier chain untouched.
 */
private fun Modifier.addTopButtonLeadProtty(
    currentStep: BuddyTabLeadProttyStep?,
    targetStep: BuddyTabLeadProttyStep,
    radius: Float,
    onAddSpotlightPath: (SpotlightPath) -> Unit
): Modifier {
    return if (currentStep == targetStep) {
        addLeadProttySpotlight(radius, onAddSpotlightPath = onAddSpotlightPath)
    } else {
        this
    }
}

@LeadProttyPreviewSet
@Composable
private fun BuddyTabTopButtonsPreview() {
    EdisonTheme {
    }
}

/**
 * A label sits above a progress bar. The label is held to one unwrapped line at 10sp and ends in
 * an ellipsis when too long. The bar fills the width with rounded ends; progress is a fraction
 * where 0f, the default, shows an empty track and 1f fills it.
 */
@Composable
internal fun TopButtonProgress(
    text: String,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    progress: Float = 0f,
    progressColor: Color = BraviNoColor.Secondary.yellow
) {
    Column(
        modifier = Modifier.padding(start = Dimens.dimenTiny),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = text,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
                .copy(
                    fontSize = 10.sp
                )
        )
        Spacer(modifier = Modifier.height(Dimens.dimenMini))
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimenSmall)
                .clip(RoundedCornerShape(Dimens.dimenSmall)),
            color = progressColor,
            trackColor = edisonGreyVeryLight,
        )
    }
}

/**
 * Every icon is drawn at the fixed 26dp size. A null color keeps the painter's own colors, and any
 * other value tints the whole image. A null contentDescription marks the image as decorative for
 * accessibility services.
 */
@Composable
internal fun TopButtonIcon(
    modifier: Modifier = Modifier,
    painter: Painter,
    color: Color? = null
) {
    Image(
        modifier = modifier.size(iconSize),
        painter = painter,
        contentDescription = null,
        colorFilter = color?.let { ColorFilter.tint(it) }
    )
}

/**
 * A fixed 115 by 38dp button whose size is appended after the caller's modifier. Its content is
 * the icon slot, a 2dp gap and then the text slot, left-aligned and vertically centered inside 4dp
 * horizontal and 8dp vertical padding.
 */
@Composable
internal fun TopButton(
    modifier: Modifier = Modifier,
    cardColor: Color = Color.White,
    icon: @Composable () -> Unit,
    text: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    Button(
        modifier = modifier.size(topButtonWidth, topButtonHeight),
        shape = topButtonShape,
        colors = ButtonDefaults.buttonColors(containerColor = cardColor),
        contentPadding = PaddingValues(horizontal = 4.dp, vertical = 8.dp),
        onClick = onClick
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            icon()
            Spacer(modifier = Modifier.width(2.dp))
            text()
        }
    }
}

/**
 * Stands in for a top button while its data loads. The slots are empty and the click does nothing,
 * and the placeholder is always visible. It uses the button shape with a grey color and a shimmer
 * highlight.
 */
@Composable
fun LoadingTopButton(modifier: Modifier) {
    val highlight = PlaceholderHighlight.shimmer()

    TopButton(
        modifier = modifier
            .fillMaxSize()
            .placeholder(
                visible = true,
                color = edisonGreyLight,
                shape = topButtonShape,
                highlight = highlight
            ),
        icon = {},
        text = {},
        onClick = {},
    )
}
