/*
 * Shows the key-phrase list for one level and wires it to navigation. The stateful entry point
 * reads UI state from a view model and starts loading for the level. It turns the view model's
 * one-off events into navigation callbacks and passes rendering to a stateless composable that
 * switches on Success, Failure and Loading. A second view model drives a lesson dialog composed
 * alongside the screen, and that dialog's retry reloads the level. The previews render the
 * stateless screen with fixed sample data.
 */
package jp.bravino.ui.phraselist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import apparray.edison_android_renewal.R
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.domain.review.model.LevelKeyPhraseList
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.component.EdisonErrorSnackbar

/**
 * Sample success state used only by the previews below; both lists repeat the same preview lesson
 * three times, and the leading is None.
 */
internal val levelKeyPhraseListUiStateSuccess = LevelKeyPhraseListUiState.Success(
    LevelKeyPhraseListUiData(
        LevelKeyPhraseList(
            listOf(healthyReviewLessonForPreview, healthyReviewLessonForPreview, healthyReviewLessonForPreview),
            listOf(healthyReviewLessonForPreview, healthyReviewLessonForPreview, healthyReviewLessonForPreview)
        ),
        LevelKeyPhraseListLeading.HealthyLeading.None
    )
)

@Composable
fun LevelKeyPhraseListScreen(
    levelId: Long,
    viewModel: LevelKeyPhraseListViewModel = hiltViewModel(),
    dialogViewModel: LessonKeyPhraseListViewModel = hiltViewModel(),
    windowSize: WindowSize,
    onClose: () -> Unit,
    openLesson: (ReviewLesson) -> Unit,
    onReviewLesson: (ReviewLesson, Boolean) -> Unit,
    onReviewSuggestedLessons: (List<ReviewLesson>, Boolean) -> Unit,
    onShowSubscription: () -> Unit
) {
    // collectAsState recomposes this screen each time the view model's state flow emits a new
    // value.
    val state by viewModel.uiState.collectAsState()
    // Only WindowSize.Expanded counts as expanded; every other size passes false to the content
    // and the dialog.
    val isExpandedScreen = windowSize == WindowSize.Expanded
    // Loading for levelId is tied to the onStart hook; the dialog's retry below calls the same
    // start with the same id.
    setUpLifecycle(onStart = { viewModel.start(levelId) })
    // A Unit key launches the collector once when the screen enters composition. Recomposition
    // does not restart it, and it is cancelled when the screen leaves, so events are collected for
    // the screen's lifetime.
    LaunchedEffect(Unit) {
        viewModel.event.collect {
            when (it) {
                is LevelKeyPhraseListEvent.OnReviewSuggestedLessons -> {
                    // The stateless layer hands only the lesson list to reviewSuggestedLessons;
                    // the whisper flag arrives here on the event the view model emits back.
                    onReviewSuggestedLessons(it.lessons, it.isWhisperReviewOpen)
                }
                LevelKeyPhraseListEvent.OnShowSubscription -> {
                    onShowSubscription()
                }
            }
        }
    }
    // Callbacks are passed as method references, so the stateless layer never touches a view
    // model. Tapping a lesson review opens the dialog through dialogViewModel rather than
    // navigating directly.
    LevelKeyPhraseListScreenStateless(
        state = state,
        isExpandedScreen = isExpandedScreen,
        onClose = onClose,
        onClickLessonReview = dialogViewModel::showDialog,
        onReviewSuggestedLessons = viewModel::reviewSuggestedLessons,
        nextLeading = viewModel::nextLeading
    )
    // The retry reloads the whole level through viewModel.start, not the dialog model. Item taps,
    // lesson reviews and subscription requests from the dialog go straight to the caller's
    // callbacks.
    LessonKeyPhraseListDialog(
        model = dialogViewModel,
        isExpandedScreen = isExpandedScreen,
        retry = {
            viewModel.start(levelId)
        },
        onItemClicked = openLesson,
        onReviewLesson = onReviewLesson,
        onShowSubscription = onShowSubscription
    )
}

@Composable
internal fun LevelKeyPhraseListScreenStateless(
    state: LevelKeyPhraseListUiState,
    isExpandedScreen: Boolean,
    onClose: () -> Unit,
    onClickLessonReview: (ReviewLesson) -> Unit,
    onReviewSuggestedLessons: (List<ReviewLesson>) -> Unit,
    nextLeading: (LevelKeyPhraseListLeading) -> Unit
) {
    // Only Success renders the list. Failure and Loading both fall back to BaseScreen, so the top
    // bar with its close button stays reachable in every state.
    when (state) {
        is LevelKeyPhraseListUiState.Success -> {
            LevelKeyPhraseListContent(
                data = state.data,
                onClose = onClose,
                onClickLessonReview = onClickLessonReview,
                onReviewSuggestedLessons = onReviewSuggestedLessons,
                nextLeading = nextLeading
            )
        }
        is LevelKeyPhraseListUiState.Failure -> {
            // The error is shown as a snackbar in the scaffold body, and the padding the scaffold
            // supplies is not used.
            BaseScreen(
                onClose = onClose,
                content = {
                    EdisonErrorSnackbar(
                        error = state.error,
                        isExpandedScreen
                    )
                }
            )
        }
        is LevelKeyPhraseListUiState.Loading -> {
            // Loading renders an empty body under the top bar, with no progress indicator.
            BaseScreen(
                content = {
                },
                onClose = onClose
            )
        }
    }
}

@Composable
fun BaseScreen(
    onClose: () -> Unit,
    content: @Composable (PaddingValues) -> Unit
) {
    // The content lambda becomes the Scaffold body directly, so callers receive the scaffold's
    // inner padding as its argument.
    Scaffold(
        topBar = {
            LevelKeyPhraseListTopBar(
                title = stringResource(R.string.level_phrase_list_title),
                onClose = onClose
            )
        },
        content = content
    )
}

@Composable
private fun LevelKeyPhraseListTopBar(
    title: String,
    onClose: () -> Unit
) {
    TopAppBar(
        title = {
            Text(text = title)
        },
        navigationIcon = {
            IconButton(onClick = onClose) {
                Icon(
                    imageVector = Icons.Filled.ArrowBackIos,
                    contentDescription = null
                )
            }
        }
    )
}

@Preview(device = Devices.PIXEL_4_XL, showBackground = true)
@Composable
private fun LevelKeyPhraseListScreenStatelessPreview() {
    EdisonTheme {
        LevelKeyPhraseListScreenStateless(
            state = levelKeyPhraseListUiStateSuccess,
            isExpandedScreen = false,
            onClose = {},
            onClickLessonReview = {},
            onReviewSuggestedLessons = {},
            nextLeading = {}
        )
    }
}

@Preview(device = Devices.PIXEL_4_XL, showBackground = true)
@Composable
private fun LevelKeyPhraseListScreenStatelessWithDialogPreview() {
    EdisonTheme {
        LevelKeyPhraseListScreenStateless(
            state = levelKeyPhraseListUiStateSuccess,
            isExpandedScreen = false,
            onClose = {},
            onClickLessonReview = {},
            onReviewSuggestedLessons = {},
            nextLeading = {}
        )
        // Arguments are positional, so their meaning follows the dialog's parameter order. Here
        // they are the success sample, two false flags and no-op callbacks, one of them taking two
        // parameters.
        LessonKeyPhraseListDialogStateless(
            lessonKeyPhraseListDialogUiStateSuccess,
            false,
            false,
            {},
            {},
            {},
            { _, _ -> },
            {},
            {}
        )
    }
}

@Preview(device = Devices.PIXEL_4_XL, showBackground = true)
@Composable
private fun LevelKeyPhraseListScreenStatelessPreviewPixel4XL() {
    EdisonTheme {
        LevelKeyPhraseListScreenStateless(
            state = levelKeyPhraseListUiStateSuccess,
            isExpandedScreen = false,
            onClose = {},
            onClickLessonReview = {},
            onReviewSuggestedLessons = {},
            nextLeading = {}
        )
    }
}

/**
 * PIXEL_C is a tablet-sized device, but isExpandedScreen stays false, so the compact layout is
 * drawn on the wider canvas.
 */
@Preview(device = Devices.PIXEL_C, showBackground = true)
@Composable
private fun LevelKeyPhraseListScreenStatelessPreviewPixelC() {
    EdisonTheme {
        LevelKeyPhraseListScreenStateless(
            state = levelKeyPhraseListUiStateSuccess,
            isExpandedScreen = false,
            onClose = {},
            onClickLessonReview = {},
            onReviewSuggestedLessons = {},
            nextLeading = {}
        )
    }
}
