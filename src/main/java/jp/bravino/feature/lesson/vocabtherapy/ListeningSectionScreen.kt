/*
 * Renders the listening step of a vocabulary lesson. A route composable wires two Hilt view models
 * into a stateless screen, and that screen switches on the UI state between error, loading, image
 * preload and the word layout. The route starts the screen once and collects one-shot events to
 * move on with a session id. It also routes both back press and the close button to the exit
 * dialog held by the other view model. In the word layout, the card's speaker buttons and the next
 * button are disabled while the section's isPlaying flag is set.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.icon.EdisonIcons
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonBlueLight
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.TabletPreviews
import jp.bravino.core.ui.lesson.LessonExitConfirmationDialog
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.feature.lesson.vocabtherapy.component.BaseScreen
import jp.bravino.feature.lesson.vocabtherapy.component.ErrorScreen
import jp.bravino.feature.lesson.vocabtherapy.component.LoadingScreen
import jp.bravino.feature.lesson.vocabtherapy.component.NextButton
import jp.bravino.feature.lesson.vocabtherapy.component.PreloadScreen
import jp.bravino.feature.lesson.vocabtherapy.component.Protty
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord

/**
 * This is the stateful entry point. The exit dialog flag comes from vocabTherapyViewModel, while
 * section state and events come from viewModel. Both default to hiltViewModel(), so a caller can
 * pass its own instances.
 */
@Composable
internal fun ListeningSectionRoute(
    vocabTherapyViewModel: VocabTherapyViewModel = hiltViewModel(),
    viewModel: ListeningSectionViewModel = hiltViewModel(),
    windowSize: WindowSize,
    onExit: () -> Unit,
    goToThirdProttyIntro: (listeningSessionId: String) -> Unit,
) {
    // Keyed on Unit, so viewScreen runs once when the route enters composition, not on every
    // recomposition. It runs again only if the route leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.viewScreen()
    }

    // Back press asks for exit confirmation
    BackHandler {
        vocabTherapyViewModel.showExitConfirmationDialog()
    }

    // Collects for as long as the route stays composed, and is cancelled when it leaves. Events
    // other than GoToThirdProttyIntro are ignored here. Because the key is Unit, the
    // goToThirdProttyIntro captured on first composition is the one called, even if a caller later
    // passes a new lambda.
    LaunchedEffect(Unit) {
        viewModel.event.collect { event ->
            if (event is ListeningSectionEvent.GoToThirdProttyIntro) {
                goToThirdProttyIntro(event.sessionUuid)
            }
        }
    }

    setUpLifecycle(onStop = viewModel::onStop)

    // collectAsState without an initial value only compiles for a StateFlow. It starts from the
    // flow's current value, so the first frame already shows a real state, and each emission
    // recomposes the screen below.
    val uiState by viewModel.uiState.collectAsState()
    val showDialog by vocabTherapyViewModel.showExitConfirmationDialog.collectAsState()

    // The close button and the back press both call showExitConfirmationDialog, so the two paths
    // lead to the same dialog.
    ListeningSectionScreen(
        uiState = uiState,
        windowSize = windowSize,
        onCloseClick = vocabTherapyViewModel::showExitConfirmationDialog,
        onImagesPreloaded = viewModel::prepared,
        onPlayWavenet = viewModel::playWavenet,
        onListenNextWord = viewModel::listenNextWord,
    )

    // Confirmation dialog for exiting the lesson
    if (showDialog) {
        // Drawn after the screen, so it appears over it. Confirming calls onExit directly;
        // dismissing only clears the dialog flag through the shared view model.
        LessonExitConfirmationDialog(
            onConfirmClick = onExit,
            onDismissClick = vocabTherapyViewModel::hideExitConfirmationDialog,
        )
    }
}

/**
 * Stateless: it maps the state to a screen and passes callbacks down, which lets the previews
 * render every state with no view model.
 */
@Composable
private fun ListeningSectionScreen(
    uiState: ListeningSectionUiState,
    windowSize: WindowSize,
    onCloseClick: () -> Unit,
    onImagesPreloaded: () -> Unit,
    onPlayWavenet: (wordId: String) -> Unit,
    onListenNextWord: () -> Unit,
) {
    // Loading is matched as a single value, while the other three branches are type checks because
    // they read data from the state. Error reads the error, Preload reads the image URLs passed
    // with onImagesPreloaded (viewModel::prepared in the route), and Success reads the section
    // data.
    when (uiState) {
        is ListeningSectionUiState.Error -> ErrorScreen(
            error = uiState.error,
            windowSize = windowSize,
            onCloseClick = onCloseClick,
        )
        ListeningSectionUiState.Loading -> LoadingScreen(onCloseClick = onCloseClick)
        is ListeningSectionUiState.Preload -> PreloadScreen(
            allImageUrls = uiState.allImageUrls,
            onCloseClick = onCloseClick,
            onImagesPreloaded = onImagesPreloaded,
        )
        is ListeningSectionUiState.Success -> BaseScreen(
            onCloseClick = onCloseClick,
            content = {
                ListeningSectionContent(
                    section = uiState.data,
                    onPlayWavenet = onPlayWavenet,
                    onListenNextWord = onListenNextWord,
                )
            },
        )
    }
}

/**
 * Shared body of the phone and tablet previews: wraps the screen in the app theme with Compact
 * width and no-op callbacks, so clicks do nothing in a preview.
 */
@Composable
private fun ListeningSectionScreenBasePreview(
    uiState: ListeningSectionUiState,
) {
    EdisonTheme {
        ListeningSectionScreen(
            uiState = uiState,
            windowSize = WindowSize.Compact,
            onCloseClick = {},
            onImagesPreloaded = {},
            onPlayWavenet = {},
            onListenNextWord = {},
        )
    }
}

/**
 * Renders each state supplied by ListeningSectionUiStateProvider under DevicePreviews.
 */
@DevicePreviews
@Composable
private fun ListeningSectionScreenPreview(
    @PreviewParameter(ListeningSectionUiStateProvider::class) uiState: ListeningSectionUiState,
) = ListeningSectionScreenBasePreview(uiState)

/**
 * Same states under TabletPreviews. The base still passes WindowSize.Compact, so ErrorScreen
 * receives Compact here too.
 */
@TabletPreviews
@Composable
private fun ListeningSectionScreenTabletPreview(
    @PreviewParameter(ListeningSectionUiStateProvider::class) uiState: ListeningSectionUiState,
) = ListeningSectionScreenBasePreview(uiState)

/**
 * The picture is pinned to the top and centred, and the next button is pinned to the bottom and
 * centred. The card's top is tied to a guideline at half the height, and its bottom to the top of
 * the next button.
 */
@Composable
private fun ListeningSectionContent(
    section: ListeningSection,
    onPlayWavenet: (wordId: String) -> Unit,
    onListenNextWord: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The three references are destructured in the order of the three composables constrained
        // below.
        val (proty, card, nextButton) = createRefs()

        Protty(
            modifier = Modifier.constrainAs(proty) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            baseImageUrl = section.baseImageUrl,
            currentImageUrl = section.currentImageUrl,
        )

        // The guideline sits at 0.5 of the layout height. On an 800dp tall layout it lies at
        // 400dp; if the next button's top is at 720dp, a card shorter than 320dp is centred in
        // that 400–720dp band, whatever the picture's height.
        val centralHorizontal = createGuidelineFromTop(0.5f)

        // Remembered with the guideline and the button reference as keys, so the same constraint
        // lambda reaches constrainAs across recompositions while those stay unchanged.
        val constraints = remember<ConstrainScope.() -> Unit>(centralHorizontal, nextButton) {
            {
                top.linkTo(centralHorizontal)
                bottom.linkTo(nextButton.top)
            }
        }
        // The card's buttons and the next button read the same flag. While isPlaying is true,
        // neither new playback nor moving to the next word can be started from this screen.
        ListeningCard(
            modifier = Modifier.constrainAs(card, constraints),
            word = section.word,
            enabled = !section.isPlaying,
            onSpeakerIconClick = onPlayWavenet,
        )

        NextButton(
            modifier = Modifier.constrainAs(nextButton) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            onClick = onListenNextWord,
            enabled = !section.isPlaying,
        )
    }
}

/**
 * Shows the word and its pronunciation with a speaker button, then a divider, then the English
 * phrase with its own speaker button and word.phraseJa below it.
 */
@Composable
private fun ListeningCard(
    modifier: Modifier = Modifier,
    word: ListeningSection.Word,
    enabled: Boolean,
    onSpeakerIconClick: (wordId: String) -> Unit,
) {
    val shape = RoundedCornerShape(20.dp)
    // animateContentSize animates height changes with a spring, for example when a new word's
    // phrase wraps to more lines. With damping 0.75, below 1, the resize overshoots slightly
    // before it settles.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .animateContentSize(
                spring(
                    dampingRatio = 0.75f,
                    stiffness = 400f,
                ),
            ),
        shape = shape,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    Text(
                        text = word.word,
                        fontSize = 27.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        text = word.pronunciation,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                // Remembered so the speaker button gets the same lambda on every recomposition. It
                // is rebuilt only when the callback or the word changes, so a new word never plays
                // the previous word's audio.
                val onClick = remember(onSpeakerIconClick, word) {
                    { onSpeakerIconClick(word.wordWavenet) }
                }
                SpeakerIconButton(
                    enabled = enabled,
                    onClick = onClick,
                )
            }

            Divider(
                color = BraviNoColor.Mono.grayLight1,
                thickness = 1.dp,
                modifier = Modifier.fillMaxWidth(),
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the phrase the width left after the speaker button, so a
                    // long phrase wraps instead of pushing the button out of the row.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = word.phraseEn,
                        fontSize = 17.sp,
                        fontWeight = FontWeight(400),
                    )
                    // Same caching as the headword button, but this one passes the English phrase
                    // audio to the same callback.
                    val onClick = remember(onSpeakerIconClick, word) {
                        { onSpeakerIconClick(word.phraseWavenet) }
                    }
                    SpeakerIconButton(
                        enabled = enabled,
                        onClick = onClick,
                    )
                }

                // Top padding separates this phrase from the English row; it is grey and smaller,
                // with no speaker button of its own.
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = word.phraseJa,
                    color = BraviNoColor.Mono.grayDark,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * Public, unlike the other composables here. It draws a 36dp outlined circle holding a 24dp-wide
 * speaker icon, followed by a text label.
 */
@Composable
fun SpeakerIconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // A disabled button keeps its icon at a quarter of full alpha. The circular border uses that
    // alpha in both states, so the icon and the word (grey while disabled) show whether it is enabled.
    val tint = if (enabled) edisonBlueLight else edisonBlueLight.copy(alpha = 0.25f)
    // The word beside the 36dp circle says what it plays (the icon alone did not); this (material)
    // IconButton takes its content's width and greys the word while disabled.
    IconButton(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .border(width = 1.dp, color = edisonBlueLight.copy(alpha = 0.25f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // contentDescription is what screen readers announce for the icon.
                Icon(
                    painter = painterResource(EdisonIcons.speakerLeft),
                    contentDescription = "Speaker icon",
                    modifier = Modifier.width(24.dp),
                    tint = tint,
                )
            }
            // The label beside the circle comes from the listen string resource.
            TimelineButtonWord(apparray.edison_android_renewal.R.string.listen)
        }
    }
}
