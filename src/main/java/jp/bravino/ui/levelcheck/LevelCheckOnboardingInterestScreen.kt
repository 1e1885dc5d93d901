/*
 * Shows the interest step of the level-check onboarding. The entry composable hands the resume
 * callback to setUpLifecycle and asks the view model to start at the ONBOARDING_INTEREST step with
 * the current window size. It then draws whatever UI state the view model holds: an Interest state
 * goes to OnboardingInterestScreen, which fills the shared onboarding layout with the bubble, the
 * background and two stacked images. Loading shows an indicator, Error shows a snackbar, and any
 * other state draws nothing. A fixed sample Interest state drives the four device previews and is
 * also exposed through a getter.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Devices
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
fun LevelCheckOnboardingInterestScreen(
    viewModel: LevelCheckOnboardingViewModel,
    onNext: () -> Unit,
    windowSize: WindowSize,
    onResume: () -> Unit,
) {
    setUpLifecycle(
        onResume = onResume,
    )
    // This call sits directly in the composable body rather than in an effect, so it runs again on
    // every recomposition with the same size and step; the view model's start must tolerate
    // repeated calls.
    viewModel.start(
        windowSize,
        LevelCheckStep.ONBOARDING_INTEREST,
    )
    // collectAsState subscribes to uiState, so each new state emitted recomposes this function and
    // picks the branch again.
    when (val data = viewModel.uiState.collectAsState().value) {
        is OnboardingUiState.Interest -> {
            OnboardingInterestScreen(data, isExpandedScreen(windowSize), onNext)
        }
        is OnboardingUiState.Loading -> {
            LevelCheckLoadingIndicator()
        }

        is OnboardingUiState.Error -> {
            // The snackbar receives the error together with the expanded flag, so it can lay
            // itself out for wide windows.
            EdisonErrorSnackbar(data.error, isExpandedScreen(windowSize))
        }
        // Other states render nothing on this screen
        else -> {
        }
    }
}

@Composable
internal fun OnboardingInterestScreen(
    data: OnboardingUiState.Interest,
    isExpandedScreen: Boolean,
    proceedToQuestionnaire: () -> Unit,
) {
    // The layout gets the caller's callback as its next-click handler, and only imageContent is
    // specific to the interest step.
    LevelCheckOnboardingScreen(
        backgroundImageUrl = data.backgroundImageUrl,
        bubble = data.bubble,
        isExpandedScreen = isExpandedScreen,
        onNextClick = proceedToQuestionnaire,
        imageContent = {
            Box(Modifier.fillMaxHeight(0.85f)) {
                // Both images fill the same Box, so the buddies image, drawn second, sits on top
                // of the interest bubbles. FillHeight scales each one to the Box height, which is
                // 85% of the parent.
                AsyncImage(
                    model = data.interestBubblesImageUrl,
                    contentDescription = "Interest bubbles",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillHeight,
                )
                AsyncImage(
                    model = data.buddiesImageUrl,
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillHeight,
                )
            }
            // Limit image height to 85% of the parent
            Spacer(modifier = Modifier.weight(0.15f, fill = false))
        },
    )
}

/** The sample below, for the preview lambdas kept in their own files. */
internal val onboardingInterestSampleData: OnboardingUiState.Interest get() = data

/**
 * A single instance is reused by every preview and returned by onboardingInterestSampleData on
 * each access.
 */
private val data = OnboardingUiState.Interest(
    backgroundImageUrl = "",
    interestBubblesImageUrl = "",
    buddiesImageUrl = "",
    bubble = LevelCheckOnboardingContent.Bubble(
        title = "英語学習についての質問",
        body = "あなたに最適な学習内容を用意するため、\nいくつかの質問に答えてください",
    ),
)

@Preview(device = Devices.PIXEL)
@Composable
private fun LevelCheckOnboardingInterestScreenPreviewPixel() {
    EdisonTheme {
        OnboardingInterestScreen(
            data,
            false,
            {},
        )
    }
}

@Preview(device = Devices.PIXEL_3A)
@Composable
private fun LevelCheckOnboardingInterestScreenPreviewPixel3A() {
    EdisonTheme {
        OnboardingInterestScreen(
            data,
            false,
            {},
        )
    }
}

@Preview(device = Devices.PIXEL_4_XL)
@Composable
private fun LevelCheckOnboardingInterestScreenPreviewPixel4XL() {
    EdisonTheme {
        OnboardingInterestScreen(
            data,
            false,
            {},
        )
    }
}

/**
 * Only this preview passes true for isExpandedScreen, so it alone renders the expanded-screen
 * layout.
 */
@Preview(device = Devices.TABLET)
@Composable
private fun LevelCheckOnboardingInterestScreenPreviewTablet() {
    EdisonTheme {
        OnboardingInterestScreen(
            data,
            true,
            {},
        )
    }
}
