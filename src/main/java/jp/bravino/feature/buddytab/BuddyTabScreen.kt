/*
 * Builds the buddy tab screen. A route composable collects the state flows of four view models,
 * starts the main view model once and forwards its one-shot events, then passes plain state and
 * callbacks to a stateless screen. The screen always draws a background image. It then shows a
 * progress indicator, an error snackbar or the content, depending on the sealed content state, and
 * it preloads images while loading. The content stacks the top buttons, the buddy with its phrase
 * bubble and trial sticker, and today's schedule. Optional layers go on top: a blocking popup, a
 * storage permission dialog, a trial dialog and the lead spotlight overlay.
 */
package jp.bravino.feature.buddytab

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.icon.EdisonIcons
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.domain.subscription.model.TrialState
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import jp.bravino.core.model.buddytab.ExerciseType
import jp.bravino.core.model.subscription.TrialStatus
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.SpotlightPath
import jp.bravino.core.ui.TabletPreviews
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.component.FullScreenProgressIndicator
import jp.bravino.core.ui.image.PreloadImages
import jp.bravino.core.ui.lesson.BubbleNameText
import jp.bravino.core.ui.lesson.Triangle
import jp.bravino.core.ui.permission.OptionalPermissionRequestDialog
import jp.bravino.core.ui.permission.PermissionType
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.util.clickableSingle
import jp.bravino.feature.trial.TrialDialog
import jp.bravino.feature.trial.TrialSticker
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord

/**
 * Each view model defaults to hiltViewModel(), so callers normally pass only the plain values and
 * navigation callbacks; the view model parameters can still be supplied directly.
 */
@Composable
fun BuddyTabRoute(
    viewModel: BuddyTabViewModel = hiltViewModel(),
    curriculumViewModel: CurriculumButtonViewModel = hiltViewModel(),
    rankingViewModel: RankingButtonViewModel = hiltViewModel(),
    nextMissionViewModel: NextMissionViewModel = hiltViewModel(),
    pricePerDay: Int,
    windowSize: WindowSize,
    onNavigate: (List<String>, navOptions: Boolean) -> Unit,
    updateSubscriptionStatus: (TrialStatus) -> Unit,
    openExercise: (ExerciseType) -> Unit,
    openRanking: () -> Unit,
    openContactForm: () -> Unit,
    openSubscriptionPage: () -> Unit,
    onRestart: () -> Unit,
) {
    // Each collectAsState call subscribes to one flow and triggers recomposition on every
    // emission, so the screen below always reads the latest value of all five states.
    val uiState by viewModel.uiState.collectAsState()
    val rewardButtonState by viewModel.rewardButtonState.collectAsState()
    val curriculumState by curriculumViewModel.uiState.collectAsState()
    val rankingState by rankingViewModel.uiState.collectAsState()
    val nextMissionState by nextMissionViewModel.uiState.collectAsState()

    // Registers the main view model's onStop as the stop callback for this composable's lifecycle.
    setUpLifecycle(onStop = viewModel::onStop)

    // With the constant key Unit, this block runs once when the route enters composition and is
    // not restarted on recomposition. Its lambdas therefore keep the windowSize and callbacks from
    // that first composition.
    LaunchedEffect(Unit) {
        // start runs before collection begins, and it receives the windowSize captured at the
        // first composition. collect never returns while the effect is active, so nothing placed
        // after it in this block would run.
        viewModel.start(windowSize)
        viewModel.event.collect { event ->
            with(viewModel) {
                // with(viewModel) puts the view model in scope as receiver for this call, and the
                // route's navigation and subscription callbacks are passed in for each event.
                handleBuddyTabEvent(
                    event,
                    openSubscriptionPage = openSubscriptionPage,
                    onNavigate = onNavigate,
                    updateSubscriptionStatus = updateSubscriptionStatus
                )
            }
        }
    }

    // Wires view model methods as references. For example, onImagesPreloaded becomes prepared,
    // openMission and closeMission become show and hide of the mission dialog, and the tab's
    // subscription card taps go to openSubscriptionPage.
    BuddyTabScreen(
        windowSize = windowSize,
        buddyContentUiState = uiState,
        curriculumButtonState = curriculumState,
        rankingButtonState = rankingState,
        rewardButtonState = rewardButtonState,
        nextMissionState = nextMissionState,
        pricePerDay = pricePerDay,
        onNextMissionStart = nextMissionViewModel::start,
        onShowPrevMission = nextMissionViewModel::showPrevMission,
        onShowNextMission = nextMissionViewModel::showNextMission,
        onMissionItemClick = nextMissionViewModel::openMissionExplanationDialog,
        onDismissMissionItem = nextMissionViewModel::hideMissionExplanationDialog,
        onNavigate = onNavigate,
        onImagesPreloaded = viewModel::prepared,
        onPhraseBubbleClick = viewModel::clickPhraseBubble,
        openRanking = openRanking,
        openMission = viewModel::showMissionDialog,
        closeMission = viewModel::hideMissionDialog,
        openExercise = openExercise,
        openContactForm = openContactForm,
        onTapSubscriptionCard = viewModel::openSubscriptionPage,
        onTapTrialSticker = viewModel::tapTrialSticker,
        onDismissStoragePermission = viewModel::hideStoragePermission,
        onStoragePermissionGranted = viewModel::storagePermissionGranted,
        onDismissTrialDialog = viewModel::hideTrialDialog,
        onAddSpotlightPath = viewModel::addSpotlightPath,
        onExitCurrentLeadProtty = viewModel::exitCurrentLeadProtty,
        onRestart = onRestart,
    )
}

/**
 * Takes all state as parameters and holds none itself, so previews can render it with fixed data
 * and no-op callbacks.
 */
@Composable
internal fun BuddyTabScreen(
    windowSize: WindowSize,
    buddyContentUiState: BuddyContentUiState,
    curriculumButtonState: CurriculumButtonState,
    rankingButtonState: RankingButtonState,
    rewardButtonState: RewardButtonState,
    nextMissionState: NextMissionViewState,
    pricePerDay: Int,
    onNextMissionStart: () -> Unit,
    onShowPrevMission: () -> Unit,
    onShowNextMission: () -> Unit,
    onMissionItemClick: (TodaysMissions.Item) -> Unit,
    onDismissMissionItem: () -> Unit,
    onNavigate: (List<String>, navOptions: Boolean) -> Unit,
    onImagesPreloaded: () -> Unit,
    onPhraseBubbleClick: () -> Unit,
    openRanking: () -> Unit,
    openMission: () -> Unit,
    closeMission: () -> Unit,
    openExercise: (ExerciseType) -> Unit,
    openContactForm: () -> Unit,
    onTapSubscriptionCard: (OpenSubscriptionPageFrom) -> Unit,
    onTapTrialSticker: () -> Unit,
    onDismissStoragePermission: () -> Unit,
    onStoragePermissionGranted: () -> Unit,
    onDismissTrialDialog: (afterStart: Boolean) -> Unit,
    onRestart: () -> Unit,
    onAddSpotlightPath: (SpotlightPath) -> Unit,
    onExitCurrentLeadProtty: (BuddyTabLeadProttyStep) -> Unit,
) {
    // The Scaffold has an empty bottom bar. Its content padding is applied to the Box so that the
    // layers stay inside the scaffold area.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {},
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Drawn first in the Box, so it sits beneath every other layer. It is read before the
            // when below, so backgroundImageUrl is available on every content state, including
            // Loading and Error.
            AsyncImage(
                model = buddyContentUiState.backgroundImageUrl,
                contentDescription = "background image",
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.Crop,
            )

            // Preloading only happens while the state is Loading and there is at least one URL.
            // With an empty list, PreloadImages is never composed, so it never invokes the
            // prepared callback.
            if (buddyContentUiState is BuddyContentUiState.Loading && buddyContentUiState.allImageUrls.isNotEmpty()) {
                PreloadImages(
                    allImageUrls = buddyContentUiState.allImageUrls,
                    context = LocalContext.current,
                    prepared = onImagesPreloaded,
                )
            }

            // This when covers the three content states: Success draws the content, Loading draws
            // the progress indicator and Error draws the snackbar.
            when (buddyContentUiState) {
                is BuddyContentUiState.Success -> {
                    // On an expanded screen the content takes half the width and is centered;
                    // otherwise it fills the width. For example, a tablet shows a column half the
                    // screen wide over the full-width background.
                    val shortenWidth = isExpandedScreen(windowSize)
                    BuddyContentScreen(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(if (shortenWidth) 0.5f else 1f)
                            .align(Alignment.Center),
                        windowSize = windowSize,
                        data = buddyContentUiState,
                        curriculumButtonState = curriculumButtonState,
                        rankingButtonState = rankingButtonState,
                        rewardButtonState = rewardButtonState,
                        nextMissionState = nextMissionState,
                        pricePerDay = pricePerDay,
                        dismissTrialDialog = onDismissTrialDialog,
                        dismissStoragePermission = onDismissStoragePermission,
                        exitCurrentLeadProtty = onExitCurrentLeadProtty,
                        onNextMissionStart = onNextMissionStart,
                        onShowPrevMission = onShowPrevMission,
                        onShowNextMission = onShowNextMission,
                        onClickMissionItem = onMissionItemClick,
                        onClickPhraseBubble = onPhraseBubbleClick,
                        onDismissMissionItem = onDismissMissionItem,
                        openExercise = openExercise,
                        openRanking = openRanking,
                        openMissionReward = openMission,
                        onNavigate = { route -> onNavigate(route, false) },
                        openContactForm = openContactForm,
                        onClickSubscriptionCard = onTapSubscriptionCard,
                        onClickTrialSticker = onTapTrialSticker,
                        onStoragePermissionGranted = onStoragePermissionGranted,
                        onRestart = onRestart,
                        onAddSpotlightPath = onAddSpotlightPath,
                    )
                    // Composed after the content, so the mission dialog is drawn above it. It
                    // appears only while the Success state carries showMissionDialog.
                    if (buddyContentUiState.showMissionDialog) {
                        MissionDialog(
                            windowSize = windowSize,
                            onDismissDialog = closeMission,
                            onNavigate = { route -> onNavigate(route, false) },
                        )
                    }
                }

                is BuddyContentUiState.Loading -> {
                    FullScreenProgressIndicator()
                }

                is BuddyContentUiState.Error -> {
                    // The snackbar is told whether the screen is expanded, the same test that
                    // halves the content width in the Success branch.
                    EdisonErrorSnackbar(
                        error = buddyContentUiState.error,
                        isExpandedScreen = isExpandedScreen(windowSize)
                    )
                }
            }
        }
    }
}

/**
 * The outer Box always fills the available size, while the passed modifier goes only to the inner
 * Column. The half-width limit therefore narrows the column, and the overlays composed later in
 * the Box are laid out against the full-size Box.
 */
@Composable
private fun BuddyContentScreen(
    modifier: Modifier = Modifier,
    windowSize: WindowSize,
    data: BuddyContentUiState.Success,
    curriculumButtonState: CurriculumButtonState,
    rankingButtonState: RankingButtonState,
    rewardButtonState: RewardButtonState,
    nextMissionState: NextMissionViewState,
    pricePerDay: Int,
    dismissTrialDialog: (afterStart: Boolean) -> Unit,
    dismissStoragePermission: () -> Unit,
    exitCurrentLeadProtty: (BuddyTabLeadProttyStep) -> Unit,
    onNextMissionStart: () -> Unit,
    onShowPrevMission: () -> Unit,
    onShowNextMission: () -> Unit,
    onClickMissionItem: (TodaysMissions.Item) -> Unit,
    onClickPhraseBubble: () -> Unit,
    onDismissMissionItem: () -> Unit,
    openExercise: (ExerciseType) -> Unit,
    openRanking: () -> Unit,
    openMissionReward: () -> Unit,
    onNavigate: (List<String>) -> Unit,
    openContactForm: () -> Unit,
    onClickSubscriptionCard: (OpenSubscriptionPageFrom) -> Unit,
    onClickTrialSticker: () -> Unit,
    onStoragePermissionGranted: () -> Unit,
    onRestart: () -> Unit,
    onAddSpotlightPath: (SpotlightPath) -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        Column(
            modifier = modifier,
        ) {
            // leadProtty is nullable. Its step, or null when there is no lead, is handed to both
            // the top buttons and the schedule so they can react to the current lead step.
            val leadProtty = data.leadProtty
            // Arguments here are positional. Several of them share the type () -> Unit, such as
            // the next, previous and start mission callbacks, so changing their order would still
            // compile but would wire the wrong actions.
            BuddyTabTopButtons(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 6.dp, vertical = 8.dp),
                curriculumButtonState,
                rankingButtonState,
                rewardButtonState,
                leadProtty?.step,
                nextMissionState,
                onNextMissionStart,
                onShowPrevMission,
                onShowNextMission,
                onClickMissionItem,
                onDismissMissionItem,
                onNavigate,
                openRanking,
                openMissionReward,
                onAddSpotlightPath,
            )
            // The top buttons have no weight and are measured first. The rest of the height is
            // split 0.6 to 0.25 between this box and the schedule, which is about 71% and 29% of
            // the remaining space (0.6/0.85 and 0.25/0.85).
            Box(
                modifier = Modifier
                    .weight(0.6f)
                    .align(Alignment.CenterHorizontally),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The buddy and its bubble stay hidden until data.ready becomes true, then
                    // fade in; before that the area is empty apart from the sticker.
                    AnimatedVisibility(
                        visible = data.ready,
                        enter = fadeIn()
                    ) {
                        BuddyWithPhrase(
                            modifier = Modifier.fillMaxWidth(),
                            data = data,
                            onClickPhraseBubble = onClickPhraseBubble,
                        )
                    }
                }
                // The sticker is shown only when trialInfo is non-null. It is aligned to the
                // bottom end of the buddy box and displays the days and the time left.
                data.trialInfo?.let { trialInfo ->
                    TrialSticker(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .clickableSingle { onClickTrialSticker() },
                        days = trialInfo.days,
                        timeLeft = trialInfo.timeLeft,
                    )
                }
            }
            // Subscription taps from the schedule are tagged with SCHEDULE_CARD as their source,
            // unlike trial dialog taps, which use POPUP.
            TodaysScheduleContent(
                modifier = Modifier
                    .weight(0.25f)
                    .fillMaxWidth(),
                ready = data.ready,
                schedules = data.todaysSchedule,
                pricePerDay = pricePerDay,
                step = leadProtty?.step,
                onNavigate = onNavigate,
                openExercise = openExercise,
                openContactForm = openContactForm,
                onClickSubscriptionCard = { onClickSubscriptionCard(OpenSubscriptionPageFrom.SCHEDULE_CARD) },
                onAddSpotlightPath = onAddSpotlightPath,
            )
        }

        // While shouldBlockAllActions is true, an empty popup is shown that neither back press nor
        // an outside tap can dismiss. It goes away only when the flag turns false.
        if (data.shouldBlockAllActions) {
            Popup(
                properties = PopupProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                ),
                content = {}
            )
        }

        // The storage permission dialog is driven only by the state flag. Completing the request
        // reports a grant and dismissing it reports a hide, both through the view model callbacks.
        if (data.showStoragePermissionDialog) {
            OptionalPermissionRequestDialog(
                type = PermissionType.STORAGE,
                windowSize = windowSize,
                onComplete = onStoragePermissionGranted,
                onDismiss = dismissStoragePermission,
            )
        }

        // On dismiss, the callback receives true only when the dialog state is TrialState.Start,
        // so the view model can tell a dismissed start dialog from the other trial dialogs.
        data.trialDialog?.also { trialDialog ->
            TrialDialog(
                windowSize = windowSize,
                state = trialDialog,
                openSubscriptionPage = { onClickSubscriptionCard(OpenSubscriptionPageFrom.POPUP) },
                onDismiss = { dismissTrialDialog(trialDialog is TrialState.Start) },
            )
        }

        // The remembered value is recomputed when leadProtty, spotlightPath, ready or
        // leadProttyReady changes.
        val shouldShowSpotlight = remember(data.leadProtty, data.spotlightPath, data.ready, data.leadProttyReady) {
            data.ready && data.leadProttyReady
        }
        // Both ready and leadProttyReady must be true. The overlay also
        // needs a non-null leadProtty below, so a null leadProtty draws nothing even when this is
        // true.
        if (shouldShowSpotlight) {
            // onExit reports the step captured in this composition, so the exit applies to the
            // lead step that is currently drawn.
            data.leadProtty?.let { leadProtty ->
                BuddyTabLeadProttyScreen(
                    step = leadProtty.step,
                    path = data.spotlightPath,
                    onExit = { exitCurrentLeadProtty(leadProtty.step) },
                )
            }
        }
    }
}

/**
 * Places the buddy image and its phrase bubble in one ConstraintLayout so the bubble can be
 * anchored to the buddy's top edge.
 */
@Composable
private fun BuddyWithPhrase(
    modifier: Modifier = Modifier,
    data: BuddyContentUiState.Success,
    onClickPhraseBubble: () -> Unit,
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        val (buddy, phrase) = createRefs()

        // The empty constraint block leaves the buddy at the layout's default top-start position,
        // and the bubble is positioned relative to it.
        Buddy(
            modifier = Modifier.constrainAs(buddy) {},
            baseImageUrl = data.baseImageUrl,
            currentImageUrl = data.currentImageUrl,
        )

        // Only the bubble's top is linked to the buddy's top, and its width is capped at 60% of
        // the layout width, so the bubble overlaps the upper part of the buddy image.
        BuddyPhraseBubble(
            modifier = Modifier
                .constrainAs(phrase) {
                    top.linkTo(buddy.top)
                }
                .fillMaxWidth(0.6f),
            buddyName = data.name,
            phraseEn = data.phraseEn,
            phraseJa = data.phraseJa,
            bubbleState = data.buddyPhraseBubbleState,
            onClick = onClickPhraseBubble,
        )
    }
}

/**
 * Shows a single image that fills its height.
 */
@Composable
private fun Buddy(
    modifier: Modifier = Modifier,
    baseImageUrl: String,
    currentImageUrl: String
) {
    Box(modifier = modifier) {
        // The base image is shown while the current image is loading.
        AsyncImage(
            model = currentImageUrl,
            contentDescription = "",
            placeholder = rememberAsyncImagePainter(
                model = baseImageUrl,
                contentScale = ContentScale.FillHeight,
            ),
            contentScale = ContentScale.FillHeight,
        )
    }
}

/**
 * Sample Success data for the previews. Its image URLs are empty and its image list is empty, so
 * no preloading happens in a preview.
 */
private val previewData = BuddyContentUiState.Success(
    baseImageUrl = "",
    allImageUrls = emptyList(),
    name = "Protty",
    phraseEn = "Nice to meet you. My name is Protty.",
    phraseJa = "はじめまして。Prottyだよ。",
    currentImageUrl = "",
)

/**
 * Wraps the screen in the app theme with compact size and loading missions. Every callback is a
 * no-op, so the two preview entries below only differ in their preview annotation.
 */
@Composable
private fun BuddyTabScreenPreviewBase() {
    EdisonTheme {
        BuddyTabScreen(
            windowSize = WindowSize.Compact,
            buddyContentUiState = previewData,
            curriculumButtonState = CurriculumButtonState.NoCurriculum,
            rankingButtonState = RankingButtonState.RankingRank(rankingRank),
            rewardButtonState = RewardButtonState.Success(progress = 0f),
            nextMissionState = NextMissionViewState.Loading,
            pricePerDay = 1000,
            onNextMissionStart = {},
            onShowNextMission = {},
            onShowPrevMission = {},
            onExitCurrentLeadProtty = {},
            onNavigate = { _, _ -> },
            onRestart = {},
            onAddSpotlightPath = {},
            onMissionItemClick = {},
            onDismissMissionItem = {},
            onImagesPreloaded = {},
            onPhraseBubbleClick = {},
            openRanking = {},
            openMission = {},
            onTapSubscriptionCard = {},
            closeMission = {},
            openExercise = {},
            openContactForm = {},
            onTapTrialSticker = {},
            onDismissTrialDialog = {},
            onStoragePermissionGranted = {},
            onDismissStoragePermission = {},
        )
    }
}

/**
 * Renders the shared preview on the device preview configurations.
 */
@DevicePreviews
@Composable
private fun BuddyTabScreenPreview() {
    BuddyTabScreenPreviewBase()
}

/**
 * Renders the same preview on the tablet configurations, where the expanded-size check would halve
 * the content width if the window size were expanded.
 */
@TabletPreviews
@Composable
private fun BuddyTabScreenTabletPreview() {
    BuddyTabScreenPreviewBase()
}


/**
 * This shape clips the phrase bubble so that its background gets rounded 8 dp corners.
 */
val PhraseBubbleShape = RoundedCornerShape(8.dp)

/**
 * Draws the bubble in one of three states: collapsed, English phrase shown, or English and
 * Japanese phrases shown. It also draws a triangle under the bubble and, when the bubble is
 * expanded, the buddy's name above it. Taps anywhere on the bubble go to onClick in every state.
 */
@Composable
private fun BuddyPhraseBubble(
    modifier: Modifier = Modifier,
    buddyName: String,
    phraseEn: String,
    phraseJa: String,
    bubbleState: BuddyPhaseBubbleState,
    onClick: () -> Unit,
    ) {
    val bubbleColor = edisonGreyVeryLight
    ConstraintLayout(modifier = modifier.wrapContentSize()) {
        // Create references for the composable to constrain
        val (name, bubble, triangle) = createRefs()

        // The modifier order matters. Clip comes before background so that the fill is rounded.
        // animateContentSize uses a spring to animate size changes when the state switches. The
        // clickable has no indication, so taps show no ripple.
        Row(
            modifier = Modifier
                .constrainAs(bubble) {}
                .wrapContentSize()
                .clip(PhraseBubbleShape)
                .background(color = bubbleColor)
                .animateContentSize(spring(dampingRatio = 0.75f, stiffness = 400f))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick() },
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            when (bubbleState) {
                // The collapsed bubble shows a speaker icon and its word Show line (a tap shows and speaks the
                // line). Its padding sets the size of the collapsed bubble.
                BuddyPhaseBubbleState.COLLAPSED -> {

                    Icon(
                        painter = painterResource(EdisonIcons.speakerLeft),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            start = Dimens.dimenLarge,
                            top = Dimens.dimenMedium,
                            bottom = Dimens.dimenMedium,
                        ),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                    // The end padding balances the icon's start padding, so the label sits inside
                    // the bubble with large padding on both sides.
                    Box(Modifier.padding(end = Dimens.dimenLarge)) { TimelineButtonWord(apparray.edison_android_renewal.R.string.show_line) }
                }

                // English-only content. BuddyPhraseContent receives no Japanese text here, so its
                // second line is skipped.
                BuddyPhaseBubbleState.PHRASE_EN_SHOWN -> {
                    BuddyPhraseContent(phraseEn = phraseEn)
                }

                // Shows the English phrase with the Japanese phrase beneath it.
                BuddyPhaseBubbleState.PHRASE_JA_SHOWN -> {
                    BuddyPhraseContent(phraseEn = phraseEn, phraseJa = phraseJa)
                }
            }
        }
        // The triangle's top is tied to the bubble's bottom and it is centered under the bubble.
        // It is rotated 180 degrees, so it hangs below the bubble in every state.
        Triangle(
            Modifier
                .constrainAs(triangle) {
                    top.linkTo(bubble.bottom)
                    centerHorizontallyTo(bubble)
                }
                .rotate(180f)
        )

        // The name label appears only in the two phrase states. It is linked above the bubble's
        // top and to its start, with medium start padding, so a collapsed bubble has no name.
        if (bubbleState != BuddyPhaseBubbleState.COLLAPSED)
            when (bubbleState) {
                BuddyPhaseBubbleState.PHRASE_EN_SHOWN,
                BuddyPhaseBubbleState.PHRASE_JA_SHOWN -> {
                    BubbleNameText(
                        modifier = Modifier
                            .constrainAs(name) {
                                bottom.linkTo(bubble.top)
                                start.linkTo(bubble.start)
                            }
                            .padding(start = Dimens.dimenMedium),
                        text = buddyName,
                    )
                }

                else -> {}
            }
    }
}

/**
 * Stacks the English phrase over an optional Japanese phrase, with medium padding around both.
 */
@Composable
private fun BuddyPhraseContent(
    phraseEn: String,
    phraseJa: String? = null,
) {
    Column(
        modifier = Modifier.padding(Dimens.dimenMedium),
    ) {
        Text(
            text = phraseEn,
            style = MaterialTheme.typography.bodyMedium,
        )
        // With the default null, only the English line is drawn. Passing a string, even an empty
        // one, adds the second line with its small top padding.
        if (phraseJa != null) {
            Text(
                modifier = Modifier.padding(top = Dimens.dimenSmall),
                text = phraseJa,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
