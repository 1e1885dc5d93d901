/*
 * Shows the key phrases from a finished review, each with its current strength alongside its
 * pre-review pill count, above a footer button. The stateful entry point starts
 * AfterReviewKeyPhraseListViewModel with the level id and the pre-review progress list. It then
 * collects that view model's UI state and passes it to a stateless screen, which shows a spinner,
 * the phrase list or an error snackbar. Tapping a row goes to a separate
 * LessonKeyPhraseListViewModel that drives a dialog; that dialog also receives lesson, review,
 * subscription and restart callbacks. A leading dialog is drawn over the list while the state's
 * leading value is ShowLeading, and dismissing it calls back into the list view model.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import apparray.edison_android_renewal.R
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.model.review.ReviewKeyPhrase
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.component.FullScreenProgressIndicator
import jp.bravino.core.ui.lesson.StrengthBarLabel
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.lesson.review.model.LessonReviewProgress

/**
 * Preview-only entry built from the healthy sample lesson, with a pre-review count of 0.
 */
private val afterReviewKeyPhrase =
    AfterReviewKeyPhrase(
        reviewLesson = healthyReviewLessonForPreview,
        prevStrengthPills = 0,
    )

/**
 * The same entry appears twice, so the preview list shows two rows separated by one divider.
 */
internal val afterReviewKeyPhraseListUiStateSuccess =
    AfterReviewKeyPhraseListUiState.Success(
        AfterReviewKeyPhraseListUiData(
            lessonReviews =
                listOf(
                    afterReviewKeyPhrase,
                    afterReviewKeyPhrase,
                ),
        ),
    )

/**
 * Two view models split the work: viewModel owns the list state and the leading dialog, while
 * dialogViewModel owns the per-lesson dialog opened from a row.
 */
@Composable
internal fun AfterReviewKeyPhraseListScreen(
    levelId: Long,
    beforeLessonProgressList: List<LessonReviewProgress>,
    // For Hilt
    viewModel: AfterReviewKeyPhraseListViewModel = hiltViewModel(),
    dialogViewModel: LessonKeyPhraseListViewModel = hiltViewModel(),
    windowSize: WindowSize,
    onClose: () -> Unit,
    openLesson: (ReviewLesson) -> Unit,
    onReviewLesson: (ReviewLesson, Boolean) -> Unit,
    onShowSubscription: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    // Only WindowSize.Expanded counts as wide; any other value takes the compact layout, for
    // example the 40% footer button.
    val isExpandedScreen = windowSize == WindowSize.Expanded
    // Loading is tied to the onStart hook rather than to first composition, so whenever
    // setUpLifecycle fires onStart, start runs again with the same arguments.
    setUpLifecycle(
        onStart = {
            viewModel.start(
                levelId = levelId,
                beforeLessonProgressList = beforeLessonProgressList,
            )
        },
    )
    // Row taps go to dialogViewModel.showDialog, not to the list view model, so showing a lesson's
    // phrases never changes the list state.
    AfterReviewKeyPhraseListScreenStateless(
        uiState = uiState,
        isExpandedScreen = isExpandedScreen,
        onClose = onClose,
        onClickLessonReview = dialogViewModel::showDialog,
        onDismissLeading = viewModel::dismissLeading,
    )
    LessonKeyPhraseListDialog(
        dialogViewModel,
        isExpandedScreen,
        {
            // This lambda is the dialog's third argument and repeats the onStart call unchanged,
            // letting the dialog make the list reload for the same level and pre-review progress.
            viewModel.start(
                levelId = levelId,
                beforeLessonProgressList = beforeLessonProgressList,
            )
        },
        openLesson,
        onReviewLesson,
        onShowSubscription,
    )
}

@Composable
fun AfterReviewKeyPhraseListScreenStateless(
    uiState: AfterReviewKeyPhraseListUiState,
    isExpandedScreen: Boolean,
    onClose: () -> Unit,
    onClickLessonReview: (lesson: ReviewLesson) -> Unit,
    onDismissLeading: () -> Unit,
) {
    Scaffold(
        topBar = { AfterReviewKeyPhraseListTopBar(title = "You've done a great job!") },
        content = { padding ->
            Column(
                modifier =
                    Modifier
                        .padding(padding)
                        .fillMaxSize(),
            ) {
                Divider(thickness = 1.dp, color = edisonGreyLight)
                // weight(1f) gives this box all the height the footer does not use, which keeps
                // the footer pinned to the bottom whatever the state.
                Box(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                ) {
                    // Each state fills only this box; the top bar, divider and footer stay visible
                    // in every state, including a state not matched below, which leaves the box
                    // empty.
                    when (uiState) {
                        AfterReviewKeyPhraseListUiState.Loading -> {
                            FullScreenProgressIndicator()
                        }

                        is AfterReviewKeyPhraseListUiState.Success -> {
                            AfterReviewKeyPhraseListContent(
                                uiData = uiState.data,
                                onClickLessonReview = onClickLessonReview,
                                onDismissLeading = onDismissLeading,
                            )
                        }

                        is AfterReviewKeyPhraseListUiState.Failure -> {
                            // On failure the snackbar takes the list's place, and the footer
                            // button stays usable so the screen can still be closed.
                            EdisonErrorSnackbar(
                                error = uiState.error,
                                isExpandedScreen = isExpandedScreen,
                            )
                        }

                        else -> {}
                    }
                }
                AfterReviewKeyPhraseListFooter(
                    isExpandedScreen = isExpandedScreen,
                    onClose = onClose,
                )
            }
        },
    )
}

@Composable
@Suppress("FunctionNaming")
internal fun AfterReviewKeyPhraseListTopBar(title: String) {
    // Only a title is set, so the bar has no back arrow or actions; leaving happens through the
    // footer.
    TopAppBar(
        title = { Text(text = title) },
    )
}

@Composable
fun AfterReviewKeyPhraseListContent(
    modifier: Modifier = Modifier,
    uiData: AfterReviewKeyPhraseListUiData,
    onClickLessonReview: (review: ReviewLesson) -> Unit,
    onDismissLeading: () -> Unit,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
    ) {
        // The divider is emitted after a row only while index is below lastIndex; with two
        // entries, index 0 gets one and index 1 does not.
        itemsIndexed(uiData.lessonReviews) { index, review ->
            AfterReviewKeyPhraseListItem(
                keyPhrase = review.reviewLesson.keyPhrase,
                prevStrengthPills = review.prevStrengthPills,
                onClick = { onClickLessonReview(review.reviewLesson) },
            )
            if (index < uiData.lessonReviews.lastIndex) {
                Divider()
            }
        }
    }
    // The None check adds nothing beyond the ShowLeading check, and imageFullUrl below relies on that
    // type check. The dialog is drawn outside the LazyColumn, so it overlays the list instead of
    // scrolling with it.
    if (uiData.leading != AfterReviewKeyPhraseListLeading.None &&
        uiData.leading is AfterReviewKeyPhraseListLeading.ShowLeading
    ) {
        AfterReviewKeyPhraseListLeadingDialog(
            imageUrl = uiData.leading.imageFullUrl,
            onClick = onDismissLeading,
        )
    }
}

@Composable
@Suppress("FunctionNaming")
private fun AfterReviewKeyPhraseListItem(
    keyPhrase: ReviewKeyPhrase?,
    prevStrengthPills: Int?,
    onClick: () -> Unit,
) {
    // A missing key phrase renders nothing for that entry, so it has neither a row nor a click
    // target.
    if (keyPhrase == null) return
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the text column take all width left after the fixed-size icon, so long
        // phrases wrap instead of pushing the icon out.
        Column(
            modifier =
                Modifier
                    .padding(
                        start = Dimens.dimenMedium,
                        top = Dimens.dimenSmall,
                        bottom = Dimens.dimenSmall,
                    ).weight(1f),
        ) {
            Text(
                text = keyPhrase.phraseEn,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = keyPhrase.phraseJa,
                modifier = Modifier.padding(top = 8.dp),
                color = BraviNoColor.Mono.grayDark,
                style = MaterialTheme.typography.bodySmall,
            )
            // Receives both the phrase's current pill count and the pre-review count carried in
            // AfterReviewKeyPhrase; prevPills may be null.
            StrengthBarLabel(
                modifier = Modifier.padding(top = 8.dp),
                pills = keyPhrase.strengthPills,
                mastered = keyPhrase.mastered,
                prevPills = prevStrengthPills,
                daysToReview = keyPhrase.daysToReview,
            )
        }
        // contentDescription is null because the whole row is the click target; the icon only
        // marks it as opening something.
        Icon(
            painter = painterResource(id = R.drawable.ic_popout),
            contentDescription = null,
            modifier =
                Modifier
                    .padding(Dimens.dimenMedium)
                    .size(Dimens.dimenPostMedium),
            tint = edisonGrey,
        )
    }
}

@Composable
private fun AfterReviewKeyPhraseListFooter(
    isExpandedScreen: Boolean,
    onClose: () -> Unit,
) {
    // The full-width grey band keeps the button visually apart from the scrolling list above it.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(edisonGreyVeryLight)
                .padding(vertical = Dimens.dimenMedium),
        contentAlignment = Alignment.Center,
        content = {
            Button(
                modifier =
                    Modifier.fillMaxWidth(
                        fraction =
                            if (isExpandedScreen) 0.2f else 0.4f,
                    ),
                onClick = onClose,
            ) {
                // Whatever the label says, the click only calls onClose.
                Text("Review")
            }
        },
    )
}

/**
 * Uses the two-item success state with the compact layout, so the preview shows two rows and the
 * 40% button.
 */
@ComponentPreviews
@Composable
fun AfterReviewKeyPhraseListScreenStatelessPreview() {
    EdisonTheme {
        AfterReviewKeyPhraseListScreenStateless(
            uiState = afterReviewKeyPhraseListUiStateSuccess,
            isExpandedScreen = false,
            onClose = { },
            onClickLessonReview = {},
            onDismissLeading = {},
        )
    }
}
