/*
 * Shows the list of words a user can pick for a vocab therapy session and hands the choice on to
 * the next step. WordListRoute connects two view models: the lesson-wide one owns the exit dialog
 * flag, and the word-list one owns loading, selection and navigation events. It starts the list
 * with the given mode, forwards one-off events to navigation, and passes the collected state to a
 * stateless screen. That screen switches on Loading, Error or Success, and success draws a card of
 * WordItem rows. Taps only send the Word back through callbacks, so a checkbox changes only after
 * the view model emits a new WordSelector.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.elements.ButtonMain
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.R as UiR
import jp.bravino.core.ui.TabletPreviews
import jp.bravino.core.ui.lesson.LessonExitConfirmationDialog
import jp.bravino.feature.lesson.vocabtherapy.component.BaseScreen
import jp.bravino.feature.lesson.vocabtherapy.component.ErrorScreen
import jp.bravino.feature.lesson.vocabtherapy.component.LoadingScreen

@Composable
fun WordListRoute(
    vocabTherapyViewModel: VocabTherapyViewModel = hiltViewModel(),
    viewModel: WordListViewModel = hiltViewModel(),
    windowSize: WindowSize,
    mode: VocabTherapyMode,
    onExit: () -> Unit,
    goToSecondProttyIntro: (String) -> Unit,
) {
    // System back opens the confirmation dialog instead of leaving the screen, so leaving always
    // goes through the dialog's confirm action and onExit.
    BackHandler(onBack = { vocabTherapyViewModel.showExitConfirmationDialog() })

    // Keyed on Unit, so start runs once while the route stays in composition, and a different mode
    // passed on a later recomposition does not restart it.
    LaunchedEffect(Unit) { viewModel.start(mode) }

    // A separate effect collects events for as long as the route is composed; only
    // GoToSecondProttyIntro is acted on, and any other event type is dropped.
    LaunchedEffect(Unit) {
        viewModel.event.collect { event ->
            if (event is WordListEvent.GoToSecondProttyIntro) goToSecondProttyIntro(event.sessionUuid)
        }
    }

    // collectAsState recomposes the route on each emission; `.value` is read at the call sites
    // below, so the whole screen follows the latest state.
    val uiState = viewModel.uiState.collectAsState()
    val showExitDialog = vocabTherapyViewModel.showExitConfirmationDialog.collectAsState()

    WordListScreen(
        state = uiState.value,
        size = windowSize,
        onCloseClick = vocabTherapyViewModel::showExitConfirmationDialog,
        onWordToggled = viewModel::toggleWord,
        onNextClick = viewModel::goToNext,
    )

    // The dialog is drawn on top of the screen whenever the flag is true; dismissing it goes back
    // through the view model to clear the flag.
    if (showExitDialog.value) {
        LessonExitConfirmationDialog(
            onConfirmClick = onExit,
            onDismissClick = vocabTherapyViewModel::hideExitConfirmationDialog,
        )
    }
}

/**
 * Loading is matched by equality and Error and Success by type, and the Box gives each branch the
 * full screen to fill.
 */
@Composable
private fun WordListScreen(
    state: WordListUiState,
    size: WindowSize,
    onCloseClick: () -> Unit,
    onWordToggled: (WordSelector.Word) -> Unit,
    onNextClick: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        when (state) {
            WordListUiState.Loading -> LoadingScreen(onCloseClick = onCloseClick)
            is WordListUiState.Error -> ErrorScreen(state.error, size, onCloseClick)
            is WordListUiState.Success -> WordListScreen(state.data, onCloseClick, onWordToggled, onNextClick)
        }
    }
}

//region Composables
@DevicePreviews
@Composable
private fun WordListScreenPreview(
    @PreviewParameter(WordListUiStateProvider::class) state: WordListUiState,
) = WordListScreenBasePreview(state)

/**
 * This goes through WordListScreenBasePreview too, so it also renders with WindowSize.Compact;
 * only the preview device annotation differs.
 */
@TabletPreviews
@Composable
private fun WordListScreenTabletPreview(
    @PreviewParameter(WordListUiStateProvider::class) state: WordListUiState,
) = WordListScreenBasePreview(state)

@Composable
private fun WordListScreenBasePreview(state: WordListUiState) = EdisonTheme {
    // No-op callbacks let previews render any provided state without view models or navigation.
    WordListScreen(state, WindowSize.Compact, {}, {}, {})
}

/**
 * This overload takes the unwrapped WordSelector from Success; BaseScreen supplies the close
 * action around the list.
 */
@Composable
private fun WordListScreen(
    selector: WordSelector,
    onCloseClick: () -> Unit,
    onWordToggled: (WordSelector.Word) -> Unit,
    onNextClick: () -> Unit,
) = BaseScreen(onCloseClick = onCloseClick) {
    WordList(selector, onWordToggled, onNextClick)
}

/**
 * One radius is shared by the card and by the header and footer backgrounds, so their rounded
 * corners line up with the card's edge.
 */
private val shapeSize = 10.dp

@Composable
private fun WordList(selector: WordSelector, onToggled: (WordSelector.Word) -> Unit, onNextClick: () -> Unit) {
    val shape = RoundedCornerShape(shapeSize)
    val elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    Card(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
        shape = shape,
        elevation = elevation,
    ) {
        Column {
            // The header fills only its top corners with the dark background, leaving the bottom
            // square where it meets the subtitle.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        BraviNoColor.Primary.blueDark,
                        RoundedCornerShape(topStart = shapeSize, topEnd = shapeSize),
                    )
                    .padding(16.dp),
                text = stringResource(id = selector.title),
                color = BraviNoColor.Mono.white,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BraviNoColor.Primary.blueLight.copy(alpha = .2f))
                    .padding(16.dp),
                text = stringResource(id = R.string.vocab_therapy_words_selection_subtitle),
                color = BraviNoColor.Primary.blueDark,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )

            // weight(1f) gives the list whatever height the header and footer leave, so the Next
            // button stays pinned at the bottom while the words scroll.
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                // Keys are list positions, not word ids, so item identity follows position if the
                // list is reordered; a Divider goes after every row but the last, e.g. three words
                // (lastIndex 2) get dividers after rows 0 and 1.
                itemsIndexed(
                    items = selector.words,
                    key = { index, item -> index },
                    itemContent = { index, item ->
                        WordItem(item, onToggled)
                        if (index < selector.words.lastIndex) Divider()
                    },
                )
            }

            // The footer background rounds only the bottom corners to match the card's lower edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        BraviNoColor.Mono.grayLight2,
                        RoundedCornerShape(bottomEnd = shapeSize, bottomStart = shapeSize),
                    ),
            ) {
                // Next stays disabled until the selector reports a selection; loading is fixed to
                // false, so the button never shows a spinner.
                ButtonMain(
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.Center),
                    title = stringResource(id = UiR.string.next),
                    loading = false,
                    enabled = selector.hasSelection,
                    onClick = onNextClick,
                )
            }
        }
    }
}

/**
 * A fixed sample Word with a score of 50 and a seen count of 1, so both the score ring and the
 * seen badge appear when it is drawn.
 */
internal val dummyWord = WordSelector.Word(
    id = 1L,
    word = "yourselves",
    pronunciation = AnnotatedString("ju\u0259rse\u0301lvz"),
    score = 50,
    scoreColor = BraviNoColor.Mono.black,
    seenCount = 1,
)

/**
 * The whole row and the checkbox both call onToggled with the same Word; a tap on the checkbox is
 * handled by its own clickable.
 */
@Composable
internal fun WordItem(word: WordSelector.Word, onToggled: (WordSelector.Word) -> Unit) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .clickable { onToggled(word) }
        .padding(16.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    // The score ring appears only when hasScore is true; its fill comes from word.progress and its
    // colour from scoreColor.
    if (word.hasScore) {
        Box(modifier = Modifier.padding(end = 12.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                progress = word.progress,
                modifier = Modifier.size(38.dp).scale(-1f, 1f),
                color = word.scoreColor,
                strokeWidth = 5.dp,
                trackColor = BraviNoColor.Mono.grayLight2,
                strokeCap = StrokeCap.Round,
            )
            Text(text = word.score.toString(), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    // weight(1f) takes the remaining width, pushing the badge and checkbox to the row's end.
    Column(modifier = Modifier.padding(end = 12.dp).weight(1f)) {
        Text(text = word.word, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        Text(text = word.pronunciation, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }

    // Exactly one badge is shown: the seen count when hasSeenCount is true, otherwise the
    // recommended label.
    if (word.hasSeenCount) {
        Row(
            modifier = Modifier
                .background(BraviNoColor.Mono.grayDark.copy(alpha = .2f), shape = RoundedCornerShape(4.dp))
                .padding(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description, so accessibility tools treat the count text
            // next to it as the meaningful part.
            Icon(
                painter = painterResource(id = R.drawable.ic_eye),
                contentDescription = null,
                tint = BraviNoColor.Mono.grayDark,
            )
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = word.seenCount.toString(),
                color = BraviNoColor.Mono.grayDark,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    } else {
        Text(
            modifier = Modifier
                .background(BraviNoColor.Primary.blueLight.copy(alpha = .1f), shape = RoundedCornerShape(4.dp))
                .padding(4.dp),
            color = BraviNoColor.Primary.blueDark,
            text = stringResource(id = UiR.string.recommended),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    // The checked state comes only from word.selected, so tapping does nothing visible until new
    // state arrives from the caller.
    CheckBox(
        modifier = Modifier.padding(start = 8.dp),
        checked = word.selected,
        onCheckChanged = { onToggled(word) },
    )
}

/**
 * A custom checkbox made of a 24dp bordered square; clickable comes after size and border, so the
 * whole 24dp area takes taps.
 */
@Composable
private fun CheckBox(checked: Boolean, onCheckChanged: () -> Unit, modifier: Modifier = Modifier) = Box(
    modifier = modifier
        .size(24.dp)
        .border(1.dp, BraviNoColor.Mono.gray, RoundedCornerShape(3.dp))
        .clickable(onClick = onCheckChanged),
) {
    // When checked, a 16dp yellow square is centred inside, leaving a 4dp gap on each side of the
    // border.
    if (checked) {
        Box(
            modifier = Modifier
                .size(16.dp)
                .background(BraviNoColor.Secondary.yellow, RoundedCornerShape(3.dp))
                .align(Alignment.Center),
        )
    }
}
//endregion Composables
