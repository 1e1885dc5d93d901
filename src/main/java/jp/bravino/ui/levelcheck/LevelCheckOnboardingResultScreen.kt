/*
 * Renders the result step of the level-check onboarding. The public entry registers a resume
 * callback, starts the view model for this step and window size, then hands off to a private
 * overload that branches on the collected UI state. A Result state shows two stacked images and a
 * speech bubble through the shared onboarding layout, and sends the system back press to an exit
 * confirmation dialog controlled by a flag in that state. Loading shows an indicator, Error shows
 * an error snackbar, and any other state draws nothing. Four previews render the same sample at
 * compact and expanded sizes.
 */
package jp.bravino.ui.levelcheck

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.zIndex

import coil.compose.AsyncImage

import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.model.LevelCheckOnboardingContent
import jp.bravino.ui.levelcheck.component.LevelCheckLoadingIndicator
import jp.bravino.ui.levelcheck.component.LevelCheckOnboardingScreen

@Composable
fun LevelCheckOnboardingResultScreen(
    viewModel: LevelCheckOnboardingViewModel,
    onNext: () -> Unit,
    onExit: () -> Unit,
    windowSize: WindowSize,
    onResume: () -> Unit
) {
    setUpLifecycle(onResume = onResume)

    // This call sits in the composable body, so it runs on every recomposition of this function,
    // not only the first.
    viewModel.start(windowSize, LevelCheckStep.ONBOARDING_RESULT)

    LevelCheckOnboardingResultScreen(
        viewModel = viewModel,
        onNext = onNext,
        onExit = onExit,
        isExpandedScreen = isExpandedScreen(windowSize)
    )
}

@Composable
private fun LevelCheckOnboardingResultScreen(
    viewModel: LevelCheckOnboardingViewModel,
    onNext: () -> Unit,
    onExit: () -> Unit,
    isExpandedScreen: Boolean
) {
    val state by viewModel.uiState.collectAsState()

    // The delegated state is copied into a local val because a delegated property cannot be smart
    // cast, while this local can be narrowed in each branch.
    when (val immutableState = state) {

        is OnboardingUiState.Result -> {
            // The handler exists only while the Result branch is composed. A back press does not
            // leave the screen; it asks the view model to raise the dialog flag, and onExit is
            // reached only from that dialog.
            BackHandler(true) {
                viewModel.showExitConfirmationDialog()
            }

            OnboardingResultScreen(
                result = immutableState,
                isExpandedScreen = isExpandedScreen,
                onNextClick = onNext
            )

            // The dialog stays composed while the flag is true, and dismissing it calls back into
            // the view model to clear the flag.
            if (immutableState.showExitConfirmationDialog) {
                LevelCheckExitConfirmationDialog(
                    onExit = onExit,
                    onDismiss = viewModel::hideExitConfirmationDialog
                )
            }
        }

        is OnboardingUiState.Loading -> {
            LevelCheckLoadingIndicator()
        }

        is OnboardingUiState.Error -> {
            EdisonErrorSnackbar(
                error = immutableState.error,
                isExpandedScreen = isExpandedScreen
            )
        }

        else -> {}
    }
}

@Composable
internal fun OnboardingResultScreen(
    result: OnboardingUiState.Result,
    isExpandedScreen: Boolean,
    onNextClick: () -> Unit,
) {
    LevelCheckOnboardingScreen(
        backgroundImageUrl = result.backgroundImageUrl,
        bubble = result.bubble,
        isExpandedScreen = isExpandedScreen,
        onNextClick = onNextClick,
    ) {
        // The shared layout's content slot is split by weight, so the image box takes 0.85 of the
        // remaining space and the spacer after it takes 0.15.
        Box(
            modifier = Modifier.weight(0.85f),
            contentAlignment = Alignment.TopStart,
        ) {
            // Both images fill the same box and scale to its height. The zIndex values draw the
            // buddy image (2) over the result image (1), even though the buddy image is declared
            // first.
            AsyncImage(
                model = result.resultBuddyImageUrl,
                contentDescription = "result buddy",
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(2f),
                contentScale = ContentScale.FillHeight
            )
            AsyncImage(
                model = result.resultImageUrl,
                contentDescription = "result",
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(1f),
                contentScale = ContentScale.FillHeight
            )
        }
        Spacer(Modifier.weight(0.15f))
    }
}

@PreviewLightDark
@Composable
private fun OnboardingResultScreenPreviewPixel() {
    EdisonTheme {
        OnboardingResultScreen(
            result = data,
            isExpandedScreen = false,
            onNextClick = {}
        )
    }
}

@PreviewLightDark
@Composable
private fun OnboardingResultScreenPreviewPixel3A() {
    EdisonTheme {
        OnboardingResultScreen(
            result = data,
            isExpandedScreen = false,
            onNextClick = {}
        )
    }
}

@PreviewLightDark
@Composable
private fun OnboardingResultScreenPreviewPixel4XL() {
    EdisonTheme {
        OnboardingResultScreen(
            result = data,
            isExpandedScreen = false,
            onNextClick = {}
        )
    }
}

@PreviewLightDark
@Composable
private fun OnboardingResultScreenPreviewTablet() {
    // This is the only preview that passes true, so it is the only one that exercises the expanded
    // layout.
    EdisonTheme {
        OnboardingResultScreen(
            result = data,
            isExpandedScreen = true,
            onNextClick = {}
        )
    }
}

/** The sample above, for the preview lambdas kept in their own files. */
internal val onboardingResultSampleData: OnboardingUiState.Result get() = data

/**
 * The bubble strings contain explicit newlines, which set where the title and body text break.
 */
private val data = OnboardingUiState.Result(
    backgroundImageUrl = "",
    resultImageUrl = "",
    resultBuddyImageUrl = "",
    bubble = LevelCheckOnboardingContent.Bubble(
        title = "AI英会話スピークバディ\nの世界へようこそ",
        body = "バディたちといつでも\n好きな時に英語で話しましょう"
    )
)
