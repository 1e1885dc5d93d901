/*
 * Shows an intro step of a vocabulary therapy lesson: a buddy on a stage with a phrase bubble and
 * a Next button, plus a word list that sweeps across the screen. FirstProttyIntroRoute connects
 * two Hilt view models to stateless screens: it starts FirstProttyIntroViewModel with the mode,
 * renders its uiState and turns its events into goToWordList calls. VocabTherapyViewModel holds
 * the exit-confirmation flag, which the back key and every close button set. The state screen
 * picks error, loading, preload or success content, and the success content plays the buddy
 * animation on Next and the word sweep once the state holds words.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionScene
import androidx.constraintlayout.compose.layoutId
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.TabletPreviews
import jp.bravino.core.ui.lesson.LessonExitConfirmationDialog
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.feature.lesson.vocabtherapy.component.BUDDY_HEIGHT
import jp.bravino.feature.lesson.vocabtherapy.component.BaseScreen
import jp.bravino.feature.lesson.vocabtherapy.component.Buddy
import jp.bravino.feature.lesson.vocabtherapy.component.BuddyPhraseBubble
import jp.bravino.feature.lesson.vocabtherapy.component.ErrorScreen
import jp.bravino.feature.lesson.vocabtherapy.component.LoadingScreen
import jp.bravino.feature.lesson.vocabtherapy.component.NextButton
import jp.bravino.feature.lesson.vocabtherapy.component.PreloadScreen
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Stateful entry point; the Next tap and the end of the word sweep both reach
 * viewModel.goToWordList, and only the collected event calls the goToWordList navigation lambda
 * with its String.
 */
@Composable
internal fun FirstProttyIntroRoute(
    vocabTherapyViewModel: VocabTherapyViewModel = hiltViewModel(),
    viewModel: FirstProttyIntroViewModel = hiltViewModel(),
    windowSize: WindowSize,
    mode: VocabTherapyMode,
    onExit: () -> Unit,
    goToWordList: (String) -> Unit
) {
    // System back never leaves directly; it only raises the same confirmation dialog as the close
    // button.
    BackHandler {
        vocabTherapyViewModel.showExitConfirmationDialog()
    }

    // Keyed on Unit, so start runs once each time the route enters composition, and a later change
    // of mode does not restart it.
    LaunchedEffect(Unit) {
        viewModel.start(mode)
    }

    // Each emitted event's session is passed as the word-list navigation argument; collection stops
    // when the route leaves composition.
    LaunchedEffect(Unit) {
        viewModel.event.collect(FirstProttyIntroRouteEventCollector(goToWordList))
    }

    // The onStop callback from setUpLifecycle is forwarded to the view model.
    setUpLifecycle(
        onStop = {
            viewModel.onStop()
        }
    )

    // collectAsState without an initial value requires uiState to be a StateFlow, whose current
    // value is the first frame.
    val state by viewModel.uiState.collectAsState()

    // Read here so that the dialog below can overlay whatever state the screen is showing.
    val showExitConfirmationDialog by vocabTherapyViewModel.showExitConfirmationDialog.collectAsState()
    FirstProttyIntroScreen(
        uiState = state,
        windowSize = windowSize,
        onCloseClick = {
            vocabTherapyViewModel.showExitConfirmationDialog()
        },
        onExit = onExit,
        onImagesPreloaded = {
            viewModel.prepared()
        },
        onNextClick = {
            viewModel.getVocabTherapy()
        },
        goToWordList = {
            viewModel.goToWordList()
        }
    )

    // Confirming calls onExit at once; dismissing only clears the flag in VocabTherapyViewModel.
    if (showExitConfirmationDialog) {
        LessonExitConfirmationDialog(
            onConfirmClick = onExit,
            onDismissClick = {
                vocabTherapyViewModel.hideExitConfirmationDialog()
            }
        )
    }
}

/**
 * Stateless dispatcher from FirstProttyIntroUiState to the matching content, so it can be driven
 * from previews.
 */
@Composable
private fun FirstProttyIntroScreen(
    uiState: FirstProttyIntroUiState,
    windowSize: WindowSize,
    onCloseClick: () -> Unit,
    onExit: () -> Unit,
    onImagesPreloaded: () -> Unit,
    onNextClick: () -> Unit,
    goToWordList: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        when (uiState) {
            is FirstProttyIntroUiState.Error -> {
                // An empty list gets a blocking dialog instead of ErrorScreen, and its only button
                // leaves the lesson.
                if (uiState.error is EmptyVocabTherapyList) {
                    EmptyVocabTherapyListDialog(
                        onConfirmClick = onExit
                    )
                } else {
                    ErrorScreen(uiState.error, windowSize, onCloseClick)
                }
            }

            // Loading and preload screens still take onCloseClick, so the user can ask to exit
            // before content appears.
            FirstProttyIntroUiState.Loading -> LoadingScreen(onCloseClick)

            is FirstProttyIntroUiState.Preload -> PreloadScreen(
                uiState.allImageUrls,
                onCloseClick,
                onImagesPreloaded
            )

            is FirstProttyIntroUiState.Success -> {
                // Only the success content receives Next and word-list callbacks; onExit and
                // windowSize are not passed on.
                FirstProttyIntroScreen(
                    data = uiState.data,
                    onCloseClick = onCloseClick,
                    onNextClick = onNextClick,
                    goToWordList = goToWordList
                )
            }

            else -> Unit
        }
    }
}

/**
 * Wraps the screen in the app theme with a Compact window and no-op callbacks, shared by both
 * preview variants.
 */
@Composable
private fun FirstProttyIntroScreenBasePreview(
    uiState: FirstProttyIntroUiState
) {
    EdisonTheme {
        FirstProttyIntroScreen(
            uiState = uiState,
            windowSize = WindowSize.Compact,
            onCloseClick = {},
            onExit = {},
            onImagesPreloaded = {},
            onNextClick = {},
            goToWordList = {},
        )
    }
}

/**
 * Renders one phone preview for each state supplied by FirstProttyIntroUiStateProvider.
 */
@DevicePreviews
@Composable
private fun FirstProttyIntroScreenPreview(
    @PreviewParameter(FirstProttyIntroUiStateProvider::class)
    uiState: FirstProttyIntroUiState,
) {
    FirstProttyIntroScreenBasePreview(uiState)
}

/**
 * Same states as the phone preview, on tablet configurations.
 */
@TabletPreviews
@Composable
private fun FirstProttyIntroScreenTabletPreview(
    @PreviewParameter(FirstProttyIntroUiStateProvider::class)
    uiState: FirstProttyIntroUiState,
) {
    FirstProttyIntroScreenBasePreview(uiState)
}

/**
 * Puts the success content inside BaseScreen, which receives the close handler.
 */
@Composable
private fun FirstProttyIntroScreen(
    data: FirstProttyIntro,
    onCloseClick: () -> Unit,
    onNextClick: () -> Unit,
    goToWordList: () -> Unit
) {
    BaseScreen(onCloseClick = onCloseClick) {
        FirstProttyIntroContent(
            uiState = data,
            onNextClick = onNextClick,
            goToWordList = goToWordList,
        )
    }
}

/**
 * Runs two animations: buddyProgress moves the stage scene from its start to its end constraint
 * set, and wordProgress moves the word list across the screen.
 */
@Composable
private fun FirstProttyIntroContent(
    uiState: FirstProttyIntro,
    onNextClick: () -> Unit,
    goToWordList: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        // The motion scene text is read from the raw resource once per composition instance, the
        // stream is closed by use and the bytes are decoded as UTF-8.
        val motionSceneText = remember {
            context.resources
                .openRawResource(R.raw.motion_scene_vocab_therapy_intro_0)
                .use { it.readBytes() }
                .decodeToString()
        }
        // Progress 0 is the scene's start constraint set and 1 its end; the layoutIds below must
        // match ids defined in that scene.
        val buddyProgress = remember { Animatable(0f) }
        val wordProgress = remember { Animatable(0f) }
        // Value in pixels applied to the buddy's y offset; Next snaps it to 0 before the scene
        // animates.
        val buddyOffsetY = remember { Animatable(0f) }
        // isAnimating rejects repeated taps while a sequence runs; buttonEnabled only greys the
        // button and is not set back to true anywhere here.
        var isAnimating by remember { mutableStateOf(false) }
        var buttonEnabled by remember { mutableStateOf(true) }

        MotionLayout(
            modifier = Modifier.fillMaxSize(),
            motionScene = MotionScene(content = motionSceneText),
            progress = buddyProgress.value,
        ) {
            Image(
                painter = painterResource(R.drawable.stage_green),
                contentDescription = "stage",
                modifier = Modifier
                    .fillMaxWidth()
                    .layoutId("stage")
                    .padding(bottom = 32.dp),
                contentScale = ContentScale.FillWidth,
            )
            Image(
                painter = painterResource(R.drawable.glitter),
                contentDescription = "glitter",
                modifier = Modifier
                    .fillMaxWidth()
                    .layoutId("glitter"),
                contentScale = ContentScale.FillWidth,
            )
            Box(modifier = Modifier.layoutId("buddy")) {
                Buddy(
                    Modifier
                        .offset { IntOffset(0, buddyOffsetY.value.roundToInt()) }
                        .height(BUDDY_HEIGHT)
                        .align(Alignment.BottomCenter),
                    uiState.baseImageUrl,
                    uiState.currentImageUrl,
                )
            }
            BuddyPhraseBubble(
                Modifier
                    .padding(horizontal = 16.dp)
                    .layoutId("bubble"),
                uiState.buddyName,
                uiState.phraseJa,
            )
            NextButton(
                {
                    // Ignore taps while the buddy is already moving
                    if (!isAnimating) {
                        isAnimating = true
                        buttonEnabled = false
                        coroutineScope.launch {
                            buddyOffsetY.snapTo(0f)
                            buddyProgress.animateTo(1f)
                            // With no words yet, onNextClick asks the view model and leaves
                            // isAnimating true and the button disabled; with words already
                            // present, the lock is released and goToWordList runs right after the
                            // buddy animation.
                            if (uiState.words.isEmpty()) {
                                onNextClick()
                            } else {
                                isAnimating = false
                                goToWordList()
                            }
                        }
                    }
                },
                Modifier.layoutId("next_btn"),
                buttonEnabled,
            )
        }

        if (uiState.words.isNotEmpty()) {
            // Both sets keep the list 64 dp below the top; the start set places its end 16 dp left
            // of the screen, and the end set places its start 16 dp past the right edge, so the
            // list crosses from off-screen left to off-screen right.
            MotionLayout(
                start = ConstraintSet(" { \n    words: {\n      top: ['parent', 'top', 64],\n      end: ['parent', 'start', 16],\n    }\n}"),
                end = ConstraintSet("{ \n    words: {\n      top: ['parent', 'top', 64],\n      start: ['parent', 'end', 16],\n    }\n}"),
                progress = wordProgress.value,
                modifier = Modifier.fillMaxSize(),
            ) {
                AnimatingWordList(
                    Modifier.layoutId("words"),
                    uiState.words,
                )
            }

            // The sweep takes 3 * 1000 = 3000 ms at constant speed, then releases the tap lock and
            // navigates; wordProgress is never reset, so a rerun for a new list finds it at 1 and
            // navigates almost at once.
            LaunchedEffect(uiState.words) {
                wordProgress.animateTo(
                    1f,
                    animationSpec = tween(3 * 1000, easing = LinearEasing)
                )
                isAnimating = false
                goToWordList()
            }
        }
    }
}

@Composable
private fun EmptyVocabTherapyListDialog(
    onConfirmClick: () -> Unit
) {
    // The dismiss request is a no-op, so tapping outside or pressing back leaves the dialog open
    // and only the confirm button, which exits, closes it.
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            TextButton(
                onClick = onConfirmClick,
            ) {
                Text(
                    text = stringResource(R.string.vocab_therapy_common_button_return),
                )
            }
        },
        text = {
            Text(
                text = stringResource(
                    R.string.lesson_shared_exit_confirmation_dialog_title,
                ),
                textAlign = TextAlign.Center
            )
        }
    )
}
