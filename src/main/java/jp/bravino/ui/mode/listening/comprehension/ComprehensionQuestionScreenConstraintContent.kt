/*
 * Lays out the comprehension question screen from the answered flag, the speaking flag and the
 * selected index it is given. Taps are routed to the ComprehensionQuestionViewModel. The first
 * answer tap sets the selection, marks the question answered, updates the stars and plays the
 * result sound. After that, the answered flag both ignores further taps and adds the result
 * overlay and footer. The done action hands finishScreen of the ListeningViewModel to postResult
 * as the success callback. A second function lays out the top bar with a back button, a centred
 * title and the stars.
 */
package jp.bravino.ui.mode.listening.comprehension

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavController
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord
import jp.bravino.ui.mode.listening.ListeningStars
import jp.bravino.ui.mode.listening.ListeningViewModel

/**
 * Question header on top, the answers below it and, once answered, the footer at the bottom with
 * the right/wrong image over the answers. Only the first answer counts: later taps are ignored.
 * Retry goes back to the listening screen; done posts the result and then finishes listening.
 */
@Composable
internal fun ComprehensionQuestionScreenConstraintContent(
    constraintLayoutScope: ConstraintLayoutScope,
    viewModel: ComprehensionQuestionViewModel,
    answered: Boolean,
    speaking: Boolean,
    selectedAnswerIndex: Int,
    navController: NavController,
    listeningViewModel: ListeningViewModel,
    errorDialogUiState: ErrorDialogUiState,
) {
    // The scope arrives as a parameter rather than as a receiver. with() makes it the receiver, so
    // createRefs and constrainAs act on this ConstraintLayout.
    with(constraintLayoutScope) {
        // All four references are created on every pass. The footer and result references are
        // constrained only once the question has been answered.
        val (header, answers, footer, result) = createRefs()

        ComprehensionQuestionHeader(
            modifier = Modifier.constrainAs(header) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            question = viewModel.question,
            answered = answered,
            speakingQuestion = speaking,
            onSpeakerClick = { viewModel.playQuestionTts() },
        )

        ComprehensionAnswers(
            modifier = Modifier.constrainAs(answers) {
                top.linkTo(header.bottom)
                // Before an answer, the footer is not composed, so the answers reach down to the
                // parent's bottom. After an answer, they stop at the footer's top edge.
                bottom.linkTo(if (answered) footer.top else parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Only the height fills its constraints. The width wraps its content and is
                // centred between the parent's start and end.
                height = Dimension.fillToConstraints
            },
            answers = viewModel.answers,
            selectedIndex = selectedAnswerIndex,
            onAnswerItemClick = { index ->
                if (!answered) {
                    // The tapped index is passed straight to the stars update and the sound.
                    // selectedAnswerIndex captured in this composition still holds the earlier
                    // value until the next recomposition.
                    viewModel.setSelectedAnswerIndex(index)
                    viewModel.setAnswered(true)
                    viewModel.updateStarsBySelectedAnswerIfNeeded(index)
                    viewModel.playAnswerResultSound(index)
                }
            },
        )

        // A single answered check composes both the result image and the footer, so they appear
        // together after the first tap.
        if (answered) {
            // The result image is linked to the answers' top and bottom edges, so it is centred
            // over the answer list instead of taking a row of its own.
            ComprehensionAnswerResult(
                modifier = Modifier.constrainAs(result) {
                    top.linkTo(answers.top)
                    bottom.linkTo(answers.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                correct = viewModel.isCorrectAnswerByIndex(selectedAnswerIndex),
            )

            // Retry only pops the back stack and posts nothing. Done calls finishScreen only if
            // postResult invokes its onSuccess callback.
            ComprehensionQuestionFooter(
                modifier = Modifier.constrainAs(footer) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                onRetryClick = { navController.popBackStack() },
                onDoneClick = {
                    viewModel.postResult(onSuccess = { listeningViewModel.finishScreen() })
                },
            )
        }

        // The dialog is composed without a constraint reference. Whether it shows comes from
        // errorDialogUiState, and dismissing it goes to closeErrorDialog.
        ComprehensionErrorDialog(
            data = errorDialogUiState,
            onDismissClick = { viewModel.closeErrorDialog() },
        )
    }
}

/**
 * Back button at the start, the title in the centre and the stars at the end of the top bar.
 */
@Composable
internal fun ComprehensionQuestionTopAppBarConstraintContent(
    constraintLayoutScope: ConstraintLayoutScope,
    onNavigationClick: () -> Unit,
    titleResId: Int,
    stars: Int,
) {
    // Same pattern as the screen content: the ConstraintLayout scope is passed in and then made
    // the receiver.
    with(constraintLayoutScope) {
        // The back button, the title and the stars each get a reference, and none of them is
        // linked to another.
        val (back, title, starsRef) = createRefs()

        IconButton(
            onClick = onNavigationClick,
            modifier = Modifier.constrainAs(back) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(R.drawable.back_button),
                    contentDescription = null,
                )
                TimelineButtonWord(R.string.back)
            }
        }

        // The title is linked to the parent's start and end, so it is centred across the whole
        // bar, whatever the widths of the back button and stars.
        Text(
            text = stringResource(titleResId),
            color = Color.White,
            fontSize = 16.sp,
            modifier = Modifier.constrainAs(title) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
        )

        // The stars are pinned to the bar's end and centred vertically.
        ListeningStars(
            stars = stars,
            modifier = Modifier.constrainAs(starsRef) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
        )
    }
}
