/*
 * Shows the Protty onboarding step of the level check. The public entry point registers the resume
 * callback and sends system back presses to the view model's exit dialog. It then starts the view
 * model for this step and hands off to a private overload. That overload collects the view model's
 * uiState and chooses what to draw from it: the onboarding screen with an optional exit dialog, a
 * loading indicator, or an error snackbar. A fixed sample state feeds four device previews.
 */
package jp.bravino.ui.levelcheck

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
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
fun LevelCheckOnboardingProttyScreen(
    viewModel: LevelCheckOnboardingViewModel,
    onNext: () -> Unit,
    onExit: () -> Unit,
    windowSize: WindowSize,
    onResume: () -> Unit
) {
    setUpLifecycle(onResume = onResume)
    // Back presses are caught here, so system back asks the view model to show the exit
    // confirmation instead of leaving the screen directly.
    BackHandler {
        viewModel.showExitConfirmationDialog()
    }
    // Passes the window size together with this screen's step, ONBOARDING_PROTTY, so the view
    // model knows which onboarding content it is serving.
    viewModel.start(
        windowSize,
        LevelCheckStep.ONBOARDING_PROTTY
    )
    LevelCheckOnboardingProttyScreen(
        viewModel = viewModel,
        onNext = onNext,
        onExit = onExit,
        isExpandedScreen = isExpandedScreen(windowSize)
    )
}

@Composable
private fun LevelCheckOnboardingProttyScreen(
    viewModel: LevelCheckOnboardingViewModel,
    onNext: () -> Unit,
    onExit: () -> Unit,
    isExpandedScreen: Boolean
) {
    // collectAsState recomposes this function each time uiState emits a new value.
    val uiState by viewModel.uiState.collectAsState()
    // Binding the value to a local lets the branches smart-cast it, which a delegated property
    // would not allow. Any state not listed falls through and draws nothing.
    when (val state = uiState) {
        is OnboardingUiState.Protty -> {
            OnboardingProttyScreen(
                data = state,
                isExpandedScreen = isExpandedScreen,
                onNextClick = onNext
            )
            // Drawn after the screen so the dialog sits above it. It appears only while the flag
            // is set. Dismissing it calls hideExitConfirmationDialog, and confirming it calls
            // onExit.
            if (state.showExitConfirmationDialog) {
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
            // In the error state only the snackbar is drawn, with no onboarding content behind it.
            EdisonErrorSnackbar(state.error, isExpandedScreen)
        }

        else -> {
            // Nothing to show for other states
        }
    }
}

/** The sample below, for the preview lambdas kept in their own files. */
internal val onboardingProttySampleData: OnboardingUiState.Protty get() = data

/**
 * Shared by the four previews below and exposed through onboardingProttySampleData. The "\n" in
 * the bubble text marks where each line breaks.
 */
private val data = OnboardingUiState.Protty(
    backgroundImageUrl = "",
    prottyImageUrl = "",
    bubble = LevelCheckOnboardingContent.Bubble(
        title = "AI英会話トークフレンド\n" +
            "の世界へようこそ" +
            "",
        body = "バディたちといつでも\n" +
            "好きな時に英語で話しましょう" +
            ""
    )
)

@Composable
fun OnboardingProttyScreen(
    data: OnboardingUiState.Protty,
    isExpandedScreen: Boolean,
    onNextClick: () -> Unit,
) {
    // The image slot uses weight, so the screen lays it out in a Row or Column. The Box takes 85%
    // of the available height. The image is scaled to fill that height, and the Spacer takes a 1.5
    // weight share of the space left over.
    LevelCheckOnboardingScreen(
        backgroundImageUrl = data.backgroundImageUrl,
        bubble = data.bubble,
        isExpandedScreen = isExpandedScreen,
        onNextClick = onNextClick,
        imageContent = {
            Box(modifier = Modifier.fillMaxHeight(0.85f)) {
                AsyncImage(
                    model = data.prottyImageUrl,
                    contentDescription = "Protty",
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillHeight
                )
            }
            Spacer(Modifier.weight(1.5f))
        },
    )
}

/**
 * The four previews differ only in device. Only the tablet preview sets isExpandedScreen to true.
 */
@Preview(name = "LevelCheckOnboardingProttyScreen.Pixel")
@Composable
private fun OnboardingProttyScreenPreviewPixel() {
    EdisonTheme {
        OnboardingProttyScreen(
            data = data,
            isExpandedScreen = false,
            onNextClick = { },
        )
    }
}

@Preview(name = "LevelCheckOnboardingProttyScreen.Pixel3A", device = "id:pixel_3a")
@Composable
private fun OnboardingProttyScreenPreviewPixel3A() {
    EdisonTheme {
        OnboardingProttyScreen(
            data = data,
            isExpandedScreen = false,
            onNextClick = { },
        )
    }
}

@Preview(name = "LevelCheckOnboardingProttyScreen.Pixel4XL", device = "id:pixel_4_xl")
@Composable
private fun OnboardingProttyScreenPreviewPixel4XL() {
    EdisonTheme {
        OnboardingProttyScreen(
            data = data,
            isExpandedScreen = false,
            onNextClick = { },
        )
    }
}

@Preview(name = "LevelCheckOnboardingProttyScreen.Tablet", device = "id:pixel_tablet")
@Composable
private fun OnboardingProttyScreenPreviewTablet() {
    EdisonTheme {
        OnboardingProttyScreen(
            data = data,
            isExpandedScreen = true,
            onNextClick = { },
        )
    }
}
