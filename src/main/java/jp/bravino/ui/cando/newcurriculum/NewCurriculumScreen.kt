/*
 * Shows one can-do level's curriculum. The public composable starts the view model for a level id,
 * collects its UI state and chooses among a spinner, an error dialog and the stateless private
 * screen. That screen draws a top bar with an optional close control, an optional bottom action
 * button and a lazy list: a header, a level summary, one expandable row per can-do, and a trailing
 * spacer. Taps on rows and speaker icons go back to the view model, which changes the expanded ids
 * and the playing phrase. A key-phrase error comes back as a snackbar message, and dismissing the
 * snackbar clears that error in the view model.
 */
package jp.bravino.ui.cando.newcurriculum

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.component.ErrorDialog
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.cando.model.CanDo
import jp.bravino.domain.cando.model.CanDoLevel
import jp.bravino.domain.cando.model.KeyPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord

/**
 * Stateful entry point: it owns the view model link and the lifecycle and back hooks, then hands
 * plain values and lambdas to the private overload.
 */
@Composable
fun NewCurriculumScreen(
    levelId: Long,
    viewModel: NewCurriculumViewModel = hiltViewModel(),
    onResume: (() -> Unit)? = null,
    onBackClick: () -> Unit,
    onNavigationClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    onErrorDismissClick: () -> Unit,
) {
    // A null onResume is replaced by an empty lambda, so setUpLifecycle always gets a callback.
    setUpLifecycle(onResume = onResume ?: {})
    // System back is intercepted and routed to onBackClick instead of the default back handling.
    BackHandler(onBack = onBackClick)
    // Keyed on Unit, so start runs once when this screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.start(levelId = levelId)
    }
    // Each new state emitted by uiState recomposes the branches below.
    val uiState by viewModel.uiState.collectAsState()

    // Loading is checked before error, so a state that is both loading and failed still shows only
    // the spinner.
    if (uiState.isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (uiState.error != null) {
        ErrorDialog(onDismissClick = onErrorDismissClick)
    } else {
        // When the state is neither loading nor failed but has no level yet, nothing is drawn.
        if (uiState.canDoLevel != null) {
            // uiState is a delegated property, so the compiler cannot smart-cast canDoLevel after
            // the null check; the value is read into a local once.
            val canDoLevel = uiState.canDoLevel!!

            // The row callback passes the CanDo's id to the view model, and the error is turned
            // into a display string before it is handed down.
            NewCurriculumScreen(
                canDoLevel = canDoLevel,
                expandedCanDoIds = uiState.expandedCanDoIds,
                playingKeyPhrase = uiState.playingKeyPhrase,
                onNavigationClick = onNavigationClick,
                onCloseClick = onCloseClick,
                onKeyPhraseHeaderClick = {
                    viewModel.changeKeyPhraseVisibility(canDoId = it.id)
                },
                onSpeakerIconClick = {
                    viewModel.playKeyPhrase(keyPhrase = it)
                },
                errorSnackbarMessage = getErrorMessage(uiState.newCurriculumError),
                onErrorSnackbarDismiss = { viewModel.clearNewCurriculumError() },
            )
        }
    }
}

/**
 * Stateless overload: all data arrives as parameters, and all user actions leave through the
 * callbacks.
 */
@Composable
private fun NewCurriculumScreen(
    canDoLevel: CanDoLevel,
    expandedCanDoIds: Set<Long>,
    playingKeyPhrase: KeyPhrase? = null,
    onNavigationClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    onKeyPhraseHeaderClick: (CanDo) -> Unit,
    onSpeakerIconClick: (KeyPhrase) -> Unit,
    errorSnackbarMessage: String? = null,
    onErrorSnackbarDismiss: () -> Unit,
) {
    // remember keeps one SnackbarHostState across recompositions, so a snackbar already on screen
    // is not lost.
    val snackbarHostState = remember { SnackbarHostState() }
    // The effect is keyed on the message. A new non-null message cancels the previous show and
    // starts a new one. A null message, such as after the error is cleared, returns at once.
    LaunchedEffect(errorSnackbarMessage) {
        if (errorSnackbarMessage == null) return@LaunchedEffect
        // showSnackbar suspends until the snackbar closes or the effect is cancelled, so the
        // dismiss callback below runs only after it really closes.
        val result = snackbarHostState.showSnackbar(errorSnackbarMessage)
        // The error is cleared only on Dismissed. If the effect is cancelled by a key change,
        // showSnackbar throws, and onErrorSnackbarDismiss is not called.
        if (result == SnackbarResult.Dismissed) {
            onErrorSnackbarDismiss()
        }
    }
    // With enterAlways, the top bar hides as the list scrolls up and comes back on any downward
    // scroll. The Scaffold's nestedScroll connection feeds it the list's scroll deltas.
    val behavior = TopAppBarDefaults.enterAlwaysScrollBehavior()

    Scaffold(
        modifier = Modifier.nestedScroll(behavior.nestedScrollConnection),
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        color = MaterialTheme.colorScheme.onPrimary,
                        text = stringResource(id = R.string.new_curriculum_screen_title),
                        style = MaterialTheme.typography.titleMedium,
                    )
                },
                navigationIcon = {
                    onNavigationClick?.let { onClick ->
                        // This (material) IconButton takes its content's width, so the word fits beside the cross.
                        IconButton(onClick = onClick) {
                            // The close icon and the word sit side by side, centred vertically.
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_close_white_24dp),
                                    contentDescription = stringResource(id = R.string.new_curriculum_screen_navigation_icon_content_description),
                                )
                                // Text label placed beside the close icon.
                                TimelineButtonWord(R.string.close)
                            }
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
                ),
                scrollBehavior = behavior,
            )
        },
        bottomBar = {
            onCloseClick?.let { onClick ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = Dimens.dimenPostHuge)
                        .background(color = edisonGreyVeryLight),
                    contentAlignment = Alignment.Center,
                ) {
                    // The button has a fixed 200 dp width, centred in the full-width grey bar.
                    Button(
                        onClick = onClick,
                        modifier = Modifier.size(width = 200.dp, height = Dimens.dimenBig),
                    ) {
                        Text(
                            color = Color.White,
                            text = stringResource(id = R.string.new_curriculum_screen_primary_action),
                            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                        )
                    }
                }
            }
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = padding,
        ) {
            // First list item: the header, showing only canDoLevel.level.
            item {
                NewCurriculumHeader(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = Dimens.dimenMedium,
                            top = Dimens.dimenMedium,
                            end = Dimens.dimenMedium,
                        )
                        .background(color = MaterialTheme.colorScheme.surface),
                    level = canDoLevel.level,
                )
            }
            // Second item: the level summary, which receives the whole CanDoLevel.
            item {
                NewCurriculumLevel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    canDoLevel = canDoLevel,
                )
            }
            // One row per can-do. The list is keyed by position, and a row is expanded only when
            // its id is in expandedCanDoIds. Every row gets the same playingKeyPhrase to compare
            // against its own phrases.
            items(canDoLevel.canDos) { canDo ->
                NewCurriculumCanDoHeader(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = Dimens.dimenSmall,
                            top = Dimens.dimenMini,
                            end = Dimens.dimenSmall,
                        ),
                    canDo = canDo,
                    expanded = expandedCanDoIds.contains(canDo.id),
                    playingKeyPhrase = playingKeyPhrase,
                    onClick = onKeyPhraseHeaderClick,
                    onSpeakerIconClick = onSpeakerIconClick,
                )
            }
            // Trailing blank item with the same height as the bottom bar box, which adds space
            // after the last can-do row.
            item {
                Box(modifier = Modifier.height(height = Dimens.dimenPostHuge))
            }
        }
    }
}

/**
 * Preview of the stateless screen: one dummy can-do with an empty keyPhrasesForKo list, nothing
 * expanded, no snackbar, and both top and bottom close controls shown.
 */
@PrintThemePreviews
@Composable
fun NewCurriculumScreenPreview() {
    // EdisonTheme supplies the colour scheme and typography that the screen reads through
    // MaterialTheme.
    EdisonTheme {
        NewCurriculumScreen(
            canDoLevel = getDummyCanDoLevel(
                canDos = listOf(
                    getDummyCanDo(keyPhrasesForKo = emptyList()),
                ),
            ),
            expandedCanDoIds = emptySet(),
            onNavigationClick = {},
            onCloseClick = {},
            onKeyPhraseHeaderClick = {
                // no-op
            },
            onSpeakerIconClick = {
                // no-op
            },
            errorSnackbarMessage = null,
            onErrorSnackbarDismiss = {
                // no-op
            },
        )
    }
}

/**
 * Composable because stringResource needs a composition.
 */
@Composable
private fun getErrorMessage(e: NewCurriculumError?): String? {
    // Only NoWavenetBase64Found maps to a message. Any other error, or null, gives null, so no
    // snackbar is shown for it.
    return when (e) {
        is NewCurriculumError.NoWavenetBase64Found -> {
            stringResource(id = R.string.cannot_fetch_wavenetbase64_data)
        }

        else -> null
    }
}
