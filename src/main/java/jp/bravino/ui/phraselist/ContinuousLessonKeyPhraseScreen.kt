/*
 * Shows the key phrase result of a lesson in a continuous lesson flow.
 * ContinuousLessonKeyPhraseScreen collects the view model's state, calls start with the card id
 * and previous strength pills through the lifecycle helper, and passes the state to a stateless
 * composable. That composable shows a progress indicator, the content, or an error snackbar. The
 * content is a Scaffold with a top bar and a ConstraintLayout, and the card inside shows the
 * phrase, its strength bar and the example sentences. The flag doneAllLessons decides whether the
 * close action opens the daily report.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardDoubleArrowRight
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import jp.bravino.R
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.model.review.ReviewKeyPhrase
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.component.FullScreenProgressIndicator
import jp.bravino.core.ui.lesson.StrengthBarLabel
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * Stateful entry point that ties the view model to the stateless screen, so previews can drive the
 * stateless version with fixed state.
 */
@Composable
fun ContinuousLessonKeyPhraseScreen(
    cardId: String,
    prevStrengthPills: Int,
    viewModel: ContinuousLessonKeyPhraseViewModel,
    windowSize: WindowSize,
    onClose: () -> Unit,
    onOpenDailyReport: () -> Unit,
) {
    // collectAsState subscribes to the view model's flow, so every new uiState value recomposes
    // the screen.
    val uiState by viewModel.uiState.collectAsState()
    // Only WindowSize.Expanded counts as expanded, and in the shown code this flag is used only by
    // the error snackbar.
    val isExpandedScreen = windowSize == WindowSize.Expanded

    // start receives the cardId and prevStrengthPills captured in this composition and is given as
    // the onStart callback, so the view model loads data from the lifecycle rather than on every
    // recomposition.
    setUpLifecycle(
        onStart = { viewModel.start(cardId, prevStrengthPills) },
    )

    // The speaker callback is a method reference to playExampleSentence, so each speaker tap goes
    // straight to the view model with its Long and String arguments.
    ContinuousLessonKeyPhraseScreenStateless(
        state = uiState,
        isExpandedScreen = isExpandedScreen,
        onClose = onClose,
        onOpenDailyReport = onOpenDailyReport,
        onSpeakerIconClick = viewModel::playExampleSentence,
    )
}

@Composable
internal fun ContinuousLessonKeyPhraseScreenStateless(
    state: ContinuousLessonKeyPhraseUiState,
    isExpandedScreen: Boolean,
    onClose: () -> Unit,
    onOpenDailyReport: () -> Unit,
    onSpeakerIconClick: (Long, String) -> Unit,
) {
    // Each of the three state cases takes the whole screen: Loading shows a full-screen indicator,
    // Success shows the content, and Failure shows only a snackbar.
    when (state) {
        ContinuousLessonKeyPhraseUiState.Loading -> {
            FullScreenProgressIndicator()
        }

        is ContinuousLessonKeyPhraseUiState.Success -> {
            ContinuousLessonKeyPhraseContent(
                data = state.data,
                onClose = onClose,
                onOpenDailyReport = onOpenDailyReport,
                onSpeakerIconClick = onSpeakerIconClick,
            )
        }

        is ContinuousLessonKeyPhraseUiState.Failure -> {
            // isExpandedScreen is used only here and lets the snackbar adapt to wide windows.
            EdisonErrorSnackbar(state.error, isExpandedScreen)
        }
    }
}

@Composable
private fun ContinuousLessonKeyPhraseContent(
    data: ContinuousLessonKeyPhraseUiData,
    onClose: () -> Unit,
    onOpenDailyReport: () -> Unit,
    onSpeakerIconClick: (Long, String) -> Unit,
) {
    // One action serves both the close icon and the tap-to-next button. For example, with
    // doneAllLessons true both of them call onOpenDailyReport, and with false both of them call
    // onClose.
    val onCloseAction = if (data.doneAllLessons) onOpenDailyReport else onClose
    Scaffold(
        topBar = {
            ContinuousLessonKeyPhraseTopBar(
                data = data,
                onClose = onCloseAction,
            )
        },
        backgroundColor = data.backgroundColor,
        content = { paddingValues ->
            ConstraintLayout(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
            ) {
                // createRefs is destructured into three constraint references, one each for the
                // animation, the card and the button. They are handed to
                // ContinuousLessonKeyPhraseConstraintContent, which lays those items out against
                // them.
                val (
                    animation,
                    card,
                    button,
                ) = createRefs()

                ContinuousLessonKeyPhraseConstraintContent(
                    animation = animation,
                    card = card,
                    button = button,
                    data = data,
                    onSpeakerIconClick = onSpeakerIconClick,
                    onTapToNextClicked = onCloseAction,
                )
            }
        },
    )
}

@Composable
private fun ContinuousLessonKeyPhraseTopBar(
    data: ContinuousLessonKeyPhraseUiData,
    onClose: () -> Unit,
) {
    // The bar's container color is data.backgroundColor, the same color given to the Scaffold, so
    // the bar blends into the page. For that reason the title and close icon are drawn in white.
    CenterAlignedTopAppBar(
        title = { Text(text = data.title, color = Color.White) },
        navigationIcon = {
            IconButton(onClick = onClose) {
                Icon(
                    Icons.Filled.Close,
                    contentDescription = stringResource(id = R.string.ic_cd_close),
                    tint = Color.White,
                )
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = data.backgroundColor),
    )
}

/**
 * Wraps the key phrase content in a card whose corner radius and elevation both use
 * Dimens.dimenSmall. The card shows afterLesson, while prevStrengthPills carries the pill count
 * from before the lesson.
 */
@Composable
internal fun ContinuousLessonKeyPhraseCard(
    modifier: Modifier = Modifier,
    prevStrengthPills: Int,
    afterLesson: ReviewLesson,
    speakerIconEnabled: Boolean,
    onSpeakerIconClick: (Long, String) -> Unit,
) {
    val cardElevation = Dimens.dimenSmall

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.dimenSmall),
        elevation = cardElevation,
    ) {
        LessonKeyPhraseContent(
            prevStrengthPills = prevStrengthPills,
            lesson = afterLesson,
            speakerIconEnabled = speakerIconEnabled,
            onSpeakerIconClick = onSpeakerIconClick,
        )
    }
}

@Composable
private fun LessonKeyPhraseContent(
    prevStrengthPills: Int,
    lesson: ReviewLesson,
    speakerIconEnabled: Boolean,
    onSpeakerIconClick: (Long, String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // prevStrengthPills is passed down to the strength bar so it can show the current pills
        // next to the earlier count.
        LessonKeyPhraseItem(
            modifier = Modifier.padding(16.dp),
            phrase = lesson.keyPhrase,
            prevStrengthPills = prevStrengthPills,
        )
        // The divider separates the phrase header from the example sentences, and it is still
        // drawn when the phrase is null.
        Divider()

        // lessonId is passed with the sentences and the speaker callback, so playback requests
        // made from the example list can carry the lesson id.
        SentenceExamples(
            lessonId = lesson.lessonId,
            sentences = lesson.sentences,
            speakerIconEnabled = speakerIconEnabled,
            onSpeakerIconClick = onSpeakerIconClick,
        )
    }
}

/**
 * show the KeyPhrase Content.
 */
@Composable
private fun LessonKeyPhraseItem(
    modifier: Modifier = Modifier,
    phrase: ReviewKeyPhrase?,
    prevStrengthPills: Int,
) {
    // A null key phrase draws nothing here, so the card falls back to the divider and the example
    // sentences.
    if (phrase == null) return

    val mastered = phrase.mastered
    val strengthLevel = phrase.strengthPills

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier,
        ) {
            Text(
                text = phrase.phraseEn,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.h6,
            )

            Text(
                text = phrase.phraseJa,
                modifier = Modifier.padding(top = Dimens.dimenSmall),
                style = MaterialTheme.typography.body2,
                color = BraviNoColor.Mono.grayDark,
            )
            // The label gets the current pills, the previous pills, the mastered flag and
            // daysToReview, which lets it show the change from prevPills to pills.
            StrengthBarLabel(
                modifier = Modifier.padding(top = 8.dp),
                pills = strengthLevel,
                mastered = mastered,
                prevPills = prevStrengthPills,
                daysToReview = phrase.daysToReview,
            )
        }
    }
}

/**
 * A button made of one white double-arrow icon, meant to sit on the colored background and move
 * past this screen.
 */
@Composable
internal fun TapToNextButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        Icon(
            imageVector = Icons.Filled.KeyboardDoubleArrowRight,
            contentDescription = stringResource(id = R.string.ic_cd_tap_to_next),
            tint = Color.White,
        )
    }
}

/**
 * Preview with doneAllLessons set to false, so the close action is onClose.
 */
@Composable
private fun ContinuousLessonKeyPhraseScreenStatelessPreview() {
    EdisonThemeMaterial2 {
        ContinuousLessonKeyPhraseScreenStateless(
            state = ContinuousLessonKeyPhraseUiState.Success(
                uiSuccessState.data.copy(doneAllLessons = false),
            ),
            isExpandedScreen = false,
            onClose = {},
            onOpenDailyReport = {},
            onSpeakerIconClick = { _, _ -> },
        )
    }
}

/**
 * The same preview with doneAllLessons set to true, which sends both close paths to
 * onOpenDailyReport.
 */
@Composable
private fun ContinuousLessonKeyPhraseScreenStatelessPreviewPixel4XL() {
    EdisonThemeMaterial2 {
        ContinuousLessonKeyPhraseScreenStateless(
            state = ContinuousLessonKeyPhraseUiState.Success(
                uiSuccessState.data.copy(doneAllLessons = true),
            ),
            isExpandedScreen = false,
            onClose = {},
            onOpenDailyReport = {},
            onSpeakerIconClick = { _, _ -> },
        )
    }
}

/**
 * Uses uiSuccessState without changes, so the completion flag comes from the shared sample data.
 */
@Composable
private fun ContinuousLessonKeyPhraseScreenStatelessPreviewPixelC() {
    EdisonThemeMaterial2 {
        ContinuousLessonKeyPhraseScreenStateless(
            state = uiSuccessState,
            isExpandedScreen = false,
            onClose = {},
            onOpenDailyReport = {},
            onSpeakerIconClick = { _, _ -> },
        )
    }
}

internal val LOTTIE_HAND_TAP_SIZE_SMALL = 128.dp
private const val ANIMATION_DELAY = 200
private const val ANIMATION_DURATION = 800
internal val BUTTON_SIZE = 56.dp

/**
 * Sample Success state shared by the previews. The first two previews copy it and set
 * doneAllLessons themselves, and the third uses it as it is.
 */
internal val uiSuccessState = ContinuousLessonKeyPhraseUiState.Success(
    data = ContinuousLessonKeyPhraseUiData(
        "自己紹介",
        edisonGrey,
        0,
        healthyReviewLessonForPreview,
        true,
    ),
)
