/*
 * Draws the listening comprehension question screen from a view model's state flows. The root
 * composable collects those flows and, depending on uiState, shows nothing, a loading indicator, a
 * scaffold with the question content, or a load-failure dialog. The other composables are
 * stateless pieces it or its content uses: a top bar whose title follows the answered flag, a
 * header with the question text and a speaker control, a footer with retry and next buttons, a
 * right-or-wrong badge that fades out by itself, and an error dialog wrapper. The pieces only show
 * values and forward clicks; every state change is made by the view model.
 */
package jp.bravino.ui.mode.listening.comprehension

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionQuestion
import jp.bravino.ui.mode.listening.ListeningErrorDialog
import jp.bravino.ui.mode.listening.ListeningViewModel
import jp.bravino.ui.mode.listening.LoadingIndicator
import jp.bravino.ui.mode.listening.ProfileImage
import jp.bravino.ui.mode.listening.SpeakerIconAnimation
import jp.bravino.ui.mode.listening.SpeakerIconButton
import jp.bravino.ui.theme.EdisonThemeMaterial2
import kotlinx.coroutines.delay

/**
 * lessonId, curriculumId and stars are passed only to startAndPlay, on each start.
 * listeningViewModel and onResume are only forwarded. model defaults to the Hilt-provided instance
 * for this navigation entry.
 */
@Composable
fun ComprehensionQuestionScreen(
    navController: NavController,
    model: ComprehensionQuestionViewModel = hiltViewModel(),
    listeningViewModel: ListeningViewModel,
    onResume: () -> Unit,
    lessonId: Long,
    curriculumId: Long,
    stars: Int,
) {
    // onStart runs on first start and again after every return from the background, so the timer
    // resumes and startAndPlay is called again each time. onStop halts speech and pauses the
    // timer, so the timer pauses and resumes as a pair.
    setUpLifecycle(onStop = {
        model.stopWavenetSpeech()
        model.pauseTimer()
    }, onStart = {
        onResume()
        model.resumeTimer()
        model.startAndPlay(lessonId, curriculumId, stars)
    })
    // All six flows are collected before the when, so a change to any of them recomposes this
    // function. Only the Success branch reads the per-question values.
    val errorDialogUiState by model.errorDialogUiState.collectAsState()
    val comprehensionStars by model.stars.collectAsState()
    val answered by model.answered.collectAsState()
    val selectedAnswerIndex by model.selectedAnswerIndex.collectAsState()
    val speakingQuestion by model.speakingQuestion.collectAsState()
    val state by model.uiState.collectAsState()
    // Error is matched with is because it is a type, while the other three cases are objects
    // matched by equality. The Error branch reads nothing from the error and always shows the same
    // fixed strings.
    when (state) {
        ComprehensionQuestionUiState.None -> {
            // Nothing has been requested yet, so nothing is drawn.
        }

        ComprehensionQuestionUiState.Loading -> {
            LoadingIndicator(modifier = Modifier.fillMaxSize())
        }

        ComprehensionQuestionUiState.Success -> {
            Scaffold(topBar = {
                ComprehensionQuestionTopAppBar(
                    stars = comprehensionStars,
                    answered = answered,
                    onNavigationClick = {
                        navController.popBackStack()
                    },
                )
            }, content = {
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    // The ConstraintLayoutScope is passed in explicitly so the content can build
                    // its constraint references inside this layout. errorDialogUiState is not
                    // drawn here; it is handed down with the rest of the state.
                    ComprehensionQuestionScreenConstraintContent(
                        constraintLayoutScope = this,
                        viewModel = model,
                        answered = answered,
                        speaking = speakingQuestion,
                        selectedAnswerIndex = selectedAnswerIndex,
                        navController = navController,
                        listeningViewModel = listeningViewModel,
                        errorDialogUiState = errorDialogUiState,
                    )
                }
            })
        }

        is ComprehensionQuestionUiState.Error -> {
            // Dismissing pops the back stack, so a failed load leaves the screen instead of
            // retrying.
            ListeningErrorDialog(
                title = stringResource(
                    R.string.cannot_fetch_data_title,
                ),
                message = stringResource(R.string.cannot_fetch_data_try_again),
                onDismissClick = {
                    navController.popBackStack()
                },
            )
        }
    }
}

@Composable
fun ComprehensionErrorDialog(data: ErrorDialogUiState, onDismissClick: () -> Unit) {
    // Returning early for None lets callers compose this function whatever the state is. A null
    // titleResId gives a dialog with no title, but textResId must always be set.
    if (data == ErrorDialogUiState.None) return
    ListeningErrorDialog(
        title = data.titleResId?.let { stringResource(it) },
        message = stringResource(data.textResId),
        onDismissClick = onDismissClick,
    )
}

@Composable
fun ComprehensionAnswerResult(modifier: Modifier, correct: Boolean) {
    // visible is remembered without a key, so a later change to correct does not show the badge
    // again. It reappears only when this composable leaves composition and enters it again.
    var visible by remember { mutableStateOf(true) }
    // The effect is keyed on visible. On entry it waits 1000 ms and sets visible to false, which
    // relaunches the effect. The second run waits again and sets false once more, which changes
    // nothing, so it ends there. The badge is shown for about one second and then fades out.
    LaunchedEffect(visible) {
        delay(1_000)
        visible = false
    }
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Box(
            contentAlignment = Alignment.Center,
        ) {
            // The image is decorative only, so it has no content description.
            Image(
                modifier = Modifier.size(80.dp),
                painter = painterResource(if (correct) R.drawable.img_score_right else R.drawable.img_score_wrong),
                contentDescription = null,
            )
        }
    }
}

@Composable
fun ComprehensionQuestionTopAppBar(
    stars: Int,
    answered: Boolean,
    onNavigationClick: () -> Unit,
) {
    // The title switches from the question label to the answer label as soon as answered turns
    // true.
    val titleResId = when {
        answered -> R.string.answer
        else -> R.string.question
    }
    // An elevation of zero removes the shadow, so the bar joins flat with the dark blue content
    // below.
    TopAppBar(backgroundColor = colorResource(id = R.color.ed_blue_dark),
        elevation = 0.dp,
        content = {
            ConstraintLayout(modifier = Modifier
                .fillMaxWidth()
                .padding(end = 8.dp)) {
                // Like the screen content, the bar's layout is built inside this ConstraintLayout
                // through its passed scope.
                ComprehensionQuestionTopAppBarConstraintContent(
                    constraintLayoutScope = this,
                    onNavigationClick = onNavigationClick,
                    titleResId = titleResId,
                    stars = stars,
                )
            }
        })
}

@Composable
fun ComprehensionQuestionHeader(
    modifier: Modifier = Modifier,
    question: EDLessonComprehensionQuestion?,
    answered: Boolean,
    speakingQuestion: Boolean,
    onSpeakerClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProfileImage(
            profileImagePainter = painterResource(R.drawable.protty_07_happy_eyes_open_mouth_open),
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null question gives empty strings instead of omitting the Text, so the row keeps
            // its structure while the question is absent.
            Text(
                text = question?.question_eng ?: "",
                color = colorResource(R.color.ed_common_gray),
                fontSize = 16.sp,
            )
            // The Japanese line is revealed only after answering, using AnimatedVisibility's
            // default enter and exit animations.
            AnimatedVisibility(
                visible = answered,
            ) {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = question?.question_jap ?: "",
                    color = colorResource(R.color.ed_common_gray),
                    fontSize = 12.sp,
                )
            }
        }
        when {
            // While speech is playing, the animation replaces the button, so onSpeakerClick cannot
            // fire until speakingQuestion turns false again.
            speakingQuestion -> {
                SpeakerIconAnimation()
            }

            else -> {
                SpeakerIconButton {
                    onSpeakerClick()
                }
            }
        }
    }
}

@Composable
fun ComprehensionQuestionFooter(
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit,
    onDoneClick: () -> Unit,
) {
    // The row spans the full width with a tinted background, and its two buttons are centred with
    // an 8 dp gap between them.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.ed_grey_very_light_alpha))
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The retry button has a minimum width of 120 dp and grows with its label, while the next
        // button is fixed at 200 dp wide.
        OutlinedButton(onClick = {
            onRetryClick()
        }, modifier = Modifier.widthIn(min = 120.dp).height(40.dp), shape = CircleShape, border = BorderStroke(2.dp, colorResource(id = R.color.ed_blue_light)), colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
        ), content = {
            Text(
                text = stringResource(id = R.string.go_back_to_retry),
                color = colorResource(id = R.color.ed_blue_custom),
                fontSize = 12.sp,
            )
        })
        Spacer(modifier = Modifier.width(8.dp))
        // elevation = null removes the button's shadow. String.uppercase() uses the invariant
        // locale, so the label's casing does not depend on the device language.
        Button(onClick = { onDoneClick() }, modifier = Modifier.size(width = 200.dp, height = 40.dp), elevation = null, shape = CircleShape, colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.ed_blue_light),
        ), content = {
            Text(
                text = stringResource(id = R.string.next).uppercase(),
                color = Color.White,
                fontSize = 12.sp,
            )
        })
    }
}

/**
 * The preview passes empty callbacks, so the buttons do nothing when tapped in it.
 */
@Preview(showBackground = true)
@Composable
fun ComprehensionQuestionFooterPreview() {
    EdisonThemeMaterial2 {
        ComprehensionQuestionFooter(
            onRetryClick = {

            },
            onDoneClick = {

            },
        )
    }
}
