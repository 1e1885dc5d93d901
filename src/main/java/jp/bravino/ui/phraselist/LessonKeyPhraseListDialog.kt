/*
 * Draws the key phrase dialog for one lesson and ties it to LessonKeyPhraseListViewModel.
 * LessonKeyPhraseListDialog collects the view model's dialog and ui state flows, starts loading
 * when a lesson is shown, and passes view model methods as callbacks to
 * LessonKeyPhraseListDialogStateless, which draws only from its arguments. The stateless dialog
 * shares a remembered highlight rectangle with the card content, so a spotlight and a guidance
 * bubble can sit over the review button. LessonKeyPhraseListContent lays out one lesson and its
 * action buttons.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.lesson.StrengthBarLabel
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.components.ProttyGuidanceBubble
import jp.bravino.ui.components.leading.LeadingSpotLight

/**
 * Shows the key phrase of one lesson in a dialog while the model's dialog state is Show, and loads
 * that lesson when it opens. Closing the dialog calls retry, so the list behind it reloads. Review
 * and subscription events of the model go to onReviewLesson and onShowSubscription.
 */
@Composable
internal fun LessonKeyPhraseListDialog(
    model: LessonKeyPhraseListViewModel,
    isExpandedScreen: Boolean,
    retry: () -> Unit,
    onItemClicked: (ReviewLesson) -> Unit,
    onReviewLesson: (ReviewLesson, Boolean) -> Unit,
    onShowSubscription: () -> Unit,
) {
    val dialogUiState by model.dialogUiState.collectAsState()
    val uiState by model.uiState.collectAsState()
    // This effect is placed before the early return and keyed on Unit, so events are collected for
    // as long as this composable stays composed, whether or not the dialog is showing.
    LaunchedEffect(Unit) {
        model.event.collect(LessonKeyPhraseListEventCollector(onReviewLesson, onShowSubscription))
    }

    val dialog = dialogUiState
    // Nothing below is composed unless the state is Show. When the state leaves Show, the effect
    // below leaves composition, so showing a lesson again restarts loading.
    if (dialog !is LessonKeyPhraseListDialogUiState.Show) return
    // Keyed on lessonId: moving from a Show with lessonId 5 to one with 7 cancels the old effect
    // and calls start(7).
    LaunchedEffect(dialog.lessonId) { model.start(dialog.lessonId) }

    // Used for both the close button and outside taps, so both paths close and then retry.
    // openLesson below closes without retrying.
    val close = {
        model.closeDialog()
        retry()
    }
    // showLeading is true only for a Success whose data asks for it. Loading and Failure give
    // false, so the spotlight never covers the spinner or the error.
    LessonKeyPhraseListDialogStateless(
        uiState = uiState,
        isExpandedScreen = isExpandedScreen,
        showLeading = (uiState as? LessonKeyPhraseListUiState.Success)?.data?.showLeading == true,
        onClose = close,
        onToggleMastered = model::toggleMastered,
        openLesson = { lesson ->
            model.closeDialog()
            onItemClicked(lesson)
        },
        onSpeakerIconClick = model::playExampleSentence,
        onReview = model::reviewLesson,
        onDismissLeading = model::dismissLeading,
    )
    // A mastered alert exists only inside Success data, so in Loading or Failure no confirm dialog
    // is drawn.
    val alert = (uiState as? LessonKeyPhraseListUiState.Success)?.data?.masteredAlertUiState
    if (alert is MasteredAlertUiState.Show) {
        // Confirming hands back the lesson stored in the alert state.
        ToggleMasteredConfirmDialog(
            onDismiss = model::dismissMasteredAlert,
            onConfirm = { model.confirmMasteredAlert(alert.reviewLesson) },
        )
    }
}

/**
 * Preview data: the healthy sample lesson, loaded, with no leading shown.
 */
internal val lessonKeyPhraseListDialogUiStateSuccess = LessonKeyPhraseListUiState.Success(
    LessonKeyPhraseListUiData(
        lesson = healthyReviewLessonForPreview,
        showLeading = false,
    )
)

/**
 * The dialog for one lesson's key phrase, drawn from uiState alone: a spinner while loading, the
 * key phrase card on success and the error snackbar on failure, with a close button under it.
 * While showLeading is true, a spotlight over the review button explains it; a tap on the
 * spotlight calls onDismissLeading.
 */
@Composable
internal fun LessonKeyPhraseListDialogStateless(
    uiState: LessonKeyPhraseListUiState,
    isExpandedScreen: Boolean,
    showLeading: Boolean,
    onClose: () -> Unit,
    onToggleMastered: (ReviewLesson) -> Unit,
    openLesson: (reviewLesson: ReviewLesson) -> Unit,
    onSpeakerIconClick: (lessonId: Long, sentence: String) -> Unit,
    onReview: (ReviewLesson) -> Unit,
    onDismissLeading: () -> Unit,
) {
    // Remembered across recompositions and handed to the card content. While it holds null the
    // spotlight is not drawn, so the leading waits until a rectangle is stored in it.
    val highlightRect = remember { mutableStateOf<Rect?>(null) }
    // On expanded screens the platform width limit is turned off, so the card's 0.6 fraction
    // applies to the full window. Otherwise the platform default width is kept and the card fills
    // it.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = !isExpandedScreen),
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(if (isExpandedScreen) 0.6f else 1f),
            shape = RoundedCornerShape(Dimens.dimenSmall),
        ) {
            // The close row sits inside the scrolled column, so on a short window it scrolls with
            // the content.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
            ) {
                // Each of the three states replaces only the body. The close row below is drawn in
                // all of them, so a failed load can still be closed.
                when (uiState) {
                    LessonKeyPhraseListUiState.Loading -> {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(Dimens.dimenLarge),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator()
                        }
                    }

                    is LessonKeyPhraseListUiState.Success -> {
                        LessonKeyPhraseListDialogCardContent(
                            uiData = uiState.data,
                            onSpeakerIconClick = onSpeakerIconClick,
                            onToggleMastered = onToggleMastered,
                            openLesson = openLesson,
                            onReview = onReview,
                            highlightRect = highlightRect,
                        )
                    }

                    is LessonKeyPhraseListUiState.Failure -> {
                        EdisonErrorSnackbar(
                            error = uiState.error,
                            isExpandedScreen = isExpandedScreen,
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                ) {
                    TextButton(onClick = onClose) {
                        Text(text = stringResource(R.string.close))
                    }
                }
            }
        }
        val rect = highlightRect.value
        // Both are needed: the flag from the Success data, and a stored rectangle to place the
        // spotlight.
        if (showLeading && rect != null) {
            // Composed after the card, so the overlay is drawn on top of it.
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                val (leadingSpotLight, prottyGuidance) = createRefs()
                LeadingSpotLight(
                    leadingSpotLight,
                    highlightRect = rect,
                    onClick = onDismissLeading,
                )
                ProttyGuidanceBubble(
                    modifier = Modifier.constrainAs(prottyGuidance) {
                        // The bubble's constraints come from
                        // LessonKeyLeadingSpotLightAboveHighlight. They are built on the
                        // spotlight's reference and applied to this constrain scope.
                        LessonKeyLeadingSpotLightAboveHighlight(leadingSpotLight)(this)
                    },
                    guidanceText = stringResource(id = R.string.lesson_key_phrase_list_leading_message),
                    visible = true,
                )
            }
        }
    }
}

/**
 * The lesson's key phrase with its strength and mastered flag, the example sentences, and the
 * buttons that open the lesson or start its review. onModifyBounds receives the review button's
 * bounds, so the caller can highlight it.
 */
@Composable
internal fun LessonKeyPhraseListContent(
    uiData: LessonKeyPhraseListUiData,
    onSpeakerIconClick: (audioId: Long, url: String) -> Unit,
    onToggleMastered: (ReviewLesson) -> Unit,
    openLesson: (reviewLesson: ReviewLesson) -> Unit,
    onReview: (ReviewLesson) -> Unit,
    onModifyBounds: (LayoutCoordinates) -> Unit,
) {
    val lesson = uiData.lesson
    Column(modifier = Modifier.fillMaxWidth()) {
        // With no key phrase, the phrase row and its divider are skipped and the content starts at
        // the example sentences.
        lesson.keyPhrase?.let { keyPhrase ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.dimenMedium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the texts all the width left over after the checkbox column, so
                // long phrases wrap instead of pushing the checkbox out.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = keyPhrase.phraseEn,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.body1,
                    )
                    Text(
                        modifier = Modifier.padding(top = Dimens.dimenSmall),
                        text = keyPhrase.phraseJa,
                        color = BraviNoColor.Mono.grayDark,
                        style = MaterialTheme.typography.body2,
                    )
                    StrengthBarLabel(
                        modifier = Modifier.padding(top = Dimens.dimenSmall),
                        pills = keyPhrase.strengthPills,
                        mastered = keyPhrase.mastered,
                        daysToReview = keyPhrase.daysToReview,
                    )
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The box does not flip itself. Its checked state always mirrors
                    // keyPhrase.mastered, and a tap only passes the whole lesson to
                    // onToggleMastered, so the box changes only once new data arrives.
                    Checkbox(
                        checked = keyPhrase.mastered,
                        onCheckedChange = { onToggleMastered(lesson) },
                    )
                    Text(
                        text = stringResource(R.string.mastered),
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
            Divider()
        }

        // Drawn whether or not a key phrase exists.
        SentenceExamples(
            lessonId = lesson.lessonId,
            sentences = lesson.sentences,
            speakerIconEnabled = uiData.speakerIconEnabled,
            onSpeakerIconClick = onSpeakerIconClick,
        )

        // SpaceBetween puts the lesson button at the start and the review button at the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimenMedium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = { openLesson(lesson) }) {
                Text(text = stringResource(R.string.lesson))
            }
            // onGloballyPositioned reports the button's coordinates after layout whenever its
            // global position may have changed, so a highlight built from them follows scrolling.
            Button(
                modifier = Modifier.onGloballyPositioned(onModifyBounds),
                onClick = { onReview(lesson) },
            ) {
                Text(text = stringResource(R.string.review))
            }
        }
    }
}
