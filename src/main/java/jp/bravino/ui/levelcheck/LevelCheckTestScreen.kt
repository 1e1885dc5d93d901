/*
 * Renders the level check test: it collects the view model's UI state, buddy data, user data and
 * current turn as Compose state, then picks a screen by the loaded content's type. The
 * conversation, practice and open screens all delegate to one shared base layout and differ only
 * in the user-side panel they supply. The base layout stacks a cropped background, a close button,
 * the animated buddy, the buddy's phrase bubble, a turn-gated user area, a loading spinner and the
 * introduction dialog for the current content type. The back key and the close button both only
 * show the exit confirmation, and leaving happens through that dialog's exit action. A small
 * extension at the end maps a boolean visibility transition to a four-value visibility state.
 */
package jp.bravino.ui.levelcheck

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import apparray.edison_android_renewal.R
import coil.compose.AsyncImage
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.levelcheck.LevelCheckContentType
import jp.bravino.domain.levelcheck.model.LevelCheckContent
import jp.bravino.domain.levelcheck.model.getUsePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.TurnType
import jp.bravino.ui.mode.listening.LoadingIndicator

@Composable
fun LevelCheckTestScreen(
    viewModel: LevelCheckTestViewModel = hiltViewModel(),
    trackAnalyticsOneTime: () -> Unit,
    onCloseButtonClick: () -> Unit,
) {
    // Back presses are intercepted, so the system back never leaves the screen directly; it only
    // raises the confirmation dialog.
    BackHandler { viewModel.showExitConfirmationDialog() }
    viewModel.apply {
        // The resume callback is the caller's analytics hook, and on pause any running speech
        // recognition is cancelled through the view model.
        setUpLifecycle(
            onResume = trackAnalyticsOneTime,
            onPause = { viewModel.cancelRecognitionIfNeeded() },
        )
    }

    // Keyed on Unit, so prepare runs when this composable enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.prepare()
    }

    // Each flow is collected separately, so an emission from any one of them recomposes this
    // function with the latest value of all four.
    val uiState by viewModel.uiState.collectAsState()
    val buddyUiData by viewModel.buddyUiData.collectAsState()
    val userUiData by viewModel.userUiData.collectAsState()
    val levelCheckTestTurn by viewModel.levelCheckTestTurn.collectAsState()

    when (val result = uiState) {
        LevelCheckTestUiState.Loading ->
            LoadingIndicator(modifier = Modifier.fillMaxSize())

        is LevelCheckTestUiState.Success -> {
            // SHORT and LONG share the conversation screen; NONE and PROTTY draw no screen,
            // although the exit dialog below can still appear.
            when (result.uiData.type) {
                LevelCheckContentType.SHORT, LevelCheckContentType.LONG ->
                    LevelCheckConversationScreen(viewModel, result, buddyUiData, userUiData, levelCheckTestTurn)
                LevelCheckContentType.PRACTICE ->
                    LevelCheckPracticeScreen(viewModel, result, buddyUiData, userUiData, levelCheckTestTurn)
                LevelCheckContentType.OPEN ->
                    LevelCheckOpenScreen(viewModel, result, buddyUiData, userUiData, levelCheckTestTurn)
                LevelCheckContentType.NONE, LevelCheckContentType.PROTTY -> {}
            }
            // Drawn after the content screen, so the dialog sits on top of whichever screen was
            // chosen.
            if (result.uiData.exitConfirmationDialogVisible) {
                LevelCheckExitConfirmationDialog(
                    onExit = onCloseButtonClick,
                    onDismiss = { viewModel.closeExitConfirmationDialog() }
                )
            }
        }
        is LevelCheckTestUiState.Error -> {
            // A failed load offers only a close action, which goes to the same callback as the
            // exit dialog.
            ErrorDialog(
                title = stringResource(R.string.cannot_fetch_data_title),
                message = stringResource(R.string.cannot_fetch_data_try_again),
                onClose = onCloseButtonClick
            )
        }
        else -> {}
    }
}

@Composable
fun LevelCheckConversationScreen(
    viewModel: LevelCheckTestViewModel,
    uiState: LevelCheckTestUiState.Success,
    buddyUiData: BuddyUiData,
    userUiData: UserUiData,
    levelCheckTestTurn: TurnType
) {
    // Each variant passes the shared base only its user-side panel; the mic callbacks are the same
    // view model functions in all three.
    LevelCheckBaseScreen(
        viewModel = viewModel,
        uiState = uiState,
        buddyUiData = buddyUiData,
        levelCheckTestTurn = levelCheckTestTurn,
        userContent = {
            UserConversationContent(
                userUiData = userUiData,
                onMicClick = viewModel::onMicClick,
                onMicCancelClick = viewModel::onMicCancelClick,
            )
        }
    )
}

@Composable
fun LevelCheckPracticeScreen(
    viewModel: LevelCheckTestViewModel,
    uiState: LevelCheckTestUiState.Success,
    buddyUiData: BuddyUiData,
    userUiData: UserUiData,
    levelCheckTestTurn: TurnType
) {
    // The PRACTICE type requires the content to be a PracticeTest; any other content makes this
    // cast throw when the user panel is composed.
    LevelCheckBaseScreen(
        viewModel = viewModel,
        uiState = uiState,
        buddyUiData = buddyUiData,
        levelCheckTestTurn = levelCheckTestTurn,
        userContent = {
            val levelCheckTest = uiState.uiData.content as LevelCheckContent.PracticeTest
            val usePhrase = levelCheckTest.getUsePhrase()
            UserPracticeContent(
                userUiData = userUiData,
                userPracticePhrase = usePhrase,
                onMicClick = viewModel::onMicClick,
                onMicCancelClick = viewModel::onMicCancelClick,
            )
        }
    )
}

@Composable
fun LevelCheckOpenScreen(
    viewModel: LevelCheckTestViewModel,
    uiState: LevelCheckTestUiState.Success,
    buddyUiData: BuddyUiData,
    userUiData: UserUiData,
    levelCheckTestTurn: TurnType
) {
    LevelCheckBaseScreen(
        viewModel = viewModel,
        uiState = uiState,
        buddyUiData = buddyUiData,
        levelCheckTestTurn = levelCheckTestTurn,
        userContent = {
            UserOpenContent(
                userUiData = userUiData,
                onMicClick = viewModel::onMicClick,
                onMicCancelClick = viewModel::onMicCancelClick,
            )
        }
    )
}

/**
 * Turn-independent parts are always laid out; the user panel is shown only on the user's turn, and
 * the introduction dialog is chosen by its own content type field.
 */
@Composable
fun LevelCheckBaseScreen(
    viewModel: LevelCheckTestViewModel,
    uiState: LevelCheckTestUiState.Success,
    buddyUiData: BuddyUiData,
    levelCheckTestTurn: TurnType,
    userContent: @Composable BoxScope.() -> Unit
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // Only some of these references get a constrainAs here; the close button's reference is
        // handed to its content builder instead.
        val (backgroundImage, iconButtonClose, buddyImage, buddyPhraseBubble, userBox, progressAnimation) = createRefs()

        // The buddy's top edge is pinned to half the layout height, so on an 800 px tall screen it
        // starts at 400 px.
        val buddyImageTop = createGuidelineFromTop(0.5f)
        // The bubble's bottom is pinned at 35% of the height, for example 280 px on an 800 px
        // screen, which keeps it above the buddy's top edge at 400 px.
        val phraseBubbleEndBarrier = createGuidelineFromTop(0.35f)

        AsyncImage(
            modifier = Modifier.constrainAs(backgroundImage) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            model = uiState.uiData.content.backgroundImageUrl,
            contentDescription = "Background image",
            contentScale = ContentScale.Crop
        )

        // The close button does not exit; like the back key, it opens the exit confirmation.
        IconButton(
            modifier = Modifier.height(Dimens.dimenIconButtonMedium),
            onClick = { viewModel.showExitConfirmationDialog() },
            content = { BaseScreenCloseButtonContent(this, iconButtonClose)() }
        )

        // When the buddy's animation ends, the view model's startTest is called, so the test
        // begins only after the buddy has been shown.
        AnimatedBuddyImage(
            modifier = Modifier.constrainAs(buddyImage) {
                top.linkTo(buddyImageTop)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            startAppearingAnimation = buddyUiData.startAppearingAnimation,
            baseImageUrl = buddyUiData.baseImageUrl,
            imageUrl = buddyUiData.imageUrl,
            visible = buddyUiData.imageVisible,
            onAnimationEnd = viewModel::startTest,
        )

        // Both the bubble icon and a tap on the phrase text go to the same function that changes
        // the bubble state.
        BuddyPhraseBubble(
            modifier = Modifier.constrainAs(buddyPhraseBubble) {
                bottom.linkTo(phraseBubbleEndBarrier)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            visible = buddyUiData.phraseBubbleVisible,
            buddyNameId = uiState.uiData.content.buddyNameId,
            buddyPhraseText = buddyUiData.phraseText,
            bubbleState = buddyUiData.phraseBubbleState,
            speakerIconEnabled = buddyUiData.speakerIconEnabled,
            onSpeakerIconClick = viewModel::playCurrentBuddyPhrase,
            onBubbleIconClick = viewModel::changeBuddyPhraseBubbleState,
            onBuddyPhraseClick = viewModel::changeBuddyPhraseBubbleState,
        )

        // The user panel is composed only while the turn is USER; on the buddy's turn it is
        // removed entirely, not just hidden.
        if (levelCheckTestTurn == TurnType.USER) {
            Box(
                modifier = Modifier.constrainAs(userBox) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }.wrapContentHeight()
            ) {
                userContent()
            }
        }

        // The spinner, centred by linking all four sides to the parent, stays until the buddy's
        // appearing animation is flagged to start.
        if (!buddyUiData.startAppearingAnimation) {
            CircularProgressIndicator(
                modifier = Modifier.constrainAs(progressAnimation) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        }

        // The order here is fixed: the OK sound plays first, then the dialog is closed, then the
        // buddy is shown.
        val onOkButtonClick = {
            viewModel.playOkSound()
            viewModel.closeTestIntroductionDialog()
            viewModel.showBuddy()
        }

        // Each case passes its own slice of the dialog data and the shared OK handler; NONE and
        // PROTTY show no dialog.
        val contentType = uiState.uiData.contentTypeForIntroductionDialog
        when (contentType) {
            LevelCheckContentType.SHORT ->
                LevelCheckTestIntroductionShortDialog(
                    uiState.uiData.testIntroductionDialogsData.short,
                    onOkButtonClick
                )
            LevelCheckContentType.LONG ->
                LevelCheckTestIntroductionLongDialog(
                    uiState.uiData.testIntroductionDialogsData.long,
                    onOkButtonClick
                )
            LevelCheckContentType.PRACTICE ->
                LevelCheckTestIntroductionPracticeDialog(
                    uiState.uiData.testIntroductionDialogsData.practice,
                    onOkButtonClick
                )
            LevelCheckContentType.OPEN ->
                LevelCheckTestIntroductionOpenDialog(
                    uiState.uiData.testIntroductionDialogsData.open,
                    onOkButtonClick
                )
            LevelCheckContentType.NONE, LevelCheckContentType.PROTTY -> {}
        }
    }
}

/**
 * currentState keeps its old value until a transition finishes, so isIdle separates a settled
 * state from one still moving toward the other value.
 */
fun MutableTransitionState<Boolean>.getTransitionState(): TransitionState = when {
        // Settled at true means fully visible.
        this.isIdle && this.currentState -> {
            TransitionState.VISIBLE
        }
        (this.isIdle.not() && this.currentState) -> {
            // Not idle while currentState is still true means it is heading to false.
            TransitionState.DISAPPEARING
        }
        (this.isIdle && this.currentState.not()) -> {
            // Settled at false means fully hidden.
            TransitionState.INVISIBLE
        }
        else -> {
            // The only case left is not idle with currentState false, which means it is moving
            // toward true.
            TransitionState.APPEARING
        }
    }
