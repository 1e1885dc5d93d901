/*
 * Shows the Can-Do level tutorial. The public screen starts the view model for one level and, from
 * its uiState, shows a spinner, the error dialog or the content. The private screen lays out
 * Protty's row, the sphere area and the next button. CanDoTutorialSpheres places the ring from its
 * measured size in whole pixels. Each new animationState restarts one LaunchedEffect, which is
 * handed the shared offset, scale, z-index and visibility states that CanDoTutorialSphereViews
 * reads to draw. The next step is requested only through goToNextStep, from a screen tap, the next
 * button or the animations that are given it.
 */
package jp.bravino.ui.cando.tutorial

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.component.ErrorDialog
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.cando.model.Sphere
import jp.bravino.ui.cando.SimpleBuddyPhraseBubble

// The sphere at the centre of the ring is drawn this much larger than the ones on the ring slots.
private const val CENTER_SPHERE_SCALE = 1.6f

// Pause after each turn of the ring, so every move can be seen before the next one.
private const val SPHERE_ANIMATION_DELAY_MILLIS = 600L

// Same length as the basic sphere's progress, so the bubbles rise while the sphere fills.
private const val WATER_BUBBLES_DURATION_MILLIS = 1_000

/**
 * Used for both the Box and the image in it, so the Protty images fill one square of this size.
 */
private val prottyImageSize = 96.dp

/**
 * Can-Do tutorial: Protty introduces the level spheres, fills the basic sphere with water and
 * turns the ring of spheres to the user's level, one step per tap or animation. Loading shows a
 * spinner; an error shows the error dialog, whose dismiss goes back to the recommendation, as does
 * system back. When the last step is done, onGoToRecommendation is called once.
 */
@Composable
fun CanDoTutorialScreen(
    braviNoLevelId: Long,
    viewModel: CanDoTutorialViewModel = hiltViewModel(),
    onScreenViewed: () -> Unit,
    onGoToRecommendation: () -> Unit,
    onBackToRecommendation: () -> Unit,
) {
    // onScreenViewed goes in as the resume callback rather than being called here, so recomposing
    // alone does not report a view.
    setUpLifecycle(onResume = onScreenViewed)
    // Registered before the state branches, so system back leaves the screen while loading, on
    // error and during the tutorial alike.
    BackHandler(onBack = onBackToRecommendation)
    // Keyed on the level id, so the tutorial starts once per level and not on recomposition.
    LaunchedEffect(braviNoLevelId) {
        viewModel.start(braviNoLevelId)
    }
    // Every emission recomposes this function, and the branches below choose what to draw from the
    // latest state.
    val uiState by viewModel.uiState.collectAsState()

    // Checks run in this order, so loading wins: a state with isLoading true and an error set
    // still shows only the spinner.
    if (uiState.isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (uiState.error != null) {
        // Dismissing leaves the tutorial through onBackToRecommendation; there is no retry here.
        ErrorDialog(onDismissClick = onBackToRecommendation)
    } else {
        if (uiState.isFinished) {
            // Keyed on Unit inside this branch, so the callback runs when the branch enters
            // composition and not again while isFinished stays true; the check below still runs,
            // so the tutorial can stay on screen meanwhile.
            LaunchedEffect(Unit) {
                onGoToRecommendation()
            }
        }
        // Nothing is drawn until start has found the user's level sphere.
        if (uiState.userLevelSphere != null) {
            // Same name, other parameters: this resolves to the private overload that draws the
            // steps.
            CanDoTutorialScreen(
                uiState = uiState,
                goToNextStep = { viewModel.goToNextStep() },
            )
        }
    }
}

/**
 * Lays out the tutorial top to bottom: Protty's row, the sphere area, which takes all height left
 * through weight, and a fixed-height bottom box. The box keeps its height when the button is
 * hidden, so the sphere area, whose ring is placed from its own measured size, does not resize
 * when the button appears.
 */
@Composable
private fun CanDoTutorialScreen(
    uiState: CanDoTutorialUiState,
    goToNextStep: () -> Unit,
) {
    // A tap anywhere moves on only while the view model enables it; no ripple is drawn.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = uiState.screenTapEnabled,
                onClick = NextStepScreenTapClick(goToNextStep),
            ),
    ) {
        // Protty's image comes first; the speech bubble, when shown, fills the rest of the row
        // through weight.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimenMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both Protty images share the box, so the loaded frame is drawn over the base one.
            Box(modifier = Modifier.size(prottyImageSize)) {
                ProttyImage(
                    baseDrawable = uiState.prottyBaseDrawable,
                    imageUrl = uiState.prottyImageUrl,
                    modifier = Modifier.size(prottyImageSize),
                )
            }
            // Without a message id the row holds only the image.
            uiState.prottyMessageTextResId?.let { textResId ->
                SimpleBuddyPhraseBubble(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .padding(start = Dimens.dimenSmall),
                    buddyNameId = "Protty",
                    text = stringResource(textResId),
                )
            }
        }
        // goToNextStep is passed down as well, so the sphere animations can be given it.
        CanDoTutorialSpheres(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            spheres = uiState.spheres,
            animationState = uiState.animationState,
            prottyGuidanceTextResId = uiState.prottyGuidanceTextResId,
            goToNextStep = goToNextStep,
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimenPostHuge),
            contentAlignment = Alignment.Center,
        ) {
            // When hidden, the fixed-height box stays empty; the button's handler is built from
            // the same goToNextStep as the screen tap.
            if (uiState.nextButtonVisible) {
                TextButton(
                    onClick = NextStepClickMain(goToNextStep),
                    content = ComposableSingletonsCanDoTutorialScreenKt.`lambda-1`,
                )
            }
        }
    }
}

/**
 * The ring of level spheres with the water bubbles and Protty's guidance text. Every sphere state
 * lives here and is written by the animations that animationState starts.
 */
@Suppress("LongMethod")
@Composable
private fun CanDoTutorialSpheres(
    modifier: Modifier,
    spheres: List<Sphere>,
    animationState: CanDoTutorialAnimationState,
    prottyGuidanceTextResId: Int?,
    goToNextStep: () -> Unit,
) {
    // Clipping hides spheres waiting at startOffset left of the area and those sent to endOffset
    // below it.
    BoxWithConstraints(modifier = modifier.clipToBounds()) {
        // The ring needs about four spheres across and six down, the text included.
        val sphereSize = min(maxWidth / 5, maxHeight / 6)
        // Slot positions below are whole pixels. Example: a 1000 by 1500 px area where a fifth of
        // the width, 200 px, is smaller than a sixth of the height, 250 px, gives 200 px spheres.
        val sphereSizePx = with(LocalDensity.current) { sphereSize.roundToPx() }
        // Offsets are the top-left corners of the spheres; the ring centre sits a little above the
        // middle, so the guidance text fits below the ring.
        val centerX = constraints.maxWidth / 2 - sphereSizePx / 2
        // Multiplying before dividing keeps the integer fraction; in the example, centerX = 500 -
        // 100 = 400 and centerY = 1500 * 2 / 5 - 100 = 500.
        val centerY = constraints.maxHeight * 2 / 5 - sphereSizePx / 2
        // Side slots sit ringX left and right of the centre on its row, and the other slots sit
        // half of ringX across and ringY up or down. Example: ringX = 200 * 17 / 10 = 340 and
        // ringY = 300, so left is (60, 500), top left (230, 200), top right (570, 200), right
        // (740, 500) and bottom right (570, 800).
        val ringX = sphereSizePx * 17 / 10
        val ringY = sphereSizePx * 3 / 2
        val centerOffset = IntOffset(centerX, centerY)
        val leftOffset = IntOffset(centerX - ringX, centerY)
        val topLeftOffset = IntOffset(centerX - ringX / 2, centerY - ringY)
        val topRightOffset = IntOffset(centerX + ringX / 2, centerY - ringY)
        val rightOffset = IntOffset(centerX + ringX, centerY)
        val bottomRightOffset = IntOffset(centerX + ringX / 2, centerY + ringY)
        // Spheres not on the ring yet wait outside the area on the left, and a sphere that leaves
        // the centre goes out of the area at the bottom left.
        val startOffset = IntOffset(-sphereSizePx * 2, centerY)
        // Example: startOffset is (-400, 500); endOffset is (230, 1700), the x of the top-left
        // slot but below the 1500 px area.
        val endOffset = IntOffset(centerX - ringX / 2, constraints.maxHeight + sphereSizePx)
        // Half a sphere under the bottom of the lowest slot: 500 + 300 + 300 = 1100 in the
        // example, against a sphere bottom at 1000; x stays 0 because the text spans the width and
        // centres itself.
        val prottyGuidanceTextOffset = IntOffset(0, centerY + ringY + sphereSizePx * 3 / 2)

        // Before the first turn the basic sphere waits on the bottom right slot and the next
        // four levels on the other slots.
        val basicOffset = remember { mutableStateOf(bottomRightOffset) }
        // These remember calls have no key, so their starting values come from the first measured
        // size and survive recomposition even if the area resizes; after that only the animations
        // they are handed change them.
        val basicScale = remember { mutableStateOf(1f) }
        val basicZIndex = remember { mutableStateOf(0f) }
        // Keyed on spheres, so a new list replaces this value with what getBasicOrDummy returns
        // for it.
        val basicSphere = remember(spheres) { mutableStateOf(spheres.getBasicOrDummy()) }
        val showTextsBasic = remember { mutableStateOf(false) }
        val showProgressBasic = remember { mutableStateOf(false) }
        // Handed to the FillWater and user-level animations and read by the bubble overlay below.
        val showWaterBubbles = remember { mutableStateOf(false) }
        val beginnerOffset = remember { mutableStateOf(rightOffset) }
        val beginnerScale = remember { mutableStateOf(1f) }
        val beginnerZIndex = remember { mutableStateOf(0f) }
        val showTextsBeginner = remember { mutableStateOf(false) }
        val upperBeginnerOffset = remember { mutableStateOf(topRightOffset) }
        val upperBeginnerScale = remember { mutableStateOf(1f) }
        val upperBeginnerZIndex = remember { mutableStateOf(0f) }
        val showTextsUpperBeginner = remember { mutableStateOf(false) }
        val intermediateOffset = remember { mutableStateOf(topLeftOffset) }
        val intermediateScale = remember { mutableStateOf(1f) }
        val intermediateZIndex = remember { mutableStateOf(0f) }
        val showTextsIntermediate = remember { mutableStateOf(false) }
        val upperIntermediateOffset = remember { mutableStateOf(leftOffset) }
        val upperIntermediateScale = remember { mutableStateOf(1f) }
        val upperIntermediateZIndex = remember { mutableStateOf(0f) }
        val showTextsUpperIntermediate = remember { mutableStateOf(false) }
        // The three highest levels start at startOffset, off the area; RotateSphereToBasic gets
        // advancedOffset, while only the user-level animation also gets upperAdvancedOffset and
        // expertOffset.
        val advancedOffset = remember { mutableStateOf(startOffset) }
        val advancedScale = remember { mutableStateOf(1f) }
        val advancedZIndex = remember { mutableStateOf(0f) }
        val showTextsAdvanced = remember { mutableStateOf(false) }
        val upperAdvancedOffset = remember { mutableStateOf(startOffset) }
        val upperAdvancedScale = remember { mutableStateOf(1f) }
        val upperAdvancedZIndex = remember { mutableStateOf(0f) }
        val showTextsUpperAdvanced = remember { mutableStateOf(false) }
        val expertOffset = remember { mutableStateOf(startOffset) }
        val expertScale = remember { mutableStateOf(1f) }
        val expertZIndex = remember { mutableStateOf(0f) }
        val showTextsExpert = remember { mutableStateOf(false) }

        // Restarted for every new animation state; None runs nothing.
        LaunchedEffect(animationState) {
            // A new key cancels the running coroutine, so an animation cut short leaves every
            // state at its last written value for the next one to start from.
            when (animationState) {
                // Given plain IntOffset slots but state holders for the spheres it moves, plus
                // goToNextStep.
                CanDoTutorialAnimationState.RotateSphereToBasic -> animationSequence(
                    leftOffset = leftOffset,
                    topLeftOffset = topLeftOffset,
                    topRightOffset = topRightOffset,
                    rightOffset = rightOffset,
                    bottomRightOffset = bottomRightOffset,
                    centerSphereScale = CENTER_SPHERE_SCALE,
                    centerOffset = centerOffset,
                    sphereAnimationDelayMillis = SPHERE_ANIMATION_DELAY_MILLIS,
                    basicOffset = basicOffset,
                    beginnerOffset = beginnerOffset,
                    upperBeginnerOffset = upperBeginnerOffset,
                    intermediateOffset = intermediateOffset,
                    upperIntermediateOffset = upperIntermediateOffset,
                    basicScale = basicScale,
                    showTextsBasic = showTextsBasic,
                    basicZIndex = basicZIndex,
                    advancedOffset = advancedOffset,
                    goToNextStep = goToNextStep,
                )
                // Hands over the bubble and progress switches; WATER_BUBBLES_DURATION_MILLIS paces
                // the bubbles' rise below.
                CanDoTutorialAnimationState.FillWater -> showWaterBubblesSequence(
                    showWaterBubbles = showWaterBubbles,
                    showProgressBasic = showProgressBasic,
                )
                is CanDoTutorialAnimationState.RotateSphereToUserLevel -> CanDoTutorialStepAnimation(
                    animationState = animationState,
                    showWaterBubbles = showWaterBubbles,
                    showProgressBasic = showProgressBasic,
                    goToNextStep = goToNextStep,
                    endOffset = endOffset.toPackedLong(),
                    centerSphereScale = CENTER_SPHERE_SCALE,
                    centerOffset = centerOffset.toPackedLong(),
                    bottomRightOffset = bottomRightOffset.toPackedLong(),
                    rightOffset = rightOffset.toPackedLong(),
                    topRightOffset = topRightOffset.toPackedLong(),
                    topLeftOffset = topLeftOffset.toPackedLong(),
                    leftOffset = leftOffset.toPackedLong(),
                    sphereAnimationDelayMillis = SPHERE_ANIMATION_DELAY_MILLIS,
                    basicOffset = basicOffset,
                    showTextsBasic = showTextsBasic,
                    beginnerScale = beginnerScale,
                    beginnerOffset = beginnerOffset,
                    showTextsBeginner = showTextsBeginner,
                    beginnerZIndex = beginnerZIndex,
                    upperBeginnerOffset = upperBeginnerOffset,
                    intermediateOffset = intermediateOffset,
                    upperIntermediateOffset = upperIntermediateOffset,
                    advancedOffset = advancedOffset,
                    upperAdvancedOffset = upperAdvancedOffset,
                    upperBeginnerScale = upperBeginnerScale,
                    showTextsUpperBeginner = showTextsUpperBeginner,
                    upperBeginnerZIndex = upperBeginnerZIndex,
                    expertOffset = expertOffset,
                    intermediateScale = intermediateScale,
                    showTextsIntermediate = showTextsIntermediate,
                    intermediateZIndex = intermediateZIndex,
                    upperIntermediateScale = upperIntermediateScale,
                    showTextsUpperIntermediate = showTextsUpperIntermediate,
                    upperIntermediateZIndex = upperIntermediateZIndex,
                    advancedScale = advancedScale,
                    showTextsAdvanced = showTextsAdvanced,
                    advancedZIndex = advancedZIndex,
                    upperAdvancedScale = upperAdvancedScale,
                    showTextsUpperAdvanced = showTextsUpperAdvanced,
                    upperAdvancedZIndex = upperAdvancedZIndex,
                    expertScale = expertScale,
                    showTextsExpert = showTextsExpert,
                    expertZIndex = expertZIndex,
                ).run()
                // No animation: the spheres stay where the last one left them.
                CanDoTutorialAnimationState.None -> Unit
            }
        }

        // Passed the state holders themselves rather than their values, so current offsets, scales
        // and flags are read inside; the object built here is then invoked to draw.
        CanDoTutorialSphereViews(
            sphereSize = sphereSize,
            spheres = spheres,
            basicOffsetDelegate = basicOffset,
            basicScaleDelegate = basicScale,
            basicZIndexDelegate = basicZIndex,
            basicSphereDelegate = basicSphere,
            showTextsBasicDelegate = showTextsBasic,
            showProgressBasicDelegate = showProgressBasic,
            goToNextStep = goToNextStep,
            showWaterBubblesDelegate = showWaterBubbles,
            beginnerOffsetDelegate = beginnerOffset,
            beginnerScaleDelegate = beginnerScale,
            beginnerZIndexDelegate = beginnerZIndex,
            showTextsBeginnerDelegate = showTextsBeginner,
            upperBeginnerOffsetDelegate = upperBeginnerOffset,
            upperBeginnerScaleDelegate = upperBeginnerScale,
            upperBeginnerZIndexDelegate = upperBeginnerZIndex,
            showTextsUpperBeginnerDelegate = showTextsUpperBeginner,
            intermediateOffsetDelegate = intermediateOffset,
            intermediateScaleDelegate = intermediateScale,
            intermediateZIndexDelegate = intermediateZIndex,
            showTextsIntermediateDelegate = showTextsIntermediate,
            upperIntermediateOffsetDelegate = upperIntermediateOffset,
            upperIntermediateScaleDelegate = upperIntermediateScale,
            upperIntermediateZIndexDelegate = upperIntermediateZIndex,
            showTextsUpperIntermediateDelegate = showTextsUpperIntermediate,
            advancedOffsetDelegate = advancedOffset,
            advancedScaleDelegate = advancedScale,
            advancedZIndexDelegate = advancedZIndex,
            showTextsAdvancedDelegate = showTextsAdvanced,
            upperAdvancedOffsetDelegate = upperAdvancedOffset,
            upperAdvancedScaleDelegate = upperAdvancedScale,
            upperAdvancedZIndexDelegate = upperAdvancedZIndex,
            showTextsUpperAdvancedDelegate = showTextsUpperAdvanced,
            expertOffsetDelegate = expertOffset,
            expertScaleDelegate = expertScale,
            expertZIndexDelegate = expertZIndex,
            showTextsExpertDelegate = showTextsExpert,
        )()

        // The bubbles rise from below the centre sphere into it while it fills with water.
        val waterBubblesProgress by animateFloatAsState(
            targetValue = if (showWaterBubbles.value) 1f else 0f,
            animationSpec = tween(durationMillis = WATER_BUBBLES_DURATION_MILLIS),
        )
        // Turning the switch off removes the bubbles at once while progress runs back to 0 unseen
        // over the same 1000 ms; shown again within that time, they start from the part-way value.
        if (showWaterBubbles.value) {
            // The bubble boxes start at the centre sphere's vertical middle: 500 + 100 = 600 in
            // the example, with left edges at 300, 400 and 500, half a sphere apart.
            val waterBubbleY = centerY + sphereSizePx / 2
            // Three boxes of one sphere's size share one progress value, each at zIndex 2, so they
            // draw above any sphere with a lower zIndex.
            listOf(
                WaterBubbleOffsetFirst(IntOffset(centerX - sphereSizePx / 2, waterBubbleY)),
                WaterBubbleOffsetSecond(IntOffset(centerX, waterBubbleY)),
                WaterBubbleOffsetThird(IntOffset(centerX + sphereSizePx / 2, waterBubbleY)),
            ).forEach { waterBubbleOffset ->
                CanDoTutorialWaterBubbles(
                    modifier = Modifier
                        .size(sphereSize)
                        .offset(waterBubbleOffset)
                        .zIndex(2f),
                    progress = waterBubblesProgress,
                )
            }
        }

        // Drawn only for a non-null id, at zIndex 2 like the bubbles, across the whole width at
        // the offset computed above.
        prottyGuidanceTextResId?.let { textResId ->
            Text(
                text = stringResource(textResId),
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(ProttyGuidanceTextOffset(prottyGuidanceTextOffset))
                    .padding(horizontal = Dimens.dimenMedium)
                    .zIndex(2f),
                color = BraviNoColor.Primary.blueDark,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
