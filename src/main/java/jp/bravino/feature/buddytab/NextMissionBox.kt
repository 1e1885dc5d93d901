/*
 * Draws the buddy tab's "next mission" card: a fixed-height box showing the current mission, a tag
 * label centered over it, and a strip of indicators hanging below it. NextMissionBox calls onStart
 * once when it enters composition, then hands the view state to NextMissionContent, which picks
 * placeholder or real content for both the box and the indicators. On Success, MissionContainer
 * turns horizontal swipes into previous/next callbacks and taps into a mission-item callback, and
 * an explanation dialog is drawn whenever the state carries one. Completion status drives the
 * background and text colors through two small helper functions.
 */
package jp.bravino.feature.buddytab

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import jp.bravino.core.designsystem.elements.Tag
import jp.bravino.core.designsystem.elements.TagLanguage
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.ui.theme.Dimens

/**
 * Shared placeholder indicator, used twice in the Loading/Error strip and once in the preview
 * state.
 */
private val indicatorPlaceholder = NextMissionIndicator(1, false, true)

/**
 * Preview mission built from missionItem with completed set to true, so previews show the coin
 * icon and the green completed colors.
 */
internal val missionPreview = missionItem.copy(
    title = "\u5b66\u7fd2\u30e1\u30bd\u30c3\u30c9\u3092\u6559\u3048\u308b\u306d\uff01",
    completed = true,
)

/**
 * Success state for previews with one placeholder indicator and no dialog, so no
 * MissionExplanationDialog appears.
 */
val missionStatePreview = NextMissionViewState.Success(
    currentMission = missionPreview,
    indicators = listOf(indicatorPlaceholder),
    missionExplanationDialog = null,
)

/**
 * The box has a fixed height but only a minimum width, so longer titles widen it rather than
 * wrapping it taller.
 */
private val MISSION_BOX_MIN_WIDTH = 150.dp
private val MISSION_BOX_HEIGHT = 50.dp
private val MISSION_INDICATOR_WIDTH = 48.dp
private val MISSION_INDICATOR_HEIGHT = 16.dp
/**
 * Only the bottom corners are cut, so the indicator strip looks attached under the mission box.
 */
private val MISSION_INDICATOR_SHAPE = CutCornerShape(
    bottomStart = 16.dp,
    bottomEnd = 16.dp,
)

internal val INDICATOR_DOT_SIZE = 10.dp

@Composable
fun NextMissionBox(
    modifier: Modifier = Modifier,
    state: NextMissionViewState,
    onStart: () -> Unit,
    onShowPrevMission: () -> Unit,
    onShowNextMission: () -> Unit,
    onMissionItemClick: (TodaysMissions.Item) -> Unit,
    onDismissMissionItem: () -> Unit,
    onNavigate: (List<String>) -> Unit,
) {
    // Keyed on Unit, so onStart runs once per entry into composition, not on every recomposition
    // caused by state changes.
    LaunchedEffect(Unit) {
        onStart()
    }
    NextMissionContent(
        modifier = modifier,
        state = state,
        onShowPrevMission = onShowPrevMission,
        onShowNextMission = onShowNextMission,
        onMissionItemClick = onMissionItemClick,
        onDismissMissionExplanationDialog = onDismissMissionItem,
        onNavigate = onNavigate,
    )
}

@Composable
private fun NextMissionContent(
    modifier: Modifier = Modifier,
    state: NextMissionViewState,
    onShowPrevMission: () -> Unit,
    onShowNextMission: () -> Unit,
    onMissionItemClick: (TodaysMissions.Item) -> Unit,
    onDismissMissionExplanationDialog: () -> Unit,
    onNavigate: (List<String>) -> Unit,
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        // box is the anchor; the tag and the indicator strip are positioned only relative to it.
        val (text, box, indicators) = createRefs()

        val commonModifier = Modifier
            .height(MISSION_BOX_HEIGHT)
            .widthIn(min = MISSION_BOX_MIN_WIDTH)
            .constrainAs(
                ref = box,
            ) {
                top.linkTo(parent.top)
            }

        // Loading and Error render the same empty placeholder, so the layout keeps its size while
        // data is missing or failed.
        when (state) {
            NextMissionViewState.Loading,
            NextMissionViewState.Error,
            -> {
                NextMissionPlaceholder(commonModifier)
            }

            is NextMissionViewState.Success -> {
                MissionContainer(
                    modifier = commonModifier,
                    mission = state.currentMission,
                    onShowPrevious = onShowPrevMission,
                    onShowNext = onShowNextMission,
                    onMissionItemClick = onMissionItemClick,
                )
            }
        }

        // Linking all four sides to the box centers the tag over the mission box instead of
        // placing it beside it.
        Box(
            modifier = Modifier
                .constrainAs(
                    ref = text,
                ) {
                    start.linkTo(box.start)
                    end.linkTo(box.end)
                    top.linkTo(box.top)
                    bottom.linkTo(box.bottom)
                },
        ) {
            Tag(
                text = stringResource(R.string.mission),
                language = TagLanguage.JA,
                fontSize = 13.sp,
                backgroundColor = BuddyTabColor.greenDark,
            )
        }

        // Top linked to the box's bottom and both sides to the box's sides, so the indicator strip
        // sits centered directly beneath the box.
        Box(
            modifier = Modifier
                .constrainAs(
                    ref = indicators,
                ) {
                    start.linkTo(box.start)
                    end.linkTo(box.end)
                    top.linkTo(box.bottom)
                },
        ) {
            when (state) {
                NextMissionViewState.Loading,
                NextMissionViewState.Error,
                -> {
                    // Two placeholder indicators are shown while there is no data, drawn with the
                    // not-completed background.
                    MissionIndicators(
                        indicators = listOf(indicatorPlaceholder, indicatorPlaceholder),
                        completed = false,
                    )
                }

                is NextMissionViewState.Success -> {
                    // The strip's background follows the current mission's completion, so it
                    // changes color together with the box.
                    MissionIndicators(
                        indicators = state.indicators,
                        completed = state.currentMission.completed,
                    )
                }
            }
        }
    }

    // The dialog sits outside the ConstraintLayout, so it is not positioned by the constraints,
    // and it appears only while a Success state has a non-null missionExplanationDialog.
    if (state is NextMissionViewState.Success) {
        state.missionExplanationDialog?.let { dialogState ->
            MissionExplanationDialog(
                missionItem = dialogState,
                onNavigate = {
                    dialogState.navigationLinks.takeIf { it.isNotEmpty() }?.let { navigationLinks ->
                        onDismissMissionExplanationDialog()
                        // Navigation happens only when the dialog has at least one link, and the
                        // dialog is dismissed first; with an empty list the navigate action does
                        // nothing and the dialog stays open.
                        onNavigate(navigationLinks)
                    }
                },
                onDismiss = onDismissMissionExplanationDialog,
            ) { }
        }
    }
}

@Composable
@EdisonThemePreview
private fun NextMissionBoxPreview(
    @PreviewParameter(NextMissionViewStateProvider::class)
    state: NextMissionViewState,
) {
    EdisonTheme {
        // Calls NextMissionContent directly instead of NextMissionBox, so previews never trigger
        // onStart.
        NextMissionContent(
            state = state,
            onShowPrevMission = {},
            onShowNextMission = {},
            onMissionItemClick = {},
            onDismissMissionExplanationDialog = {},
            onNavigate = {},
        )
    }
}

@Composable
private fun NextMissionPlaceholder(
    modifier: Modifier,
) {
    // An empty Surface with the not-completed background and the same shape as the real box, which
    // reads as a blank card.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        color = missionBackgroundColor(false),
    ) { }
}

@Composable
private fun MissionIndicators(
    indicators: List<NextMissionIndicator>,
    completed: Boolean,
) {
    // minHeight and maxHeight are equal, so the strip is always exactly 16.dp tall while its width
    // grows with the number of indicators, never below 48.dp.
    Surface(
        modifier = Modifier.sizeIn(
            minWidth = MISSION_INDICATOR_WIDTH,
            minHeight = MISSION_INDICATOR_HEIGHT,
            maxHeight = MISSION_INDICATOR_HEIGHT,
        ),
        shape = MISSION_INDICATOR_SHAPE,
    ) {
        // The background uses the same cut-corner shape as the Surface, so the tinted color
        // follows the cut bottom corners.
        Box(
            modifier = Modifier
                .background(
                    color = missionBackgroundColor(completed),
                    shape = MISSION_INDICATOR_SHAPE,
                ),
        ) {
            LazyRow(
                modifier = Modifier.padding(
                    start = Dimens.dimenMedium,
                    end = Dimens.dimenMedium,
                    bottom = Dimens.dimenTiny,
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    Dimens.dimenTiny,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                missionIndicatorItems(indicators = indicators)
            }
        }
    }
}

@Composable
internal fun MissionContainer(
    modifier: Modifier = Modifier,
    mission: TodaysMissions.Item,
    onShowPrevious: () -> Unit,
    onShowNext: () -> Unit,
    onMissionItemClick: (TodaysMissions.Item) -> Unit,
) {
    // Holds the sign of the most recent drag movement; onDragEnd reads it to decide which mission
    // to show.
    var direction by remember { mutableStateOf<SwipeDirection?>(null) }
    // Remembers the last drag direction and switches the mission when the drag ends
    val gestureModifier = Modifier.pointerInput(Unit) {
        // direction is overwritten on every horizontal move, so only the final movement counts: a
        // drag that goes left then ends moving right by +3px resolves to Right and calls
        // onShowPrevious. A dragAmount of exactly 0 counts as Left. null only applies when no
        // movement has been recorded yet.
        detectHorizontalDragGestures(
            onDragEnd = {
                when (direction) {
                    SwipeDirection.Left -> onShowNext()
                    SwipeDirection.Right -> onShowPrevious()
                    null -> Unit
                }
            },
            onHorizontalDrag = { _, dragAmount ->
                direction = if (dragAmount > 0) SwipeDirection.Right else SwipeDirection.Left
            },
        )
    }

    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
    ) {
        // Remembered so the same interaction source survives recompositions; with indication null,
        // taps give no visual feedback.
        val interactionSource = remember { MutableInteractionSource() }
        // The click handler covers the whole padded box, while the swipe detector is attached only
        // to the inner Row holding the icon and title.
        Box(
            modifier = Modifier
                .background(
                    color = missionBackgroundColor(mission.completed),
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null, // no ripple effect
                    onClick = { onMissionItemClick(mission) },
                )
                .padding(Dimens.dimenMedium)
                .animateContentSize(
                    animationSpec = spring(
                        stiffness = Spring.StiffnessLow,
                        dampingRatio = Spring.DampingRatioLowBouncy,
                    ),
                ),
        ) {
            Row(
                modifier = gestureModifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Completed missions get a coin icon plus a small spacer before the title;
                // incomplete ones show only the title.
                if (mission.completed) {
                    Image(
                        painter = painterResource(R.drawable.ic_coin),
                        contentDescription = null,
                        modifier = Modifier.size(Dimens.dimenPostMedium),
                    )
                    Spacer(Modifier.width(Dimens.dimenSmall))
                }
                Text(
                    text = mission.title,
                    color = missionTextColor(mission.completed),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

@Composable
@EdisonThemePreview
private fun MissionContainerPreview() {
    EdisonTheme {
        // Uses the completed preview mission, so this preview shows the coin and the green text.
        MissionContainer(
            mission = missionPreview,
            onShowPrevious = {},
            onShowNext = {},
            onMissionItemClick = {},
        )
    }
}

@Composable
private fun missionBackgroundColor(completed: Boolean): Color {
    // Completed gives a translucent green tint at 8% alpha, letting the Surface underneath show
    // through; otherwise the background is plain white.
    return if (completed) {
        BraviNoColor.Support.greenDark.copy(alpha = 0.08f)
    } else {
        BraviNoColor.Mono.white
    }
}

@Composable
private fun missionTextColor(completed: Boolean): Color {
    // The text uses full-opacity green when completed, matching the tinted background, and black
    // otherwise.
    return if (completed) {
        BraviNoColor.Support.greenDark
    } else {
        Color.Black
    }
}
