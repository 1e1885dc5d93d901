/*
 * Renders a lesson's listening mode with Jetpack Compose. ListeningScreen starts the view model,
 * wires lifecycle callbacks and collects the view model's state flows. It then switches on the UI
 * state to show a loading indicator, a scaffold with a top bar and constraint-laid content, or an
 * error dialog. Any emission on the view model's event flow raises a content-update dialog, and
 * completing it restarts the view model with forceStart. ListeningContent chooses the phrase
 * source from the listeningOnly flag, and ListeningPhraseListInternal draws the list only when
 * phrases exist.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavController
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest
import jp.bravino.ui.content.ContentsUpdateDialog

@Composable
fun ListeningScreen(
    navController: NavController,
    viewModel: ListeningViewModel,
    lessonId: Long,
    curriculumId: Long,
    onNavigationClick: () -> Unit,
    onErrorDialogDismissClick: () -> Unit,
    onCreate: () -> Unit,
    onResume: () -> Unit,
    onPause: () -> Unit,
    onDestroy: () -> Unit,
) {
    // This call sits in the composable body rather than in an effect, so it runs again on every
    // recomposition of ListeningScreen with the same ids. Only the update dialog's completion
    // passes forceStart = true.
    viewModel.start(lessonId = lessonId, curriculumId = curriculumId)
    setUpLifecycle(
        onCreate = onCreate,
        onResume = onResume,
        onPause = onPause,
        onDestroy = onDestroy,
    )
    // remember keeps the flag across recompositions, but not across configuration changes, which
    // would need rememberSaveable.
    val shouldUpdateContent = remember { mutableStateOf(false) }
    // Keying on Unit starts one collector for the lifetime of this composition. The event payload
    // is ignored: every emission sets the flag to true, and repeated events while the dialog is up
    // leave it true.
    LaunchedEffect(Unit) {
        viewModel.event.collect {
            shouldUpdateContent.value = true
        }
    }
    // The dialog stays up until the flag is cleared. Only a completed update clears it, after
    // restarting with forceStart = true. An error pops the back stack and leaves the flag set.
    if (shouldUpdateContent.value) {
        ContentsUpdateDialog(
            onError = { navController.popBackStack() },
            onComplete = {
                viewModel.start(lessonId = lessonId, curriculumId = curriculumId, forceStart = true)
                shouldUpdateContent.value = false
            },
        )
    }
    // Each collectAsState subscribes to one flow and recomposes this function when it emits. Most
    // are handed down as State objects instead of values, so the child reads them where they are
    // used.
    val uiStateValue = viewModel.uiState.collectAsState()
    val starsValue = viewModel.stars.collectAsState()
    val currentPhraseIndexScrollToValue = viewModel.currentPhraseIndexScrollTo.collectAsState()
    val currentSpeakingPhraseIndexValue = viewModel.currentSpeakingPhraseIndex.collectAsState()
    val footerIconButtonTypeValue = viewModel.footerIconButtonType.collectAsState()
    val footerCenterButtonTypeValue = viewModel.footerCenterButtonType.collectAsState()
    val footerBackgroundColorValue = viewModel.footerBackgroundColor.collectAsState()
    val enableSpeakerIconButtonValue = viewModel.enableSpeakerIconButton.collectAsState()
    val phraseLanguageValue = viewModel.phraseLanguage.collectAsState()
    // Binding state lets the Success branch read state.data through a smart cast. The else branch
    // draws nothing for any other state, and Error shows only a dialog whose dismissal goes to the
    // caller.
    when (val state = uiStateValue.value) {
        ListeningUiState.Loading -> LoadingIndicator(Modifier.fillMaxSize())
        is ListeningUiState.Success -> {
            val data = state.data
            // The top bar receives the star count as a plain value read here. Its navigation click
            // notifies the view model first and then calls the caller's onNavigationClick.
            Scaffold(
                topBar = {
                    ListeningTopAppBar(
                        stars = starsValue.value,
                        onNavigationClick = {
                            viewModel.onNavigationClick()
                            onNavigationClick()
                        },
                    )
                },
            ) { paddingValues ->
                ConstraintLayout(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                ) {
                    ListeningScreenConstraintContent(
                        viewModel = viewModel,
                        data = data,
                        phraseLanguageValue = phraseLanguageValue,
                        currentPhraseIndexScrollToValue = currentPhraseIndexScrollToValue,
                        currentSpeakingPhraseIndexValue = currentSpeakingPhraseIndexValue,
                        enableSpeakerIconButtonValue = enableSpeakerIconButtonValue,
                        footerIconButtonTypeValue = footerIconButtonTypeValue,
                        footerCenterButtonTypeValue = footerCenterButtonTypeValue,
                        footerBackgroundColorValue = footerBackgroundColorValue,
                        navController = navController,
                        lessonId = lessonId,
                        curriculumId = curriculumId,
                        stars = starsValue,
                    )
                }
            }
        }
        is ListeningUiState.Error ->
            ListeningErrorDialog(
                title = stringResource(id = R.string.cannot_fetch_data_title),
                message = stringResource(id = R.string.cannot_fetch_data_try_again),
                onDismissClick = onErrorDialogDismissClick,
            )
        else -> {}
    }
}

@Composable
fun ListeningTopAppBar(
    stars: Int,
    onNavigationClick: () -> Unit,
) {
    // Zero elevation removes the bar's shadow; the inner layout keeps an 8 dp gap on the end side.
    TopAppBar(
        backgroundColor = colorResource(id = R.color.ed_blue_dark),
        elevation = 0.dp,
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxSize().padding(end = 8.dp)) {
            ListeningTopAppBarContent(
                onNavigationClick = onNavigationClick,
                stars = stars,
            )
        }
    }
}

@Composable
fun ListeningContent(
    viewModel: ListeningViewModel,
    uiData: ListeningUiData,
    phraseLanguage: PhraseLanguage,
    currentPhraseIndexScrollTo: Int,
    currentSpeakingPhraseIndex: Int?,
    enableSpeakerIcon: Boolean,
    modifier: Modifier = Modifier,
) {
    // listeningOnly decides which response supplies the phrases. Both branches pass the same state
    // and route list-item and speaker clicks to the view model by index.
    if (uiData.listeningOnly) {
        // observeAsState starts at null before the LiveData emits, and the LiveData is requested
        // again on each recomposition.
        val lessonListeningResponse = viewModel.findLessonListeningResponseAsLiveData().observeAsState().value
        // Listening phrases are sorted ascending by orderNumber; sortedBy is stable, so phrases
        // with equal numbers keep their incoming order. A null response or null phrases becomes an
        // empty list.
        val phrases = lessonListeningResponse?.phrases?.sortedBy {
            it.orderNumber
        } ?: emptyList()
        ListeningPhraseListInternal(
            uiData.interest,
            phrases,
            uiData.lessonWithBuddies,
            phraseLanguage,
            currentPhraseIndexScrollTo,
            currentSpeakingPhraseIndex,
            enableSpeakerIcon,
            onPhraseListItemClick = { viewModel.onPhraseListItemClick(it) },
            onSpeakerIconButtonClick = { viewModel.onSpeakerIconButtonClick(it) },
            modifier = modifier,
        )
    } else {
        val lessonComprehensionResponse = viewModel.findLessonComprehensionResponseAsLiveData().observeAsState().value
        // Comprehension phrases are used in the order the response gives, with no sorting.
        val phrases = lessonComprehensionResponse?.phrases ?: emptyList()
        ListeningPhraseListInternal(
            uiData.interest,
            phrases,
            uiData.lessonWithBuddies,
            phraseLanguage,
            currentPhraseIndexScrollTo,
            currentSpeakingPhraseIndex,
            enableSpeakerIcon,
            onPhraseListItemClick = { viewModel.onPhraseListItemClick(it) },
            onSpeakerIconButtonClick = { viewModel.onSpeakerIconButtonClick(it) },
            modifier = modifier,
        )
    }
}

@Composable
fun ListeningPhraseListInternal(
    interest: EDInterest,
    phrases: List<LessonPhrase>,
    lessonWithBuddies: EDContentRelation.LessonWithBuddies,
    phraseLanguage: PhraseLanguage,
    currentPhraseIndexScrollTo: Int,
    currentSpeakingPhraseIndex: Int?,
    enableSpeakerIcon: Boolean,
    onPhraseListItemClick: (Int) -> Unit,
    onSpeakerIconButtonClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning early draws nothing while the response is still null or has no phrases.
    // ListeningPhraseList is therefore never composed with an empty list, so the scroll and
    // speaking indices are not applied to it.
    if (phrases.isEmpty()) {
        return
    }
    ListeningPhraseList(
        modifier = modifier,
        interest = interest,
        phrases = phrases,
        lessonWithBuddies = lessonWithBuddies,
        phraseLanguage = phraseLanguage,
        currentPhraseIndexScrollTo = currentPhraseIndexScrollTo,
        currentSpeakingPhraseIndex = currentSpeakingPhraseIndex,
        enableSpeakerIcon = enableSpeakerIcon,
        onPhraseListItemClick = onPhraseListItemClick,
        onSpeakerIconButtonClick = onSpeakerIconButtonClick,
    )
}
