/*
 * Shows the Protty introduction step of the vocab therapy lesson. ProttyIntroRoute connects two
 * view models: ProttyIntroViewModel supplies the screen state and one-shot navigation events, and
 * VocabTherapyViewModel holds the exit-confirmation flag that both the back press and the close
 * button set. When the route first enters composition it reports the screen view and starts the
 * view model. The stateless screen then chooses a sub-screen from the state: an image preloader,
 * the intro content, a loading view or an error view. Preload completion is forwarded to prepared
 * and Next to goToNext, and each GoToNext event is handed to the caller with its session UUID.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.analytics.ScreenEvent
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.TabletPreviews
import jp.bravino.core.ui.lesson.LessonExitConfirmationDialog
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.feature.lesson.vocabtherapy.component.BaseScreen
import jp.bravino.feature.lesson.vocabtherapy.component.ErrorScreen
import jp.bravino.feature.lesson.vocabtherapy.component.LoadingScreen
import jp.bravino.feature.lesson.vocabtherapy.component.NextButton
import jp.bravino.feature.lesson.vocabtherapy.component.PreloadScreen
import jp.bravino.feature.lesson.vocabtherapy.component.Protty

@Composable
internal fun ProttyIntroRoute(
    vocabTherapyViewModel: VocabTherapyViewModel = hiltViewModel(),
    viewModel: ProttyIntroViewModel = hiltViewModel(),
    windowSize: WindowSize,
    screenEvent: ScreenEvent,
    onExit: () -> Unit,
    goToNext: (String) -> Unit,
) {
    // Back does not leave the lesson directly; it raises the same confirmation dialog as the close
    // button, so exiting goes through the dialog's onExit callback.
    BackHandler {
        vocabTherapyViewModel.showExitConfirmationDialog()
    }

    // Keyed on Unit, so the view is reported and start runs once per entry into composition rather
    // than on every recomposition, with viewScreen called before start.
    LaunchedEffect(Unit) {
        viewModel.viewScreen(screenEvent)
        viewModel.start()
    }

    // collect suspends until the flow ends, so it gets its own effect; placing start after it in
    // one block could keep start from ever running.
    LaunchedEffect(Unit) {
        viewModel.event.collect { event ->
            when (event) {
                is ProttyIntroEvent.GoToNext -> {
                    goToNext(event.sessionUuid)
                }
            }
        }
    }

    // Forwards the lifecycle stop callback to the view model.
    setUpLifecycle(
        onStop = viewModel::onStop,
    )

    // Both states are collected here so the stateless screen below only receives plain values and
    // callbacks.
    val uiState by viewModel.uiState.collectAsState()
    val showExitConfirmationDialog by vocabTherapyViewModel.showExitConfirmationDialog.collectAsState()

    ProttyIntroScreen(
        uiState = uiState,
        windowSize = windowSize,
        onCloseClick = vocabTherapyViewModel::showExitConfirmationDialog,
        onImagesPreloaded = viewModel::prepared,
        onNextClick = viewModel::goToNext
    )

    // The dialog stays composed while the shared flag is true; its dismiss callback calls
    // hideExitConfirmationDialog, which is what removes it again.
    if (showExitConfirmationDialog) {
        LessonExitConfirmationDialog(onExit, vocabTherapyViewModel::hideExitConfirmationDialog)
    }
}

@Composable
private fun ProttyIntroScreen(
    uiState: ProttyIntroUiState,
    windowSize: WindowSize,
    onCloseClick: () -> Unit,
    onImagesPreloaded: () -> Unit,
    onNextClick: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // States not matched below fall through to the empty else branch and draw nothing inside
        // the box.
        when (uiState) {
            is ProttyIntroUiState.Preload -> {
                PreloadScreen(
                    allImageUrls = uiState.allImageUrls,
                    onCloseClick = onCloseClick,
                    onImagesPreloaded = onImagesPreloaded
                )
            }

            is ProttyIntroUiState.Success -> {
                // Resolves to the overload that takes ProttyIntro data, not a recursive call of
                // this function.
                ProttyIntroScreen(uiState.data, onCloseClick, onNextClick)
            }

            is ProttyIntroUiState.Error -> {
                ErrorScreen(uiState.error, windowSize, onCloseClick)
            }

            ProttyIntroUiState.Loading -> {
                LoadingScreen(onCloseClick)
            }

            else -> {
            }
        }
    }
}

/**
 * Phone and tablet previews share this wrapper, so both render the same provided states with a
 * Compact window size and no-op callbacks.
 */
@Composable
private fun ProttyIntroScreenBasePreview(
    uiState: ProttyIntroUiState
) {
    EdisonTheme {
        ProttyIntroScreen(
            uiState = uiState,
            windowSize = WindowSize.Compact,
            onCloseClick = {},
            onImagesPreloaded = {},
            onNextClick = {},
        )
    }
}

@DevicePreviews
@Composable
private fun ProttyIntroScreenPreview(
    @PreviewParameter(ProttyIntroUiStateProvider::class) uiState: ProttyIntroUiState
) {
    ProttyIntroScreenBasePreview(uiState)
}

@TabletPreviews
@Composable
private fun ProttyIntroScreenTabletPreview(
    @PreviewParameter(ProttyIntroUiStateProvider::class) uiState: ProttyIntroUiState
) {
    ProttyIntroScreenBasePreview(uiState)
}

@Composable
private fun ProttyIntroScreen(
    data: ProttyIntro,
    onCloseClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    BaseScreen(onCloseClick) {
        ProttyIntroContent(
            baseImageUrl = data.baseImageUrl,
            currentImageUrl = data.currentImageUrl,
            buddyName = data.buddyName,
            phraseJa = data.phraseJa,
            isSpeaking = data.isSpeaking,
            onNextButtonClick = onNextClick,
        )
    }
}

@Composable
private fun ProttyIntroContent(
    baseImageUrl: String,
    currentImageUrl: String,
    buddyName: String,
    phraseJa: String,
    isSpeaking: Boolean,
    onNextButtonClick: () -> Unit,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // Protty is pinned to the top and the Next button to the bottom, each centred horizontally
        // between the parent's start and end.
        val (protty, nextButton) = createRefs()

        Protty(
            modifier = Modifier
                .constrainAs(protty) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            baseImageUrl = baseImageUrl,
            currentImageUrl = currentImageUrl,
            buddyName = buddyName,
            phrase = phraseJa,
        )

        // The button is always enabled here, so Next can be pressed as soon as the content
        // appears.
        NextButton(modifier = Modifier
            .constrainAs(nextButton) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }, onClick = onNextButtonClick, enabled = true)
    }
}
