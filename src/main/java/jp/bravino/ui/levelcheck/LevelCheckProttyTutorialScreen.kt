/*
 * Renders the Protty tutorial step of the level check and routes the learner's actions to
 * LevelCheckProttyTutorialViewModel. The public entry intercepts system back to show an exit
 * confirmation and cancels recognition on pause, then hands off to a private overload that
 * collects the view model's uiState, prottyUiData and userUiData flows and chooses loading,
 * content, error dialog or navigation. The content overload stacks the tutorial scene and the
 * optional exit dialog in one ConstraintLayout. The tutorial starts when Protty's appearing
 * animation ends, which calls startTutorial. After that, the recognition status decides whether
 * the microphone area or the evaluated answer is shown.
 */
package jp.bravino.ui.levelcheck

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.IconButton
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import jp.bravino.core.common.util.exceptSymbol
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonGreenLight
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.lesson.BubbleNameText
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.components.PhraseBubbleShape
import jp.bravino.ui.mode.listening.LoadingIndicator
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * Applied with alpha() to the whole overlay Box, so the black fill is drawn at 60% opacity and the
 * background stays partly visible.
 */
internal const val PROTTY_TUTORIAL_OVERLAY_ALPHA = 0.6f
internal val PROTTY_TUTORIAL_OVERLAY_COLOR = Color.Black
private val PROTTY_TUTORIAL_USER_PHRASE_TEXT_COLOR = Color.White

@Composable
fun LevelCheckProttyTutorialScreen(
    viewModel: LevelCheckProttyTutorialViewModel = hiltViewModel(),
    onNext: () -> Unit,
    onBack: () -> Unit,
    onResume: () -> Unit,
    onExit: () -> Unit,
) {
    // System back does not navigate here; it only raises the exit dialog, and leaving goes through
    // that dialog's confirm action.
    BackHandler {
        viewModel.showExitConfirmationDialog()
    }

    // Recognition is cancelled whenever the screen pauses, so a session started before the app
    // went to the background is not left running.
    setUpLifecycle(
        onResume = onResume,
        onPause = {
            viewModel.cancelRecognitionIfNeeded()
        },
    )

    LevelCheckProttyTutorialScreen(
        viewModel = viewModel,
        onNext = onNext,
        onBack = onBack,
        exit = onExit,
    )
}

/**
 * The default hiltViewModel() argument is unused in practice, because the public entry always
 * passes its own view model.
 */
@Composable
private fun LevelCheckProttyTutorialScreen(
    viewModel: LevelCheckProttyTutorialViewModel = hiltViewModel(),
    onNext: () -> Unit,
    onBack: () -> Unit,
    exit: () -> Unit,
) {
    // Each of the three flows is collected separately, so a change in Protty or user data
    // recomposes without changing uiState.
    val uiState by viewModel.uiState.collectAsState()
    val prottyUiData by viewModel.prottyUiData.collectAsState()
    val userUiData by viewModel.userUiData.collectAsState()

    // Binding the state to a local val lets the Success and Error branches smart-cast it and read
    // uiData and e.
    when (val state = uiState) {
        ProttyTutorialUiState.Loading -> {
            LoadingIndicator(modifier = Modifier.fillMaxSize())
        }

        is ProttyTutorialUiState.Success -> {
            LevelCheckProttyTutorialScreen(
                viewModel = viewModel,
                uiData = state.uiData,
                prottyUiData = prottyUiData,
                userUiData = userUiData,
                exit = exit,
            )
        }

        is ProttyTutorialUiState.Error -> {
            // Only the RecognitionError value selects the speech-to-text message; every other
            // error is shown as a data fetch failure. Both dialogs close through onBack.
            if (state.e == ProttyTutorial.RecognitionError) {
                ErrorDialog(
                    title = stringResource(id = jp.bravino.core.ui.R.string.error),
                    message = stringResource(id = R.string.stt_error_message),
                    onClose = onBack,
                )
            } else {
                ErrorDialog(
                    title = stringResource(id = R.string.cannot_fetch_data_title),
                    message = stringResource(id = R.string.cannot_fetch_data_try_again),
                    onClose = onBack,
                )
            }
        }

        ProttyTutorialUiState.Finish -> {
            // Keyed on Unit, onNext runs once for as long as Finish stays in composition. It would
            // run again only if the state left Finish and later returned to it.
            LaunchedEffect(Unit) {
                onNext()
            }
        }

        // None draws nothing, not even the loading indicator.
        ProttyTutorialUiState.None -> {}
    }
}

@Composable
fun LevelCheckProttyTutorialScreen(
    viewModel: LevelCheckProttyTutorialViewModel,
    uiData: ProttyTutorialUiData,
    prottyUiData: ProttyUiData,
    userUiData: UserUiData,
    exit: () -> Unit,
) {
    // The dialog is declared after TutorialScreen in the same layout, so it is drawn on top of the
    // scene.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        TutorialScreen(
            viewModel = viewModel,
            uiData = uiData,
            prottyUiData = prottyUiData,
            userUiData = userUiData,
        )

        if (uiData.exitConfirmationDialogVisible) {
            ConfirmationDialog(
                stringResource(id = R.string.stop_level_check_protty_tutorial),
                {
                    // Recognition is cancelled before exit() so that no session outlives the
                    // screen the learner is leaving.
                    viewModel.cancelRecognitionIfNeeded()
                    exit()
                },
                {
                    // Only hides the dialog; the tutorial resumes from the state it already had.
                    viewModel.closeExitConfirmationDialog()
                },
            )
        }
    }
}

@Composable
private fun ConstraintLayoutScope.TutorialScreen(
    viewModel: LevelCheckProttyTutorialViewModel,
    uiData: ProttyTutorialUiData,
    prottyUiData: ProttyUiData,
    userUiData: UserUiData,
) {
    // Ten references are created, but each recognition branch constrains only its own subset.
    // userContent, overlay and the guidance refs are used only when the status is not DONE.
    val (
        background,
        overlay,
        buddy,
        phraseBubble,
        guidanceBubbleRef,
        userPhraseTopSpacer,
        userContent,
        userAnswerTopSpacer,
        userAnswerBubble,
        userPhrase,
    ) = createRefs()

    // The center guideline bounds the buddy image to the top half of the screen. The phrase bubble
    // starts at 35% of the height, so it overlaps the lower part of the buddy. On an 800px-high
    // layout, the buddy spans 0–400px and the bubble's top is at 280px.
    val centerGuideline = createGuidelineFromTop(0.5f)
    val prottyPhraseBubbleGuideline = createGuidelineFromTop(0.35f)

    // Linked to both parent edges with fillToConstraints, so the cropped image covers the whole
    // screen behind everything else.
    AsyncImage(
        modifier = Modifier.constrainAs(background) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            centerHorizontallyTo(parent)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        },
        model = uiData.tutorialLesson.backgroundImageUrl,
        contentDescription = "Background image",
        contentScale = ContentScale.Crop,
    )

    // Declared after the background, so it is drawn above it. The appearing animation always runs,
    // and its end is the only point in this file that starts the tutorial.
    AnimatedBuddyImage(
        modifier = Modifier.constrainAs(buddy) {
            top.linkTo(parent.top)
            bottom.linkTo(centerGuideline)
            centerHorizontallyTo(parent)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        },
        startAppearingAnimation = true,
        baseImageUrl = prottyUiData.baseImageUrl,
        imageUrl = prottyUiData.imageUrl,
        visible = true,
        // Remembered: a new lambda (each time uiData changes) would restart the image's effect and start the tutorial
        // again after every line Protty played, so its first line would play on over the learner's answer.
        onAnimationEnd = remember { { viewModel.startTutorial(uiData.currentBuddyPhrase) } },
    )

    // The speaker icon replays the current buddy phrase from its wavenetBase64 audio. Taps on the
    // bubble and on the phrase text are deliberately ignored.
    BuddyPhraseBubble(
        modifier = Modifier
            .constrainAs(phraseBubble) {
                top.linkTo(prottyPhraseBubbleGuideline)
                centerHorizontallyTo(parent)
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            },
        visible = prottyUiData.phraseBubbleVisible,
        buddyNameId = stringResource(id = jp.bravino.core.designsystem.R.string.protty),
        buddyPhraseText = uiData.currentBuddyPhrase.phraseEn,
        bubbleState = BuddyPhaseBubbleState.EXPANDED,
        speakerIconEnabled = prottyUiData.speakerIconEnabled,
        onSpeakerIconClick = {
            viewModel.playProttyPhrase(uiData.currentBuddyPhrase.wavenetBase64)
        },
        onBubbleIconClick = {},
        onBuddyPhraseClick = {},
    )

    // DONE replaces the microphone area with the evaluated answer and the correct phrase. Every
    // other status keeps the overlay, guidance and microphone content.
    when (userUiData.recognitionStatus) {
        RecognitionStatus.DONE -> {
            // Gives a dimenLarge gap between the screen's midline and the answer bubble.
            Spacer(
                modifier = Modifier
                    .constrainAs(userAnswerTopSpacer) {
                        top.linkTo(centerGuideline)
                        centerHorizontallyTo(parent)
                        width = Dimension.fillToConstraints
                    }
                    .height(Dimens.dimenLarge),
            )

            // The answer is evaluated against the expected English phrase from userUiData, not
            // against the buddy's phrase.
            UserAnswerBubble(
                modifier = Modifier.constrainAs(userAnswerBubble) {
                    top.linkTo(userAnswerTopSpacer.bottom)
                    centerHorizontallyTo(parent)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                },
                userInput = userUiData.userInput,
                phraseEn = userUiData.phraseEn,
            )

            // Chained below the answer bubble. Tapping the English text toggles the Japanese line,
            // and the speaker plays the current user phrase's audio.
            ProttyTutorialUserPhrase(
                modifier = Modifier
                    .constrainAs(userPhrase) {
                        top.linkTo(userAnswerBubble.bottom)
                        centerHorizontallyTo(parent)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    }
                    .padding(horizontal = Dimens.dimenMedium),
                phraseEn = userUiData.phraseEn,
                phraseJa = userUiData.phraseJa,
                phraseJaVisible = userUiData.phraseJaVisible,
                speakerIconEnabled = userUiData.speakerIconEnabled,
                onSpeakerIconClick = {
                    viewModel.playUserPhrase(uiData.currentUserPhrase.wavenetBase64)
                },
                onPhraseEnClick = {
                    viewModel.toggleUserPhraseJaVisible()
                },
            )
        }

        else -> {
            // Spans from the top of the screen down to the top of the user content, dimming
            // everything above the microphone area while uiData.overlay is true.
            Overlay(
                modifier = Modifier.constrainAs(overlay) {
                    top.linkTo(parent.top)
                    bottom.linkTo(userContent.top)
                    centerHorizontallyTo(parent)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                visible = uiData.overlay,
            )

            // Bottom-linked to the spacer above the user content. This forms an upward stack of
            // user content, a dimenPostMedium gap and then the guidance bubble, so the bubble
            // moves with the content's height.
            AnimatedProttyGuidanceBubbleByRecognitionStatus(
                modifier = Modifier
                    .constrainAs(guidanceBubbleRef) {
                        bottom.linkTo(userPhraseTopSpacer.top)
                        centerHorizontallyTo(parent)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    },
                recognitionStatus = userUiData.recognitionStatus,
                visible = prottyUiData.guidanceBubbleVisible,
            )

            Spacer(
                modifier = Modifier
                    .constrainAs(userPhraseTopSpacer) {
                        bottom.linkTo(userContent.top)
                        centerHorizontallyTo(parent)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    }
                    .height(Dimens.dimenPostMedium),
            )

            // Linked to both the top and the bottom of the parent, so ConstraintLayout centres it
            // vertically by its own measured height. The mic click passes the current user phrase
            // to the view model.
            UserConversationContent(
                modifier = Modifier
                    .constrainAs(userContent) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(top = Dimens.dimenSmall),
                visible = userUiData.contentVisible,
                userUiData = userUiData,
                overlay = uiData.overlay,
                onMicClick = {
                    viewModel.onMicClick(uiData.currentUserPhrase)
                },
                onMicCancelClick = {
                    viewModel.onMicCancelClick()
                },
            )
        }
    }
}

@Composable
fun Overlay(
    modifier: Modifier = Modifier,
    visible: Boolean,
) {
    // Hiding composes nothing at all, so the overlay appears and disappears without animation.
    if (!visible) {
        return
    }

    Box(
        modifier = modifier
            .alpha(PROTTY_TUTORIAL_OVERLAY_ALPHA)
            .background(color = PROTTY_TUTORIAL_OVERLAY_COLOR),
    )
}

@Composable
fun getProttyGuidanceText(recognitionStatus: RecognitionStatus): String {
    // Only INITIALIZING gets its own text. Every other status, DONE included, maps to the ready
    // guidance.
    return when (recognitionStatus) {
        RecognitionStatus.INITIALIZING -> stringResource(
            id = R.string.level_check_protty_tutorial_guidance_initializing,
        )

        else -> stringResource(
            id = R.string.level_check_protty_tutorial_guidance_ready,
        )
    }
}

@Composable
fun AnimatedProttyGuidanceBubbleByRecognitionStatus(
    modifier: Modifier = Modifier,
    recognitionStatus: RecognitionStatus,
    visible: Boolean,
) {
    // Resolves the status to text here, so the animated bubble itself never depends on
    // RecognitionStatus.
    AnimatedProttyGuidanceBubble(
        modifier = modifier,
        guidanceText = getProttyGuidanceText(recognitionStatus),
        visible = visible,
    )
}

@Composable
fun AnimatedProttyGuidanceBubble(
    modifier: Modifier = Modifier,
    buddyNameId: String = stringResource(id = jp.bravino.core.designsystem.R.string.protty),
    guidanceText: String,
    visible: Boolean,
) {
    // Only the enter transition is set to fadeIn, so hiding uses AnimatedVisibility's default
    // exit. The extra top padding applies to the animated container.
    AnimatedVisibility(
        modifier = modifier.padding(top = Dimens.dimenSmall),
        visible = visible,
        enter = fadeIn(),
    ) {
        // The shared guidance bubble from the components package, not the one declared below
        jp.bravino.ui.components.ProttyGuidanceBubble(
            modifier = modifier,
            buddyNameId = buddyNameId,
            guidanceText = guidanceText,
            visible = visible,
        )
    }
}

/**
 * The pieces are layered from top to bottom: a spacer, the bubble row, a zero-height anchor at the
 * bubble's top, and the name label centred on that anchor. The spacer leaves room for the upper
 * half of the label.
 */
@Composable
fun ProttyGuidanceBubble(
    modifier: Modifier = Modifier,
    buddyNameId: String = stringResource(id = jp.bravino.core.designsystem.R.string.protty),
    iconPainter: Painter = painterResource(id = R.drawable.protty_07_happy_eyes_open_mouth_open),
    guidanceText: String,
    visible: Boolean,
) {
    // Returns before any layout when hidden, so this version has no animation of its own.
    if (!visible) {
        return
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                vertical = Dimens.dimenSmall,
                horizontal = Dimens.dimenMedium,
            ),
    ) {
        val (topSpacer, bubble, nameAnchor, buddyName) = createRefs()

        Spacer(
            modifier = Modifier
                .constrainAs(topSpacer) {
                    top.linkTo(parent.top)
                }
                .height(Dimens.dimenMedium),
        )

        // The text takes weight 1f and fills whatever width the fixed-size Protty icon leaves, so
        // long guidance wraps instead of pushing the icon out.
        Row(
            modifier = Modifier
                .constrainAs(bubble) {
                    top.linkTo(topSpacer.bottom)
                    centerHorizontallyTo(parent)
                    width = Dimension.fillToConstraints
                }
                .clip(PhraseBubbleShape)
                .background(color = edisonGreyVeryLight),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = guidanceText,
                modifier = Modifier
                    .padding(
                        vertical = Dimens.dimenPostMedium,
                        horizontal = Dimens.dimenMedium,
                    )
                    .weight(1f),
                style = MaterialTheme.typography.bodyMedium,
            )

            Image(
                painter = iconPainter,
                contentDescription = "Protty icon",
                modifier = Modifier
                    .padding(horizontal = Dimens.dimenMedium)
                    .size(Dimens.dimenPostBig),
            )
        }

        // Zero-height anchor that places the name label on the bubble's top edge
        Divider(
            modifier = Modifier
                .constrainAs(nameAnchor) {
                    top.linkTo(bubble.top)
                }
                .height(Dimens.dimenZero),
        )

        // Linking both top and bottom to the zero-height anchor centres the label vertically on
        // the bubble's top edge. Linking start to the bubble aligns it with the bubble's left
        // side.
        BubbleNameText(
            Modifier
                .constrainAs(buddyName) {
                    top.linkTo(nameAnchor.top)
                    bottom.linkTo(nameAnchor.bottom)
                    start.linkTo(bubble.start)
                }
                .padding(start = Dimens.dimenMedium),
            buddyNameId,
        )
    }
}

@Composable
private fun ProttyGuidanceBubblePreview() {
    EdisonTheme {
        // Uses the default name and icon, so only the text and visibility need to be supplied.
        ProttyGuidanceBubble(
            guidanceText = "Press the microphone button to speak in English.",
            visible = true,
        )
    }
}

@Composable
fun UserAnswerBubble(
    modifier: Modifier = Modifier,
    userInput: String,
    phraseEn: String,
) {
    // The expected phrase is split on single spaces into the words that count as correct.
    UserAnswerBubble(
        modifier = modifier,
        annotatedUserInput = generateEvaluatedAnnotatedString(
            userInput = userInput,
            correctWords = phraseEn.split(" "),
        ),
    )
}

/**
 * Has the same layered layout as ProttyGuidanceBubble but without the icon. The text is already
 * annotated, and the label reads "you said".
 */
@Composable
fun UserAnswerBubble(
    modifier: Modifier = Modifier,
    annotatedUserInput: AnnotatedString,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                vertical = Dimens.dimenSmall,
                horizontal = Dimens.dimenMedium,
            ),
    ) {
        val (topSpacer, bubble, nameAnchor, userName) = createRefs()

        Spacer(
            modifier = Modifier
                .constrainAs(topSpacer) {
                    top.linkTo(parent.top)
                }
                .height(Dimens.dimenMedium),
        )

        Box(
            modifier = Modifier
                .constrainAs(bubble) {
                    top.linkTo(topSpacer.bottom)
                    centerHorizontallyTo(parent)
                    width = Dimension.fillToConstraints
                }
                .clip(PhraseBubbleShape)
                .background(color = edisonGreyVeryLight),
        ) {
            Text(
                modifier = Modifier.padding(
                    vertical = Dimens.dimenPostMedium,
                    horizontal = Dimens.dimenMedium,
                ),
                text = annotatedUserInput,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        // Zero-height anchor that places the name label on the bubble's top edge
        Divider(
            modifier = Modifier
                .constrainAs(nameAnchor) {
                    top.linkTo(bubble.top)
                }
                .height(Dimens.dimenZero),
        )

        BubbleNameText(
            Modifier
                .constrainAs(userName) {
                    top.linkTo(nameAnchor.top)
                    bottom.linkTo(nameAnchor.bottom)
                    start.linkTo(bubble.start)
                }
                .padding(start = Dimens.dimenMedium),
            stringResource(id = R.string.you_said),
        )
    }
}

@Composable
fun UserAnswerBubblePreview() {
    EdisonTheme {
        // In this sample, "attend", "a" and "conference?" also occur in the expected phrase and
        // are highlighted, while "How" and "about" stay plain.
        UserAnswerBubble(
            userInput = "How about attend a conference?",
            phraseEn = "Why not attend a conference?",
        )
    }
}

@Composable
fun ProttyTutorialUserPhrase(
    modifier: Modifier = Modifier,
    phraseEn: String,
    phraseJa: String,
    phraseJaVisible: Boolean,
    speakerIconEnabled: Boolean,
    onPhraseEnClick: () -> Unit,
    onSpeakerIconClick: () -> Unit,
) {
    // The English line and the speaker button share one row. The Japanese translation expands
    // below them when phraseJaVisible is true.
    Column(
        modifier = modifier
            .padding(
                horizontal = Dimens.dimenMedium,
                vertical = Dimens.dimenMedium,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight lets the English text take all the width left by the speaker button, and
            // the whole text area acts as the toggle target.
            Text(
                modifier = Modifier.weight(1f)
                    .clickable {
                        onPhraseEnClick()
                    },
                text = phraseEn,
                color = PROTTY_TUTORIAL_USER_PHRASE_TEXT_COLOR,
                style = MaterialTheme.typography.titleMedium,
            )

            // Enabled separately through speakerIconEnabled, so playback can be disabled without
            // hiding the phrase.
            UserSpeakerIconButton(
                enabled = speakerIconEnabled,
                onClick = onSpeakerIconClick,
            )
        }

        // Uses AnimatedVisibility's default enter and exit transitions, so the Japanese line
        // expands and collapses instead of appearing instantly.
        AnimatedVisibility(visible = phraseJaVisible) {
            Text(
                text = phraseJa,
                color = PROTTY_TUTORIAL_USER_PHRASE_TEXT_COLOR,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}

@Composable
fun ProttyTutorialUserPhrasePreview() {
    EdisonTheme {
        // Starts with the Japanese line hidden, matching the collapsed state before the learner
        // taps the English text.
        ProttyTutorialUserPhrase(
            phraseEn = "Why not visit a local museum?",
            phraseJa = "出張先の博物館へ行ってはどうでしょう?",
            phraseJaVisible = false,
            speakerIconEnabled = true,
            onPhraseEnClick = {},
            onSpeakerIconClick = {},
        )
    }
}

@Composable
fun UserSpeakerIconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The button is at least 48dp square and grows to its icon and word (Listen: it plays the
    // correct answer).
    IconButton(
        modifier = modifier.sizeIn(minWidth = Dimens.dimenIconButtonMedium, minHeight = Dimens.dimenIconButtonMedium),
        onClick = onClick,
        enabled = enabled,
    ) {
        // The button's enabled flag is passed on to WordOnControl together with the Listen label
        // and the icon.
        WordOnControl(stringResource(R.string.listen), enabled) {
            Icon(
                painter = painterResource(id = R.drawable.key_voice),
                contentDescription = "Play correct answer audio icon",
                tint = BraviNoColor.Mono.white,
            )
        }
    }
}

// Highlights the words of the user's input that also appear among the correct words,
// ignoring symbols and case.
@Composable
fun generateEvaluatedAnnotatedString(
    style: SpanStyle = SpanStyle(
        color = edisonGreenLight,
        fontWeight = FontWeight.Bold,
    ),
    userInput: String,
    correctWords: List<String>,
): AnnotatedString {
    // An empty answer returns an empty string and skips tokenising. Splitting "" would yield one
    // empty token.
    if (userInput.isEmpty()) {
        return AnnotatedString("")
    }

    // Expected words are normalised once here, in the same way each answer word is normalised
    // below, so both sides are compared in the same form.
    val normalizedCorrectWords = correctWords
        .map { it.exceptSymbol() }
        .map { it.lowercase() }

    // Splits on single spaces. Two spaces in a row produce an empty token, which is appended as
    // nothing, so the rebuilt text keeps the original spacing.
    val userInputWords = userInput.split(" ")

    return buildAnnotatedString {
        // Each word is paired with a last-word flag so that the separator can be skipped after the
        // final token.
        userInputWords
            .mapIndexed { index, word ->
                Pair(word, index == userInputWords.lastIndex)
            }
            .forEach { pair ->
                val word = pair.first

                val isLastWord = pair.second

                val modifiedWord = word.exceptSymbol().lowercase()
                // This is a membership test, not a positional one. Every occurrence of a matching
                // word is highlighted wherever it appears and however often. With "a a" against "a
                // cat", both "a" tokens are styled.
                if (normalizedCorrectWords.contains(modifiedWord)) {
                    withStyle(style) {
                        // The original word, with its punctuation and case, is what gets appended;
                        // the normalised form is used only for the comparison.
                        append(word)
                    }
                } else {
                    append(word)
                }

                // A single space is re-inserted between tokens, reversing the split without adding
                // a trailing space.
                if (!isLastWord) {
                    append(" ")
                }
            }
    }
}
