/*
 * Shows the vocab therapy timeline, one card per practised item, paged sideways. TimelineRoute
 * collects state from TimelineViewModel and the exit-dialog flag from VocabTherapyViewModel,
 * starts the view on first composition, and wires the view model's methods into TimelineScreen.
 * TimelineScreen draws the top bar, the pager and the bottom bar. The pager state is shared by the
 * pager and the bottom bar: the bar reads the current page to show or hide the side buttons, and
 * the NextPageSwipe and PreviousPageSwipe callbacks report a swipe and then animate it. The
 * constraint objects at the end place each card and its total badge.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.elements.BadgeEvaluation
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.TabletPreviews
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.component.FullScreenProgressIndicator
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.lesson.LessonExitConfirmationDialog
import jp.bravino.core.ui.setUpLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Takes both view models from Hilt by default. Timeline data and actions come from
 * TimelineViewModel, and the exit confirmation flag comes from VocabTherapyViewModel. windowSize
 * only affects the screen through the error snackbar's layout.
 */
@Composable
fun TimelineRoute(
    vocabTherapyViewModel: VocabTherapyViewModel = hiltViewModel(),
    viewModel: TimelineViewModel = hiltViewModel(),
    windowSize: WindowSize,
    onBackToHome: () -> Unit,
    onExit: () -> Unit,
) {
    // Runs once when the route enters composition, not on each recomposition.
    LaunchedEffect(Unit) { viewModel.viewScreen() }
    // System back goes the same way as the back button of the screen.
    BackHandler(onBack = onBackToHome)

    // Playback stops when the screen goes to the background; the players are kept until the view
    // model is cleared.
    setUpLifecycle(onStop = { viewModel.onStop() })

    // Both flows are read as Compose state, so each emission recomposes the route and passes the
    // new state down. uiState is a delegated local, so every read gets the latest value, including
    // the one inside the close lambda.
    val uiState by viewModel.uiState.collectAsState()
    val showExitConfirmationDialog by vocabTherapyViewModel.showExitConfirmationDialog.collectAsState()

    // The arguments are positional and several share a type. onSave and onDelete both take a
    // TimelineItem, and the toggle, stop and swipe callbacks take nothing, so a wrong order still
    // compiles. Keep the order matching TimelineScreen's parameter list.
    TimelineScreen(
        uiState,
        windowSize,
        onBackToHome,
        // After the lesson the close button leaves at once; while practising it asks first, like
        // the other vocab therapy sections.
        {
            // The mode is read when the button is tapped, not when the lambda is built. In AFTER
            // mode a tap calls onExit directly. In IN_PROGRESS mode it only sets the dialog flag,
            // and leaving waits for the dialog's confirm.
            if (uiState.timelineMode == TimelineMode.AFTER) {
                onExit()
            } else {
                vocabTherapyViewModel.showExitConfirmationDialog()
            }
        },
        viewModel::toggleTranslation,
        viewModel::save,
        viewModel::delete,
        viewModel::playWavenet,
        viewModel::stopWavenet,
        viewModel::swipe,
    )

    // The dialog stays in composition while the flag is true. Confirm leaves through onExit, and
    // dismiss clears the flag through the view model.
    if (showExitConfirmationDialog) {
        LessonExitConfirmationDialog(
            onConfirmClick = onExit,
            onDismissClick = vocabTherapyViewModel::hideExitConfirmationDialog,
        )
    }
}

/**
 * One card per timeline item in a horizontal pager, under a top bar with the title, the
 * translation toggle and the close button, and above the previous / next buttons. In IN_PROGRESS
 * mode a return button leads back to the practice. An error with no timelines loaded fills the
 * screen; an error from a save or delete shows as a snackbar above the cards.
 */
@Composable
internal fun TimelineScreen(
    uiState: TimelineUiState,
    windowSize: WindowSize,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onToggleTranslation: () -> Unit,
    onSave: (TimelineItem) -> Unit,
    onDelete: (TimelineItem) -> Unit,
    onPlayWavenet: (String) -> Unit,
    onStopWavenet: () -> Unit,
    onSwipe: () -> Unit,
) {
    // The page count is given as a lambda over the timeline list, so the pager follows the list
    // size as new state arrives. With an empty list there are no pages, and both side buttons stay
    // hidden.
    val pagerState = rememberPagerState { uiState.timelines.size }
    // Scope for the page animations started by the bottom bar's buttons. It belongs to this
    // composition, so an animation in flight is cancelled when the screen leaves.
    val coroutineScope = rememberCoroutineScope()

    // Children of this Box stack in order, so the snackbar and the progress indicator declared
    // after the Column are drawn over the cards.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BraviNoColor.Gradient.timeline),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            TimelineTopBar(
                showTranslation = uiState.showTranslation,
                onToggleTranslation = onToggleTranslation,
                onCloseClick = onCloseClick,
            )
            // Weighted 1f, so the pager takes all the height left between the top and bottom bars.
            // Each page index selects the timeline item at the same index, so page and list
            // positions must stay in step.
            HorizontalPager(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                state = pagerState,
            ) { page ->
                val item = uiState.timelines[page]
                ConstraintLayout(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                    // Two references: the card, centred in the page, and the badge, placed against
                    // the card's reference.
                    val (card, badge) = createRefs()
                    Card(
                        modifier = Modifier
                            .constrainAs(card, CardCenterConstraints)
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(containerColor = BraviNoColor.Mono.white),
                    ) {
                        // Long card content scrolls inside the card instead of stretching it past
                        // the page. Each page composes its own scroll state.
                        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                            // Every page receives the pager's current page rather than its own
                            // index, so all composed pages see the same value while the user
                            // swipes.
                            TimelineCardContent(
                                mode = uiState.timelineMode,
                                item = item,
                                playingWavenet = uiState.playingWavenet,
                                onPlayWavenet = onPlayWavenet,
                                onStopWavenet = onStopWavenet,
                                onSave = onSave,
                                onDelete = onDelete,
                                showTranslation = uiState.showTranslation,
                                currentPage = pagerState.currentPage,
                            )
                        }
                    }
                    // The total badge straddles the card's top edge near its end.
                    BadgeEvaluation(
                        modifier = Modifier.constrainAs(badge, CardLinks(card)),
                        text = item.totalBadgeEn,
                        backgroundColor = item.totalBadgeColor,
                    )
                }
            }
            // Shares pagerState with the pager, so the side buttons follow both button taps and
            // finger swipes. The button callbacks call onSwipe before scrolling, but a finger
            // swipe on the pager does not call onSwipe here.
            TimelineBottomBar(
                mode = uiState.timelineMode,
                pagerState = pagerState,
                onPrevious = remember(onSwipe, coroutineScope, pagerState) {
                    PreviousPageSwipe(onSwipe, coroutineScope, pagerState)
                },
                onNext = remember(onSwipe, coroutineScope, pagerState) {
                    NextPageSwipe(onSwipe, coroutineScope, pagerState)
                },
                onBackClick = onBackClick,
            )
        }

        // Read once into a local, so the null check and the snackbar use the same value.
        val error = uiState.error
        if (error != null) {
            EdisonErrorSnackbar(error = error, isExpandedScreen = isExpandedScreen(windowSize))
        }
        // Declared last, so while loading the indicator covers the cards, both bars and any
        // snackbar.
        if (uiState.loading) {
            FullScreenProgressIndicator()
        }
    }
}

/**
 * The title sits on the start side in a weighted Box, which pushes the translation toggle and the
 * close button to the end of the row.
 */
@Composable
private fun TimelineTopBar(
    showTranslation: Boolean,
    onToggleTranslation: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(jp.bravino.core.ui.R.string.timeline),
                color = BraviNoColor.Mono.black,
                fontSize = 18.sp,
                fontWeight = FontWeight.W600,
            )
        }
        // The click is handled by this wrapper; TranslateButton only receives the current state to
        // show.
        Box(modifier = Modifier.clickable(onClick = onToggleTranslation)) {
            TranslateButton(isTranslated = showTranslation)
        }
        // The 32dp IconButton holds a white circle that fills it, with the close icon centred on
        // top.
        IconButton(
            modifier = Modifier
                .padding(start = 8.dp)
                .size(32.dp),
            onClick = onCloseClick,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        BraviNoColor.Mono.white,
                        shape = CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = stringResource(
                        id = jp.bravino.core.designsystem.R.string.close,
                    ),
                    tint = BraviNoColor.Primary.blueDark,
                )
            }
        }
    }
}

/**
 * Previous and next buttons, each shown only when there is a card on that side; in IN_PROGRESS
 * mode a return button between them leads back to the practice.
 */
@Composable
private fun TimelineBottomBar(
    mode: TimelineMode,
    pagerState: PagerState,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onBackClick: () -> Unit,
) {
    // One colour set for all three buttons, so they look alike.
    val buttonColors = ButtonDefaults.outlinedButtonColors(
        containerColor = BraviNoColor.Mono.white,
        contentColor = BraviNoColor.Primary.blueDark,
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The two side boxes have equal weight. This keeps the return button centred, and a hidden
        // side button leaves its space empty instead of shifting the others.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            // With three cards, page 0 shows only Next, page 1 shows both buttons, and page 2
            // shows only Previous.
            if (pagerState.currentPage > 0) {
                OutlinedButton(onClick = onPrevious, colors = buttonColors) {
                    PreviousButtonContent()
                }
            }
        }
        if (mode == TimelineMode.IN_PROGRESS) {
            OutlinedButton(onClick = onBackClick, colors = buttonColors) {
                Text(
                    text = stringResource(R.string.vocab_therapy_common_button_return),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
            // pageCount - 1 is the last page index. With one card (0 < 0) or none (0 < -1), Next
            // never shows, so NextPageSwipe is never offered past the end.
            if (pagerState.currentPage < pagerState.pageCount - 1) {
                OutlinedButton(onClick = onNext, colors = buttonColors) {
                    Text(
                        text = stringResource(jp.bravino.core.ui.R.string.next_en),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Icon(
                        modifier = Modifier.size(16.dp),
                        imageVector = Icons.Filled.ArrowForwardIos,
                        contentDescription = "Next icon",
                    )
                }
            }
        }
    }
}

/**
 * Has a RowScope receiver because it is the content of an OutlinedButton. The icon comes before
 * the label here, mirroring Next, where the icon follows the label.
 */
@Composable
private fun RowScope.PreviousButtonContent() {
    // The icon is fixed at 16.dp to match the 16.sp label text beside it in the row.
    Icon(
        modifier = Modifier.size(16.dp),
        imageVector = Icons.Filled.ArrowBackIos,
        contentDescription = "Previous icon",
    )
    Text(
        text = stringResource(jp.bravino.core.ui.R.string.prev_en),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * Preview state with one AFTER-mode item and translation shown. With a single page neither
 * Previous nor Next is drawn, and AFTER mode hides the return button, so the bottom bar is empty.
 */
internal val uiStatePreview = TimelineUiState(
    timelines = listOf(
        TimelineItem(
            totalBadgeEn = "Great",
            totalBadgeColor = Color(0xFF25BD4E),
            seenCount = 3,
            word = TimelineItem.Word(
                id = 1L,
                word = "apple",
                ipa = AnnotatedString("ˈæp.əl"),
                score = 82,
                scoreColor = Color(0xFF25BD4E),
                badgeEn = "Great",
                badgeColor = Color(0xFF25BD4E),
                isNew = true,
                diff = null,
                wordWavenet = "word",
                userWavenet = "user_word",
                translatedJa = "りんご",
            ),
            phrase = TimelineItem.Phrase(
                id = 1L,
                phraseEn = AnnotatedString("I ate an apple."),
                phraseJa = "私はりんごを食べました。",
                word = "apple",
                ipa = AnnotatedString("ˈæp.əl"),
                score = 64,
                scoreColor = Color(0xFFF69200),
                badgeEn = "Good",
                badgeColor = Color(0xFFF69200),
                isNew = false,
                diff = 12,
                phraseWavenet = "phrase",
                userWavenet = "user_phrase",
            ),
            complimentJa = "よくできました",
            prevUserWavenet = "prev",
            currentUserWavenet = "current",
            saveDefault = false,
        ),
    ),
    showTranslation = true,
    timelineMode = TimelineMode.AFTER,
)

@DevicePreviews
@Composable
private fun TimelineScreenPreview() = EdisonTheme {
    ComposableSingletonsTimelineScreenKt.lambda_1()
}

@TabletPreviews
@Composable
private fun TimelineScreenTabletPreview() = EdisonTheme {
    // Tablet preview with the expanded window size and no-op callbacks, passed in TimelineScreen's
    // parameter order.
    TimelineScreen(uiStatePreview, WindowSize.Expanded, {}, {}, {}, {}, {}, {}, {}, {})
}

/**
 * Calls onSwipe first, then animates to the page after the current one.
 */
private class NextPageSwipe(
    private val onSwipe: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
) : () -> Unit {
    /**
     * onSwipe runs before the animation is launched, so it is called even if the animation is
     * later cancelled. The current page is read when the coroutine starts; from page 2 the target
     * is 3.
     */
    override fun invoke() {
        onSwipe()
        coroutineScope.launch {
            // No upper bound is checked here, so callers decide when a forward swipe is offered.
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }
}

/**
 * Calls onSwipe first, then animates to the page before the current one.
 */
private class PreviousPageSwipe(
    private val onSwipe: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
) : () -> Unit {
    /**
     * Mirror of NextPageSwipe: from page 2 the target is 1. The bottom bar only offers this from
     * page 1 onward.
     */
    override fun invoke() {
        onSwipe()
        coroutineScope.launch {
            // No lower bound is checked here, so callers decide when a backward swipe is offered.
            pagerState.animateScrollToPage(pagerState.currentPage - 1)
        }
    }
}

/**
 * Centres the constrained element on its parent, both horizontally and vertically.
 */
private object CardCenterConstraints : (ConstrainScope) -> Unit {
    /**
     * Used for each timeline card, which also fills the width, so in practice the centring places
     * the card vertically in its page.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}

/**
 * Places the element 16dp in from the card's end edge.
 */
private class CardLinks(
    private val card: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(
            anchor = card.end,
            margin = 16.dp,
        )
        // Top and bottom both on the card's top edge: centred across it
        constrainAs.top.linkTo(anchor = card.top)
        constrainAs.bottom.linkTo(anchor = card.top)
    }
}
