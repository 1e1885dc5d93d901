/*
 * Shows the list of lesson modes to choose for a curriculum, for both creating a new one and
 * editing an existing one. The two public entry points hand their arguments to the view model
 * (startCreation or startEdition), route system back to onBackPressed, and then share one stateful
 * screen. That screen collects the view model's uiState and wires its methods into a stateless
 * internal overload, which draws one checkbox row per mode and an optional dialog. Pressing Next
 * is gated: while unit test modes are off and no alert has been shown yet, the dialog appears
 * instead of moving on.
 */
package jp.bravino.ui.curriculum

import androidx.activity.compose.BackHandler
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import apparray.edison_android_renewal.R
import jp.bravino.core.common.EdisonError
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.curriculum.model.ModeSelection
import jp.bravino.domain.lesson.model.LessonMode

@Composable
fun ModeSelectionCreateScreen(
    onPageView: () -> Unit,
    onBackPressed: () -> Unit,
    viewModel: ModeSelectionViewModel,
    levelId: Long,
    modeSelection: ModeSelection,
    _onNext: (ModeSelection) -> Unit,
    isExpandedScreen: Boolean,
) {
    // Keyed on Unit, so the page-view callback runs once when the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) { onPageView() }
    viewModel.startCreation(levelId, modeSelection)
    // System back uses the same callback that is passed down to the toolbar, so both paths leave
    // the screen the same way.
    BackHandler(onBack = onBackPressed)
    ModeSelectionScreen(onBackPressed, viewModel, _onNext, isExpandedScreen)
}

@Composable
fun ModeSelectionEditScreen(
    onPageView: () -> Unit,
    onBackPressed: () -> Unit,
    viewModel: ModeSelectionViewModel,
    curriculumId: Long,
    modeSelection: ModeSelection? = null,
    _onNext: (ModeSelection) -> Unit,
    isExpandedScreen: Boolean,
) {
    LaunchedEffect(Unit) { onPageView() }
    // modeSelection may be null here, unlike the creation path, and is passed to startEdition as
    // given.
    viewModel.startEdition(curriculumId, modeSelection)
    BackHandler(onBack = onBackPressed)
    ModeSelectionScreen(onBackPressed, viewModel, _onNext, isExpandedScreen)
}

@Composable
private fun ModeSelectionScreen(
    onBackPressed: () -> Unit,
    viewModel: ModeSelectionViewModel,
    onNext: (ModeSelection) -> Unit,
    isExpandedScreen: Boolean,
) {
    // Any uiState change recomposes this function; the onNext lambda below reads uiState when it
    // is invoked, so it sees the current selection and alert flags.
    val uiState by viewModel.uiState.collectAsState()

    ModeSelectionScreen(
        onBackPressed,
        uiState.levelTitle,
        uiState.modeSelection,
        viewModel::toggleModeSelected,
        uiState.shouldShowAlert,
        viewModel::turnUnitTestModesOn,
        viewModel::hideAlert,
        onNext = {
            // Ask once before moving on without unit test modes
            if ((!uiState.modeSelection.unitTestEnabled) && !uiState.alertShown) {
                // Example: unit test off and alertShown false means the first Next shows the
                // dialog. Once uiState reports alertShown true, a later Next proceeds even if unit
                // test modes are still off.
                viewModel.showAlert()
            } else {
                // Hands the caller the current selection; the view model is not asked to persist
                // anything here.
                onNext.invoke(uiState.modeSelection)
            }
        },
        uiState.error,
        isExpandedScreen = isExpandedScreen,
    )
}

/**
 * Stateless and internal so tests and previews can drive each flag directly. The caller owns the
 * alert state and what happens on Next.
 */
@Composable
@VisibleForTesting
internal fun ModeSelectionScreen(
    onBackPressed: () -> Unit,
    subTitle: String,
    modeSelection: ModeSelection,
    onModeSelectedChange: (LessonMode) -> Unit,
    shouldShowModeSelectionAlert: Boolean,
    turnUnitTestModesOn: () -> Unit,
    onModeSelectionAlertDismissed: () -> Unit,
    onNext: () -> Unit,
    error: EdisonError? = null,
    isExpandedScreen: Boolean,
) {
    // The Next button is always enabled; any gating happens inside the onNext callback instead.
    CurriculumSelectionBase(
        onBackPressed = onBackPressed,
        title = stringResource(id = R.string.create_curriculum),
        subTitle = subTitle,
        nextButtonTitle = stringResource(id = jp.bravino.core.ui.R.string.next),
        onNext = onNext,
        nextButtonEnabled = true,
        error = error,
        isExpandedScreen = isExpandedScreen,
    ) {
        LazyColumn(
            modifier =
                Modifier.padding(
                    bottom = Dimens.dimenLarge,
                ),
        ) {
            // One row per entry of modeSelection.toList(), in that list's order.
            items(modeSelection.toList()) { item ->
                ModeSelectionItem(item, onModeSelectedChange)
            }
        }
        // Yes calls turnUnitTestModesOn; No and an outside dismissal both call
        // onModeSelectionAlertDismissed. Neither button calls onNext itself.
        if (shouldShowModeSelectionAlert) {
            AlertDialog(
                onDismissRequest = onModeSelectionAlertDismissed,
                confirmButton = {
                    Button(onClick = turnUnitTestModesOn) {
                        Text(text = stringResource(id = R.string.yes))
                    }
                },
                dismissButton = {
                    TextButton(onClick = onModeSelectionAlertDismissed) {
                        Text(text = stringResource(id = R.string.no))
                    }
                },
                text = {
                    Text(
                        text = stringResource(id = R.string.turn_on_unit_test),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                },
            )
        }
    }
}

/**
 * Draws one mode row: its icon and title come from the LessonMode's resource ids, and a checkbox
 * shows the item's enabled flag.
 */
@Composable
internal fun ModeSelectionItem(
    item: ModeSelection.Item,
    onModeSelectedChange: (LessonMode) -> Unit,
) {
    val mode = item.mode
    // The whole row is clickable and reports the same mode as the checkbox, so tapping the label
    // also toggles it.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable { onModeSelectedChange(mode) }
                .padding(vertical = Dimens.dimenSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(mode.iconRes),
                contentDescription = stringResource(id = R.string.icon),
                modifier =
                    Modifier
                        .padding(horizontal = Dimens.dimenMedium)
                        .widthIn(max = Dimens.dimenPostMedium),
                tint = MaterialTheme.colorScheme.primary,
            )
            // The title text is resolved from mode.titleRes, so the label follows the enum's
            // resource rather than any text on the item.
            Text(
                text = stringResource(id = mode.titleRes),
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // Conversation mode is always on and cannot be toggled
        Checkbox(
            checked = (mode == LessonMode.CONVERSATION) || item.enabled,
            onCheckedChange = { onModeSelectedChange.invoke(mode) },
            modifier = Modifier.padding(end = Dimens.dimenSmall),
            enabled = mode != LessonMode.CONVERSATION,
        )
    }
    // A divider follows every row, the last one included, inset from the start edge.
    CurriculumSelectionDivider(
        Modifier.padding(start = Dimens.dimenSmall),
    )
}

/**
 * Light and dark rendering of the full screen with the alert hidden.
 */
@PreviewLightDark
@Composable
private fun ModeSelectionPreview() {
    EdisonTheme {
        // Arguments are positional: back action, subtitle, selection, toggle callback,
        // shouldShowModeSelectionAlert false, then no-op callbacks for turning unit test on,
        // dismissing and Next.
        ModeSelectionScreen(
            {},
            "Level 1",
            ModeSelection.from(true),
            {},
            false,
            {},
            {},
            {},
            isExpandedScreen = false,
        )
    }
}

@PreviewScreenSizes
@Composable
private fun ModeSelectionMediumPreview() {
    EdisonTheme {
        ModeSelectionScreen(
            {},
            "Level 1",
            ModeSelection.from(true),
            {},
            false,
            {},
            {},
            {},
            isExpandedScreen = false,
        )
    }
}

/**
 * Same as the medium preview except isExpandedScreen is true, to check the wide layout across
 * screen sizes.
 */
@PreviewScreenSizes
@Composable
private fun ModeSelectionExpandedPreview() {
    EdisonTheme {
        ModeSelectionScreen(
            {},
            "Level 1",
            ModeSelection.from(true),
            {},
            false,
            {},
            {},
            {},
            isExpandedScreen = true,
        )
    }
}

/**
 * Passes true for shouldShowModeSelectionAlert so the Yes/No dialog renders over the list.
 */
@PreviewScreenSizes
@Composable
private fun ModeSelectionWithAlertPreview() {
    EdisonTheme {
        ModeSelectionScreen(
            {},
            "Level 1",
            ModeSelection.from(true),
            {},
            true,
            {},
            {},
            {},
            isExpandedScreen = false,
        )
    }
}

/**
 * A single enabled COMPOSE row with a working checkbox.
 */
@PreviewLightDark
@Composable
private fun ModeSelectionItemPreview() {
    EdisonTheme {
        ModeSelectionItem(
            ModeSelection.Item(4, LessonMode.COMPOSE, true),
            {},
        )
    }
}
