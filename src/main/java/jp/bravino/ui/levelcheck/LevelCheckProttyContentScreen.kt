/*
 * Renders one character-dialogue step of the level check: a background, the character image, a
 * speech bubble with the current phrase and a button that moves the conversation forward, all
 * driven by the view model's uiState. The public entry starts the view model for the given step
 * and window size, hooks the resume callback, and delegates to the inner screen. The inner screen
 * collects the state, preloads every image URL while loading, then switches between the phrase
 * view, a loading indicator and an error snackbar. The next button either opens the profile
 * dialog, finishes the step through onNext, or asks the view model for the next phrase.
 */
package jp.bravino.ui.levelcheck

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import apparray.edison_android_renewal.R
import coil.Coil
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.permission.PermissionType
import jp.bravino.core.ui.permission.StrictPermissionRequestDialog
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.core.ui.util.MultipleEventsCutter
import jp.bravino.core.ui.util.get
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.ui.levelcheck.component.LevelCheckLoadingIndicator

/**
 * Sample phrase state for the previews; every dialog and permission flag is false, so only the
 * base layout is drawn.
 */
private val previewData = ProttyContentUiState.Phrase(
    backgroundImageUrl = "",
    allImageUrls = emptyList(),
    name = "Protty",
    phraseJa = "はじめまして。Prottyだよ。",
    wavenetBase64 = "",
    currentImageUrl = "",
    final = false,
    showProfileSettingDialog = false,
    showExitConfirmationDialog = false,
    isNameSettingTurn = false,
    shouldRequestMicPermission = false,
)

@Composable
fun LevelCheckProttyContentScreen(
    viewModel: LevelCheckProttyContentViewModel,
    step: LevelCheckStep,
    windowSize: WindowSize,
    onNext: () -> Unit,
    onExit: () -> Unit = {},
    onResume: () -> Unit
) {
    // Called in the composable body, so it runs on every recomposition of this function with the
    // current step and window size.
    viewModel.start(step, windowSize)
    setUpLifecycle(
        onResume = onResume
    )
    ProttyContentScreen(
        viewModel = viewModel,
        windowSize = windowSize,
        onNext = onNext,
        step = step,
        onExit = onExit,
    )
}

@Composable
private fun ProttyContentScreen(
    viewModel: LevelCheckProttyContentViewModel,
    windowSize: WindowSize,
    onNext: () -> Unit,
    step: LevelCheckStep,
    onExit: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    // Back presses are intercepted only on these three steps and turned into the exit confirmation
    // dialog; on any other step the back press is not handled here.
    if (step == LevelCheckStep.PROTTY_BEFORE_TUTORIAL ||
        step == LevelCheckStep.PROTTY_AFTER_TUTORIAL ||
        step == LevelCheckStep.PROTTY_WELCOME_BACK) {
        BackHandler {
            viewModel.showExitConfirmationDialog()
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // The background is drawn for every state, including loading and error, underneath the
        // branch-specific content.
        AsyncImage(
            model = uiState.backgroundImageUrl,
            contentDescription = "background image",
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.TopCenter),
            contentScale = ContentScale.Crop
        )
        // Preloading is started only while loading and only when there is at least one URL; with
        // an empty list nothing is preloaded and prepared is not called from here.
        if (uiState is ProttyContentUiState.Loading && uiState.allImageUrls.isNotEmpty()) {
            uiState.allImageUrls.preloadImages(LocalContext.current, viewModel::prepared)
        }

        // Binding uiState to a local lets the smart cast give each branch access to its own state
        // type's fields.
        when (val state = uiState) {
            is ProttyContentUiState.Phrase -> {
                ProttyScreen(
                    data = state,
                    windowSize = windowSize,
                    onNextClick = {
                        if (state.isNameSettingTurn) {
                            viewModel.showProfileSettingDialog()
                        } else if (state.final) {
                            onNext()
                        } else {
                            viewModel.nextPhrase()
                        }
                    },
                    onDismissProfileSettingDialog = viewModel::finishProfileSetting,
                )
                // Drawn on top of the phrase view; dismissing only hides it, while onExit leaves
                // the flow.
                if (state.showExitConfirmationDialog) {
                    LevelCheckExitConfirmationDialog(
                        onExit = onExit,
                        onDismiss = viewModel::hideExitConfirmationDialog
                    )
                }
            }
            is ProttyContentUiState.Loading -> {
                LevelCheckLoadingIndicator()
            }
            is ProttyContentUiState.Error -> {
                EdisonErrorSnackbar(
                    error = state.error,
                    isExpandedScreen = isExpandedScreen(windowSize),
                )
            }
            else -> {}
        }
    }
}

@Composable
private fun List<String>.preloadImages(context: Context, prepared: () -> Unit) {
    // Keyed on the list, so the requests are issued once per distinct list rather than on every
    // recomposition.
    LaunchedEffect(this) {
        // Disk caching is disabled for these requests, so the preload relies on Coil's memory
        // cache to make later AsyncImage loads fast.
        map { ImageRequest.Builder(context).data(it).diskCachePolicy(CachePolicy.DISABLED).build() }
            .forEach { Coil.imageLoader(context).enqueue(it) }
        // enqueue is asynchronous, so prepared is signalled once all requests are queued, not once
        // the images have finished loading.
        prepared()
    }
}

@Composable
fun ProttyScreen(
    data: ProttyContentUiState.Phrase,
    windowSize: WindowSize,
    onNextClick: () -> Unit,
    onDismissProfileSettingDialog: (String) -> Unit,
) {
    val isExpandedScreen = isExpandedScreen(windowSize = windowSize)
    Box(modifier = Modifier.fillMaxSize()) {
        // The character sits in the top half of the screen; the inner box takes 90% of that half
        // and is bottom-aligned, so the image spans roughly from 5% to 50% of the screen height.
        Box(
            modifier = Modifier
                .fillMaxHeight(0.5f)
                .align(Alignment.TopCenter)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight(0.9f)
                    .align(Alignment.BottomCenter)
            ) {
                AsyncImage(
                    model = data.currentImageUrl,
                    contentDescription = "",
                    contentScale = ContentScale.FillHeight,
                )
            }
        }
        // The bubble region covers the top 60% with the bubble anchored at its bottom, so the
        // bubble ends around the 60% line, below the character image.
        ProttyBubble(
            isExpandedScreen = isExpandedScreen,
            phraseJa = data.phraseJa,
            modifier = Modifier
                .fillMaxHeight(0.6f)
                .align(Alignment.TopCenter)
        )
        // Remembered so the same instance survives recompositions and sees every click on this
        // button.
        val cutter = remember { MultipleEventsCutter.get() }
        Button(
            onClick = {
                cutter.processEvent(onNextClick)
            },
            modifier = Modifier
                .padding(bottom = Dimens.dimenLarge)
                .align(Alignment.BottomCenter)
                .fillMaxWidth(if (isExpandedScreen) 0.4f else 0.6f),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.background),
        ) {
            Text(
                text = stringResource(
                    if (data.isNameSettingTurn) {
                        R.string.my_name_is
                    } else {
                        R.string.OK
                    }
                ),
                color = MaterialTheme.colorScheme.primary,
                fontSize = FontDimens.fontBig,
            )
        }
    }
    // Shown outside the layout box whenever the state asks for the microphone permission;
    // completion needs no action here.
    if (data.shouldRequestMicPermission) {
        StrictPermissionRequestDialog(
            type = PermissionType.MIC,
            windowSize = windowSize,
            onComplete = {},
        )
    }
    if (data.showProfileSettingDialog) {
        // The dialog ignores back presses, outside taps and dismiss requests, so it closes only
        // when ProfileSettingScreen calls onNext with its String value and the view model clears
        // the flag.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            ),
        ) {
            ProfileSettingScreen(
                modifier = Modifier
                    .padding(vertical = Dimens.dimenMedium)
                    .fillMaxWidth(fraction = if (isExpandedScreen) 0.5f else 0.95f)
                    .fillMaxHeight(fraction = if (isExpandedScreen) 0.9f else 1f),
                onNext = onDismissProfileSettingDialog,
            )
        }
    }
}

@Composable
private fun ProttyBubble(
    isExpandedScreen: Boolean,
    phraseJa: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = if (isExpandedScreen) 0.5f else 0.9f)
                .align(Alignment.BottomCenter)
        ) {
            ProttyPhraseBubble(
                phrase = phraseJa,
            )
        }
    }
}

@Composable
private fun LevelCheckOnboardingProttyScreenPreview(
    windowSize: WindowSize,
) {
    EdisonTheme {
        ProttyScreen(
            data = previewData,
            windowSize = windowSize,
            onNextClick = {},
            onDismissProfileSettingDialog = {},
        )
    }
}

@Composable
private fun LevelCheckOnboardingProttyScreenPreviewPixel() {
    // The three phone variants all use the compact window size; only the tablet variant below uses
    // the expanded one.
    LevelCheckOnboardingProttyScreenPreview(WindowSize.Compact)
}

@Composable
private fun LevelCheckOnboardingProttyScreenPreviewPixel3A() {
    LevelCheckOnboardingProttyScreenPreview(WindowSize.Compact)
}

@Composable
private fun LevelCheckOnboardingProttyScreenPreviewPixel4XL() {
    LevelCheckOnboardingProttyScreenPreview(WindowSize.Compact)
}

@Composable
private fun LevelCheckOnboardingProttyScreenPreviewTablet() {
    LevelCheckOnboardingProttyScreenPreview(WindowSize.Expanded)
}
