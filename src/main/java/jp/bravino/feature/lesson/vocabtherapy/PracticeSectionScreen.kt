/*
 * Compose UI for one practice section of the vocab therapy lesson. PracticeSectionRoute wires two
 * Hilt view models to the stateless PracticeSectionScreen: one owns the exit confirmation flag,
 * the other owns the section's UI state, the microphone permission status and one-shot navigation
 * events. PracticeSectionScreen picks a sub-screen from the current UI state. The word and phrase
 * screens it calls are shown elsewhere and receive the view model's callbacks as plain lambdas.
 * The rest of the file holds shared pieces those screens can build on: a layered base layout, a
 * top bar whose turn indicators and timeline button drop in once, error dialogs, playback buttons,
 * a translate pill and record badges.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.EaseOutBack
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.Timeline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.elements.BadgeEvaluation
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonBlueLight
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.R
import jp.bravino.core.ui.TabletPreviews
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.lesson.LessonExitConfirmationDialog
import jp.bravino.core.ui.permission.RecordAudioPermissionDialog
import jp.bravino.core.ui.permission.RecordAudioPermissionRequest
import jp.bravino.core.ui.permission.isRecordAudioPermissionGranted
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.feature.lesson.vocabtherapy.component.ErrorScreen
import jp.bravino.feature.lesson.vocabtherapy.component.LoadingScreen
import jp.bravino.feature.lesson.vocabtherapy.component.PreloadScreen

/**
 * Stagger between drop-in animations, in milliseconds. Indicator i starts after i * 200 ms, and
 * the timeline button starts after indicators.size * 200 ms, so it follows the last indicator.
 */
private const val ANIM_DELAY = 200
/**
 * Length of each drop-in animation in milliseconds. The delay in TopBar repeats 200 and 400 as
 * literals rather than using these constants, so change both places together.
 */
private const val ANIM_DURATION = 400

/**
 * Stateful entry point for the screen. It starts the view model, forwards its events to
 * navigation, ties playback to the lifecycle and draws the permission and exit dialogs over the
 * screen.
 */
@Composable
fun PracticeSectionRoute(
    vocabTherapyViewModel: VocabTherapyViewModel = hiltViewModel(),
    viewModel: PracticeSectionViewModel = hiltViewModel(),
    windowSize: WindowSize,
    onExit: () -> Unit,
    goToTimeline: (String, TimelineMode) -> Unit
) {
    // Keyed on Unit, so viewScreen runs once when the route enters composition and is not repeated
    // on recomposition.
    LaunchedEffect(Unit) { viewModel.viewScreen() }
    // The system back press does not leave directly; it only raises the same exit confirmation
    // that the close button shows.
    BackHandler { vocabTherapyViewModel.showExitConfirmationDialog() }

    // The collection lives for as long as the route stays in composition. A GoToTimeline event
    // passes its session UUID and timeline mode straight to the navigation callback.
    LaunchedEffect(Unit) {
        viewModel.event.collect {
            when (it) {
                is PracticeSectionEvent.GoToTimeline ->
                    goToTimeline(it.sessionUuid, it.timelineMode)
            }
        }
    }

    // Captured here because the onResume lambda below needs a Context to check the microphone
    // permission.
    val context = LocalContext.current
    // On each resume the permission is re-checked before resume is called, so a grant made while
    // the screen was away reaches the view model first. onPause only calls pause.
    setUpLifecycle(
        onResume = {
            if (isRecordAudioPermissionGranted(context)) viewModel.grantPermission()
            viewModel.resume()
        },
        onPause = {
            viewModel.pause()
        }
    )

    // Collected as Compose state, so a new value from the view model recomposes the screen.
    val uiState by viewModel.uiState.collectAsState()
    val permissionStatus by viewModel.permissionStatus.collectAsState()
    val showExitConfirmationDialog by vocabTherapyViewModel.showExitConfirmationDialog.collectAsState()

    // Most callbacks are method references into the view model. Close is the exception: it goes to
    // the exit confirmation, the same path the back press takes.
    PracticeSectionScreen(
        state = uiState,
        size = windowSize,
        onCloseClick = { vocabTherapyViewModel.showExitConfirmationDialog() },
        onImagesPreloaded = viewModel::prepared,
        onToggleTranslation = viewModel::toggleTranslation,
        onRewind = viewModel::rewind,
        onConfirm = viewModel::confirm,
        onMicClick = viewModel::onMicClick,
        onMicCancelClick = viewModel::onMicCancelClick,
        onPlayWavenet = viewModel::playWavenet,
        onStopWavenet = viewModel::stopWavenet,
        goToTimeline = viewModel::goToTimeline,
        onErrorDismiss = viewModel::dismissError,
        onDebugSkip = viewModel::debugSkip,
    )

    // The permission status adds an overlay on top of the screen. It does not replace the screen.
    when (permissionStatus) {
        // ASK starts the system request. A grant calls grantPermission, and a denial switches the
        // status to DIALOG.
        PermissionStatus.ASK -> RecordAudioPermissionRequest(
            onPermissionGranted = viewModel::grantPermission,
            onPermissionDenied = viewModel::showPermissionDialog
        )

        // Both buttons of the explanation dialog call the same dismiss method, so the view model
        // cannot tell the two apart.
        PermissionStatus.DIALOG -> RecordAudioPermissionDialog(
            onDisallow = viewModel::dismissPermissionDialog,
            onConfirm = viewModel::dismissPermissionDialog
        )

        // A settled status, granted or denied, draws nothing here.
        PermissionStatus.GRANTED -> { }
        PermissionStatus.DENY -> { }
    }

    // Confirming calls the route's onExit. Dismissing only clears the flag in the lesson view
    // model.
    if (showExitConfirmationDialog) {
        LessonExitConfirmationDialog(
            onConfirmClick = onExit,
            onDismissClick = vocabTherapyViewModel::hideExitConfirmationDialog
        )
    }
}

/**
 * Stateless dispatcher. It holds no state of its own and renders the sub-screen for the current UI
 * state, which keeps it usable from the previews below.
 */
@Composable
private fun PracticeSectionScreen(
    state: PracticeSectionUiState,
    size: WindowSize,
    onCloseClick: () -> Unit,
    onImagesPreloaded: () -> Unit,
    onToggleTranslation: () -> Unit,
    onRewind: () -> Unit,
    onConfirm: () -> Unit,
    onMicClick: () -> Unit,
    onMicCancelClick: () -> Unit,
    onPlayWavenet: (String) -> Unit,
    onStopWavenet: () -> Unit,
    goToTimeline: (TimelineMode) -> Unit,
    onErrorDismiss: () -> Unit,
    onDebugSkip: (String) -> Unit,
) {
    // Worked out once per composition and passed to the four practice and evaluation screens.
    val isExpandedScreen = isExpandedScreen(size)
    // Each branch's timeline lambda is remembered against goToTimeline, so the child keeps the
    // same lambda across recompositions. Practice and evaluation screens ask for IN_PROGRESS and
    // the result screen asks for AFTER. States without a branch fall to else and draw nothing.
    when (state) {
        // Initializing shows only a loading screen, which still offers close.
        PracticeSectionUiState.Initializing -> LoadingScreen(onCloseClick)
        is PracticeSectionUiState.Error -> ErrorScreen(
            error = state.error,
            windowSize = size,
            onCloseClick = onCloseClick,
        )

        is PracticeSectionUiState.Preload -> PreloadScreen(
            allImageUrls = state.allImageUrls,
            onCloseClick = onCloseClick,
            onImagesPreloaded = onImagesPreloaded,
        )

        is PracticeSectionUiState.WordPractice -> WordPracticeSectionScreen(
            uiState = state.data,
            isExpandedScreen = isExpandedScreen,
            onCloseClick = onCloseClick,
            onShowTimelineClick = remember(goToTimeline) { { goToTimeline(TimelineMode.IN_PROGRESS) } },
            toggleTranslationVisibility = onToggleTranslation,
            onMicClick = onMicClick,
            onMicCancelClick = onMicCancelClick,
            onErrorDismiss = onErrorDismiss,
            onDebugSkip = onDebugSkip,
        )

        is PracticeSectionUiState.WordEvaluation -> WordEvaluationSectionScreen(
            uiState = state.data,
            isExpandedScreen = isExpandedScreen,
            onCloseClick = onCloseClick,
            onShowTimelineClick = remember(goToTimeline) { { goToTimeline(TimelineMode.IN_PROGRESS) } },
            onRewind = onRewind,
            onConfirm = onConfirm,
            onPlayWavenet = onPlayWavenet,
            onStopWavenet = onStopWavenet,
            onErrorDismiss = onErrorDismiss,
        )

        is PracticeSectionUiState.PhrasePractice -> PhrasePracticeSectionScreen(
            data = state.data,
            isExpandedScreen = isExpandedScreen,
            onCloseClick = onCloseClick,
            onTimelineClick = remember(goToTimeline) { { goToTimeline(TimelineMode.IN_PROGRESS) } },
            onToggleTranslation = onToggleTranslation,
            onMicClick = onMicClick,
            onMicCancelClick = onMicCancelClick,
            onErrorDismiss = onErrorDismiss,
            onDebugSkip = onDebugSkip,
        )

        is PracticeSectionUiState.PhraseEvaluation -> PhraseEvaluationSectionScreen(
            data = state.data,
            isExpandedScreen = isExpandedScreen,
            onCloseClick = onCloseClick,
            onTimelineClick = remember(goToTimeline) { { goToTimeline(TimelineMode.IN_PROGRESS) } },
            onRewind = onRewind,
            onConfirm = onConfirm,
            onPlayWavenet = onPlayWavenet,
            onStopWavenet = onStopWavenet,
            onErrorDismiss = onErrorDismiss,
        )

        is PracticeSectionUiState.ShowResult -> ResultScreen(
            data = state.data,
            onNext = remember(goToTimeline) { { goToTimeline(TimelineMode.AFTER) } }
        )

        else -> {}
    }
}

/**
 * Renders the screen once for each state supplied by PracticeSectionUiStateProvider, with no-op
 * callbacks.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PracticeSectionScreenBasePreview(
    @PreviewParameter(
        PracticeSectionUiStateProvider::class
    ) state: PracticeSectionUiState,
) {
    // The theme wrapper supplies the design-system colors and typography that the sub-screens
    // read.
    EdisonTheme {
        // The size is fixed to WindowSize.Compact whichever preview frame calls this.
        PracticeSectionScreen(
            state = state,
            size = WindowSize.Compact,
            onImagesPreloaded = {},
            onCloseClick = {},
            onToggleTranslation = {},
            onRewind = {},
            onConfirm = {},
            onMicClick = {},
            onMicCancelClick = {},
            onPlayWavenet = {},
            onErrorDismiss = {},
            goToTimeline = {},
            onStopWavenet = {},
            onDebugSkip = {},
        )
    }
}

/**
 * Phone frames reuse the base preview with the same state list.
 */
@DevicePreviews
@Composable
private fun PracticeSectionScreenPreview(
    @PreviewParameter(PracticeSectionUiStateProvider::class) state: PracticeSectionUiState
) {
    PracticeSectionScreenBasePreview(state)
}

/**
 * Tablet frames also reuse the base preview, so they too pass WindowSize.Compact to the screen.
 */
@TabletPreviews
@Composable
private fun PracticeSectionScreenTabletPreview(
    @PreviewParameter(PracticeSectionUiStateProvider::class) state: PracticeSectionUiState
) {
    PracticeSectionScreenBasePreview(state)
}

/**
 * Shows the current section error, if there is one. Null draws nothing. The three
 * PracticeSectionError values get modal dialogs, and any other EdisonError is handed to the shared
 * snackbar.
 */
@Composable
fun PracticeSectionError(
    error: EdisonError?,
    isExpandedScreen: Boolean,
    onErrorDismiss: () -> Unit,
) {
    // The non-null branches match by equality against the PracticeSectionError values. Only errors
    // that fall through reach else.
    when (error) {
        null -> Unit
        PracticeSectionError.SpeechRecognition -> SpeechRecognitionErrorDialog(onErrorDismiss)
        PracticeSectionError.Retry -> RetryErrorDialog(onErrorDismiss)
        PracticeSectionError.Network -> NetworkErrorDialog(onErrorDismiss)
        else -> EdisonErrorSnackbar(error, isExpandedScreen)
    }
}

/**
 * Dialog for a speech recognition failure. It shares ErrorDialog's layout and differs only in its
 * message.
 */
@Composable
private fun SpeechRecognitionErrorDialog(onDismiss: () -> Unit) = ErrorDialog(
    stringResource(R.string.stt_error_message), onDismiss
)

/**
 * Dialog that asks the user to try again.
 */
@Composable
private fun RetryErrorDialog(onDismiss: () -> Unit) = ErrorDialog(
    stringResource(R.string.error_try_again_message), onDismiss
)

/**
 * Dialog for a network failure.
 */
@Composable
private fun NetworkErrorDialog(onDismiss: () -> Unit) = ErrorDialog(
    stringResource(R.string.network_error_confirm_message), onDismiss
)

/**
 * Tapping OK and dismissing the dialog from outside both call onDismiss. The title is the same
 * stt_error_title string for all three dialogs above; only the message changes.
 */
@Composable
private fun ErrorDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.ok))
            }
        },
        title = {
            Text(text = stringResource(R.string.stt_error_title))
        },
        text = {
            Text(message)
        },
    )
}

/**
 * Layered layout for a practice screen. The background fills the whole area, and the top bar with
 * the content below it is drawn over the background.
 */
@Composable
fun BasePracticeScreen(
    timelineEnabled: Boolean,
    indicators: List<TurnIndicator>,
    topBarVisible: Boolean = true,
    showAnimation: Boolean = false,
    background: @Composable () -> Unit,
    content: @Composable () -> Unit,
    onCloseClick: () -> Unit,
    onTimelineClick: () -> Unit,
) {
    // Box draws its children in order, so the background goes first and sits beneath the column.
    Box(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Wrapped in its own full-size Box so the background lambda gets the whole area,
            // whatever it draws.
            background()
        }
        Column(modifier = Modifier.fillMaxSize()) {
            // A hidden top bar is only made transparent, so it still takes up its space.
            TopBar(
                modifier = Modifier.alpha(if (topBarVisible) 1f else 0f),
                indicators,
                timelineEnabled,
                showAnimation,
                onCloseClick,
                onTimelineClick
            )
            // Inside the Column this takes the height left after the top bar, not the full screen.
            Box(modifier = Modifier.fillMaxSize()) { content() }
        }
    }
}

/**
 * Top bar with turn indicators as its title. When showAnimation is set, the indicators and the
 * timeline button drop in once, and after that the static versions are used.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(
    modifier: Modifier = Modifier,
    indicators: List<TurnIndicator>,
    timelineEnabled: Boolean,
    showAnimation: Boolean,
    onCloseClick: () -> Unit,
    onTimelineClick: () -> Unit,
) {
    // Remembered in this composition only. If TopBar leaves composition and comes back, the flag
    // starts false again and the entrance can replay.
    var hasAnimated by remember { mutableStateOf(false) }
    
    // The transparent container lets the background from BasePracticeScreen show through the bar.
    CenterAlignedTopAppBar(
        title = {
            IndicatorList(indicators, showAnimation && !hasAnimated)
        },
        modifier = modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(onClick = onCloseClick) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Close"
                )
            }
        },
        actions = {
            // 타임라인 버튼을 턴 인디케이터와 함께 애니메이션
            if (showAnimation && !hasAnimated) {
                // Starts the button just after the last indicator starts. With 5 indicators the
                // button waits 5 * 200 = 1000 ms.
                AnimatingTimelineButton(
                    onClick = onTimelineClick,
                    enabled = timelineEnabled,
                    delayMillis = indicators.size * ANIM_DELAY
                )
            } else {
                // The plain button is used once the entrance has run or when no animation was
                // asked for.
                TimelineButton(
                    onClick = onTimelineClick,
                    enabled = timelineEnabled
                )
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = Color.Transparent
        )
    )
    
    // Mark as animated after a delay
    androidx.compose.runtime.LaunchedEffect(Unit) {
        // Keyed on Unit, so it reads showAnimation and the indicator count from the first
        // composition only. A later change to either does not restart the timer.
        if (showAnimation && !hasAnimated) {
            // With 5 indicators this waits 5 * 200 + 400 = 1400 ms. That is when the button's
            // animation, started at 1000 ms and lasting 400 ms, ends. The switch to the static
            // title and button happens then.
            kotlinx.coroutines.delay(indicators.size * 200L + 400L)
            hasAnimated = true
        }
    }
}

/**
 * Timeline button that slides down into place after delayMillis. It starts 200 pixels above its
 * slot, and EaseOutBack lets it overshoot slightly before it settles at 0.
 */
@Composable
private fun AnimatingTimelineButton(
    onClick: () -> Unit,
    enabled: Boolean,
    delayMillis: Int
) {
    // Starts false so the first frame targets -200. If the target were 0 from the start, the
    // animation would already be at rest and nothing would move.
    var visible by remember { mutableStateOf(false) }
    
    val offsetY by androidx.compose.animation.core.animateIntAsState(
        targetValue = if (visible) 0 else -200,
        animationSpec = androidx.compose.animation.core.tween(
            durationMillis = ANIM_DURATION,
            delayMillis = delayMillis,
            easing = androidx.compose.animation.core.EaseOutBack
        )
    )
    
    // The animated value is applied only as a pixel offset, so the button keeps its layout slot
    // while it moves.
    TimelineButton(
        modifier = Modifier.offset { androidx.compose.ui.unit.IntOffset(0, offsetY) },
        onClick = onClick,
        enabled = enabled
    )
    
    // Runs after the first composition. Flipping the target to 0 here starts the tween.
    androidx.compose.runtime.LaunchedEffect(Unit) {
        visible = true
    }
}

/**
 * White round icon button with the timeline icon. When disabled the container stays white and only
 * the icon fades to half opacity.
 */
@Composable
private fun TimelineButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = BraviNoColor.Mono.white,
            contentColor = BraviNoColor.Primary.blueDark,
            disabledContainerColor = BraviNoColor.Mono.white,
            disabledContentColor = BraviNoColor.Primary.blueDark.copy(alpha = 0.5f)
        )
    ) {
        // The icon has no content description, so accessibility services get no label from it.
        Icon(
            imageVector = Icons.Default.Timeline,
            contentDescription = null
        )
    }
}

/**
 * Horizontal strip of turn dots, 8 dp apart. It scrolls to the first unselected dot when the list
 * changes.
 */
@Composable
private fun IndicatorList(
    list: List<TurnIndicator>,
    showAnimation: Boolean
) {
    val listState = rememberLazyListState()
    LazyRow(
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The key joins the index with the item's string form. An item whose string form changes
        // gets a new key, so its slot is composed afresh.
        itemsIndexed(
            items = list,
            key = { index, item -> "$index - $item" }
        ) { index, item ->
            if (showAnimation) {
                // The index sets the stagger, so dot i starts i * ANIM_DELAY ms after composition.
                AnimatingIndicator(index, item)
            } else {
                Indicator(selected = item.selected)
            }
        }
    }
    // Scroll to the first unselected indicator when it lies beyond the last visible item.
    LaunchedEffect(list) {
        // Read when the effect starts. The effect runs again whenever the list differs from the
        // previous one.
        val lastOrNull = listState.layoutInfo.visibleItemsInfo.lastOrNull()
        val lastVisibleIndex = lastOrNull?.index ?: -1
        // For example, if dots 0 to 5 are visible and dot 7 is the first unselected one, the strip
        // scrolls to 7. When every dot is selected, indexOfFirst gives -1 and nothing scrolls.
        val currentSelectedIndex = list.indexOfFirst { !it.selected }
        // A last visible index of -1 means nothing has been laid out yet, so no scroll is tried.
        if (lastVisibleIndex != -1 && currentSelectedIndex > lastVisibleIndex) {
            listState.animateScrollToItem(currentSelectedIndex)
        }
    }
}

/**
 * One dot dropping in from 200 pixels above its slot. Dot 3 starts at 600 ms and ends at 1000 ms.
 */
@Composable
internal fun AnimatingIndicator(
    i: Int,
    indicator: TurnIndicator,
) {
    // The target starts false and flips after the first composition. That follows the same pattern
    // as AnimatingTimelineButton, so the tween has a distance to cover.
    val offsetYTarget = remember { mutableStateOf(false) }
    val offsetYAnimation = animateIntAsState(
        targetValue = if (offsetYTarget.value) 0 else -200,
        animationSpec = tween(
            durationMillis = ANIM_DURATION,
            delayMillis = ANIM_DELAY * i,
            easing = EaseOutBack
        ),
    )
    Indicator(
        modifier = Modifier
            .offset { IntOffset(x = 0, y = offsetYAnimation.value) },
        selected = indicator.selected
    )
    LaunchedEffect(Unit) {
        // Setting the target here, after composition, starts the staggered drop.
        offsetYTarget.value = true
    }
}

/**
 * 21 dp circle with a thin translucent black border. The fill is green when selected and
 * translucent white otherwise.
 */
@Composable
internal fun Indicator(
    modifier: Modifier = Modifier,
    selected: Boolean,
) {
    Box(
        modifier = modifier
            .size(21.dp)
            .background(
                color = if (selected) {
                    BraviNoColor.Secondary.green
                } else {
                    BraviNoColor.Mono.white.copy(alpha = 0.25f)
                },
                shape = CircleShape
            )
            .border(
                width = 1.dp,
                color = BraviNoColor.Mono.black.copy(alpha = 0.25f),
                shape = CircleShape
            )
    )
}

/**
 * Instruction text in white semibold 14 sp, shown on a rounded panel of a fixed color at 40%
 * opacity. The text is aligned to the top start of the panel.
 */
@Composable
fun Instruction(modifier: Modifier = Modifier, text: String) {
    Box(
        modifier = modifier
            .background(
                color = Color(0xFF06345A)
                    .copy(alpha = 0.4f),
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            text = text,
            color = BraviNoColor.Mono.white,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600
        )
    }
}

/**
 * Row of two playback controls. The first is a play/stop toggle for userWavenet; the second plays
 * deviceWavenet through SpeakerIconButton.
 */
@Composable
fun PlayButtons(
    modifier: Modifier = Modifier,
    userWavenet: String,
    deviceWavenet: String,
    playingWavenet: String?,
    onPlayWavenet: (String) -> Unit,
    onStopWavenet: () -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // This toggle keeps its own flag, so it can stop the clip it started.
        PlayIconButton(
            wavenet = userWavenet,
            playingWavenet = playingWavenet,
            onStartPlaying = onPlayWavenet,
            onStopPlaying = onStopWavenet
        )
        Spacer(Modifier.width(8.dp))
        // Enabled only while no clip is playing. It only starts deviceWavenet and gets no stop
        // callback here.
        SpeakerIconButton(
            enabled = playingWavenet == null,
            onClick = { onPlayWavenet(deviceWavenet) }
        )
    }
}

// Play/stop speaker button that toggles playback of a wavenet clip and
// shows its state as an icon.

@Composable
private fun PlayIconButton(
    modifier: Modifier = Modifier,
    wavenet: String,
    playingWavenet: String?,
    onStartPlaying: (String) -> Unit,
    onStopPlaying: () -> Unit
) {
    // Marks whether this button started the clip that is playing now. It is remembered per button
    // instance.
    var isThisPlaying by remember { mutableStateOf(false) }
    // Worked cases: with nothing playing the button is enabled. With a clip playing that this
    // button started, it stays enabled so it can stop it. With a clip playing that it did not
    // start, it is disabled.
    val hasPlayingWavenet = playingWavenet != null
    // Runs during composition. Once playback ends or stops elsewhere, playingWavenet goes null and
    // the flag resets, so the icon returns to play.
    if (playingWavenet == null) isThisPlaying = false

    // Disabled while another clip is playing.
    val enabled = !(hasPlayingWavenet && !isThisPlaying)
    // Only the icon tint fades when disabled; the border below always uses 25% opacity.
    val color = if (enabled) edisonBlueLight else edisonBlueLight.copy(alpha = 0.25f)

    // A click stops playback when the flag says this button is playing. Otherwise it starts its
    // own wavenet. The flag is set before each callback.
    IconButton(
        modifier = modifier.size(36.dp),
        onClick = {
            if (isThisPlaying) {
                isThisPlaying = false
                onStopPlaying()
            } else {
                isThisPlaying = true
                onStartPlaying(wavenet)
            }
        },
        enabled = enabled
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(1.dp, color = edisonBlueLight.copy(alpha = 0.25f), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = if (isThisPlaying) Icons.Filled.Stop else Icons.Filled.PlayArrow,
                tint = color,
                contentDescription = "Speaker icon",
            )
        }
    }
}

/**
 * Pill that shows the translation label. Its colors swap when isTranslated is true. It draws only
 * and has no click handling of its own.
 */
@Composable
fun TranslateButton(
    isTranslated: Boolean
) {
    val color = if (isTranslated) BraviNoColor.Primary.blueDark else BraviNoColor.Mono.white
    val textAndIconColor =
        if (isTranslated) BraviNoColor.Mono.white else BraviNoColor.Primary.blueDark

    Box(
        modifier = Modifier
            .background(color, shape = RoundedCornerShape(50.dp))
            .border(1.dp, BraviNoColor.Primary.blueDark, RoundedCornerShape(50.dp))
    ) {

        Row(
            Modifier
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painterResource(R.drawable.ic_translate_en_ja),
                contentDescription = null,
                Modifier.size(20.dp),
                tint = textAndIconColor
            )
            Text(
                stringResource(R.string.translation),
                Modifier.padding(start = 8.dp),
                color = textAndIconColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.W600
            )
        }
    }
}

/**
 * Badge carrying the new_record string.
 */
@Composable
private fun NewRecordBadge(modifier: Modifier = Modifier) {
    RecordBadge(modifier, stringResource(R.string.new_record))

}

/**
 * Badge that prefixes the diff with a plus sign, so a diff of 12 shows "+12".
 */
@Composable
private fun DiffRecordBadge(modifier: Modifier = Modifier, diff: Int) {
    RecordBadge(modifier, "+${diff}")
}

/**
 * isNew takes priority over diff. With isNew false and a null diff, nothing is drawn.
 */
@Composable
fun RecordBadge(
    isNew: Boolean,
    diff: Int?,
    modifier: Modifier = Modifier
) {

    if (isNew) NewRecordBadge(modifier)
    else if (diff != null) DiffRecordBadge(modifier, diff)
}

// Green evaluation badge with an up-arrow icon shown for a recording result.
@Composable
private fun RecordBadge(
    modifier: Modifier = Modifier,
    text: String,
) {
    // This private overload takes a Modifier and a String, and the public one takes a Boolean and
    // an Int?. The two helpers above resolve to this one by those parameter types.
    BadgeEvaluation(
        modifier = modifier,
        text = text,
        backgroundColor = BraviNoColor.Secondary.green,
        iconPainter = painterResource(id = R.drawable.ic_evaluation_uparrow),
    )
}
