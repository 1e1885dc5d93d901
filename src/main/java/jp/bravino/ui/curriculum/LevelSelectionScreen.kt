/*
 * Builds the Compose screen where the user picks one level of an interest before a curriculum is
 * created. The public entry logs a page view and starts the view model for the interest. It then
 * hands off to a private layer that collects the view model's ui state and its one-shot events.
 * Events go to the navigation callbacks, and user actions are bound to view model methods. The
 * stateless layer draws a lazy list of level headers, expands the details of the level whose id
 * matches the selected one, and shows up to two dialogs driven by state. Previews feed that
 * stateless layer fixed data.
 */
package jp.bravino.ui.curriculum

import apparray.edison_android_renewal.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.common.EdisonError
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.curriculum.model.LevelSelection
import jp.bravino.ui.curriculum.preview.levelsPreviewData
import jp.bravino.core.ui.R as CoreR

private val levelFlagIconSize = 24.dp

/**
 * Entry point that takes navigation callbacks plus the interest id. It drops onPageView and
 * interestId before delegating, so the inner layers see only the remaining callbacks.
 */
@Composable
fun LevelSelectionScreen(
    onPageView: () -> Unit,
    onBackPressed: () -> Unit,
    viewModel: LevelSelectionViewModel,
    interestId: Long,
    onSwitchCurriculum: () -> Unit,
    onPrepareCurriculumDeletion: (List<Long>) -> Unit,
    onNext: (levelId: Long) -> Unit,
    isExpandedScreen: Boolean,
) {
    // Keyed on Unit, so onPageView runs once when the screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) {
        onPageView()
    }

    // interestId reaches the view model only through start, because the delegate below has no
    // interestId parameter.
    viewModel.start(interestId)
    LevelSelectionScreen(
        onBackPressed,
        viewModel,
        onSwitchCurriculum,
        onPrepareCurriculumDeletion,
        onNext,
        isExpandedScreen,
    )
}

/**
 * Binds the view model to the stateless screen. state is re-read from uiState on each emission, so
 * every lambda built below captures the selectedLevel current at that recomposition.
 */
@Composable
private fun LevelSelectionScreen(
    onBackPressed: () -> Unit,
    model: LevelSelectionViewModel,
    onSwitchCurriculum: () -> Unit,
    onPrepareCurriculumDeletion: (List<Long>) -> Unit,
    onNext: (levelId: Long) -> Unit,
    isExpandedScreen: Boolean,
) {
    val state by model.uiState.collectAsState()
    // Collection is launched once and lives as long as this composable stays in composition. Each
    // event maps to exactly one callback: Next forwards its level id, BackToCurriculum calls
    // onSwitchCurriculum, and PrepareCurriculumDeletion forwards its ids.
    LaunchedEffect(Unit) {
        model.event.collect { event ->
            when (event) {
                is LevelSelectionEvent.Next -> onNext(event.levelId)
                is LevelSelectionEvent.BackToCurriculum -> onSwitchCurriculum()
                is LevelSelectionEvent.PrepareCurriculumDeletion ->
                    onPrepareCurriculumDeletion(event.ids)
            }
        }
    }
    // onNext does not navigate directly. It asks the view model to check curriculum status for the
    // selected level, and navigation happens only if a Next event later arrives through the
    // collector above. onPrepareCurriculumDeletion passes the current selectedLevel id along with
    // the ids.
    LevelSelectionScreen(
        onBackPressed = onBackPressed,
        interestTitle = state.interestTitle,
        levelSelections = state.levelSelections,
        selectedLevel = state.selectedLevel,
        onSelectLevel = model::selectLevel,
        onNext = { model.checkCurriculumStatus(state.selectedLevel) },
        e = state.error,
        info = state.uncompletedInfo,
        curriculumIdsForDeletion = state.curriculumIdsForDeletion,
        onSwitchAndOpenCurriculum = model::switchAndOpenCurriculum,
        onCreateCurriculumWithDeletion = model::willDeleteCurriculums,
        onPrepareCurriculumDeletion = { ids ->
            model.prepareCurriculumDeletion(ids, state.selectedLevel.id)
        },
        onDismissUncompletedAlert = model::dismissUncompletedInfo,
        isExpandedScreen = isExpandedScreen,
    )
}

/**
 * Stateless screen. Everything it shows comes from its parameters, which is what lets the previews
 * drive it. CurriculumSelectionBase supplies the title, subtitle, next button and error display,
 * and loading is always passed as false from here.
 */
@Composable
fun LevelSelectionScreen(
    onBackPressed: () -> Unit,
    interestTitle: String,
    levelSelections: List<LevelSelection>,
    selectedLevel: LevelSelection,
    onSelectLevel: (LevelSelection) -> Unit,
    onNext: () -> Unit,
    e: EdisonError? = null,
    info: UncompletedInfo?,
    curriculumIdsForDeletion: List<Long>,
    onSwitchAndOpenCurriculum: (Long) -> Unit,
    onCreateCurriculumWithDeletion: (List<Long>) -> Unit,
    onPrepareCurriculumDeletion: (List<Long>) -> Unit,
    onDismissUncompletedAlert: () -> Unit,
    isExpandedScreen: Boolean,
) {
    CurriculumSelectionBase(
        onBackPressed = onBackPressed,
        title = stringResource(R.string.create_curriculum),
        subTitle = interestTitle,
        nextButtonTitle = stringResource(CoreR.string.next),
        onNext = onNext,
        loading = false,
        error = e,
        isExpandedScreen = isExpandedScreen,
    ) {
        // Only start padding is set on the list. The right side of each row is padded only by
        // LevelHeader's own dimenSmall padding.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.dimenMedium)
        ) {
            // Selection is compared by id, not by equality of the whole object. A LevelSelection
            // with a matching id counts as selected even if its other fields differ. If no id
            // matches, no radio is checked and no details expand.
            items(levelSelections) { levelSelection ->
                val selected = levelSelection.id == selectedLevel.id
                LevelHeader(
                    levelSelection = levelSelection,
                    selected = selected,
                    onSelectLevel = onSelectLevel,
                )
                // Details are shown only for the selected level
                AnimatedVisibility(visible = selected) {
                    LevelDetails(levelSelection)
                }
            }
        }
        // The dialog has no local visibility flag and is shown whenever info is non-null. It
        // disappears only when the upstream state sets info back to null.
        info?.let { uncompletedInfo ->
            UncompletedInfoAlertDialog(
                info = uncompletedInfo,
                onDismissUncompletedInfoAlert = onDismissUncompletedAlert,
                onSwitchAndOpenCurriculum = onSwitchAndOpenCurriculum,
                onCreateCurriculumWithDeletion = onCreateCurriculumWithDeletion,
            )
        }
        // This dialog can appear at the same time as the uncompleted dialog if both info and the
        // ids are set. Its confirm passes the id list captured in this composition. Its dismiss
        // reuses onDismissUncompletedAlert, the same callback the other dialog uses.
        if (curriculumIdsForDeletion.isNotEmpty()) {
            DeleteCurriculumAlertDialog(
                onPrepareCurriculumDeletion = {
                    onPrepareCurriculumDeletion(curriculumIdsForDeletion)
                },
                onDismissUncompletedAlert
            )
        }
    }
}

/**
 * One row per level. The whole row and the radio button both call onSelectLevel with this level,
 * so tapping either one selects it. The left group shows the flag badge, chapter and chapter
 * title, and the right group shows the optional tag and the radio.
 */
@Composable
fun LevelHeader(
    levelSelection: LevelSelection,
    selected: Boolean,
    onSelectLevel: (LevelSelection) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelectLevel(levelSelection) }
            .padding(Dimens.dimenSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge colour shows completion: a yellow circle with a white flag when completed,
            // and a very light grey circle with a dark grey flag otherwise.
            Box(
                modifier = Modifier
                    .height(levelFlagIconSize)
                    .aspectRatio(1f)
                    .clip(CircleShape)
                    .background(
                        if (levelSelection.completed) {
                            BraviNoColor.Secondary.yellow
                        } else {
                            edisonGreyVeryLight
                        }
                    )
            ) {
                // The extra 2dp start padding is applied before the dimenTiny padding, which
                // shifts the flag slightly right inside the circle.
                Image(
                    painter = painterResource(id = R.drawable.ic_flag),
                    contentDescription = "flag background",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(start = 2.dp)
                        .padding(Dimens.dimenTiny),
                    colorFilter = ColorFilter.tint(
                        if (levelSelection.completed) Color.White
                        else BraviNoColor.Mono.grayDark
                    )
                )
            }

            Spacer(modifier = Modifier.width(Dimens.dimenSmall))
            // Chapter and title are separate Texts, so the row reads "<chapter> : ", then a
            // dimenSmall gap, then the title. Only the chapter part is bold.
            Text(
                text = levelSelection.chapter + " : ",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = levelSelection.chapterTitle,
                modifier = Modifier.padding(start = Dimens.dimenSmall),
                style = MaterialTheme.typography.titleSmall,
            )
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When tag is null the chip is left out entirely and only the radio button remains.
            levelSelection.tag?.let {
                CurriculumTag(tag = it)
            }
            RadioButton(
                selected = selected,
                onClick = {
                    onSelectLevel(levelSelection)
                },
            )
        }
    }
}

/**
 * Body shown under a selected header. It shows the description, then the theme_with_colon string
 * resource formatted with selection.theme as its single argument, in bold.
 */
@Composable
internal fun LevelDetails(selection: LevelSelection) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = selection.description,
            modifier = Modifier
                .padding(end = Dimens.dimenMedium, bottom = Dimens.dimenSmall),
            style = MaterialTheme.typography.bodySmall
        )
        Row(
            modifier = Modifier.padding(bottom = Dimens.dimenMedium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.theme_with_colon, selection.theme),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Offers three choices. Switch opens the curriculum in info.mostRecentId. Create new passes
 * info.ids on for deletion. Close and tapping outside both call the same
 * dismiss callback.
 */
@Composable
private fun UncompletedInfoAlertDialog(
    info: UncompletedInfo,
    onDismissUncompletedInfoAlert: () -> Unit,
    onSwitchAndOpenCurriculum: (Long) -> Unit,
    onCreateCurriculumWithDeletion: (List<Long>) -> Unit,
) {
    // All three actions are stacked in one right-aligned Column inside the confirmButton slot, so
    // no dismissButton slot is used. None of the buttons hides the dialog itself; each one only
    // forwards to its callback.
    AlertDialog(
        onDismissRequest = onDismissUncompletedInfoAlert,
        confirmButton = {
            Column(
                horizontalAlignment = Alignment.End,
            ) {
                TextButton(
                    onClick = { onSwitchAndOpenCurriculum(info.mostRecentId) }
                ) {
                    Text(stringResource(id = R.string.switch_curriculum))
                }
                TextButton(onClick = { onCreateCurriculumWithDeletion(info.ids) }
                ) {
                    Text(stringResource(id = R.string.create_new_curriculum))
                }
                TextButton(
                    onClick = onDismissUncompletedInfoAlert
                ) {
                    Text(stringResource(id = R.string.close))
                }
            }
        },
        text = { Text(stringResource(id = R.string.uncompleted_curriculum_title)) },
    )
}

/**
 * Two-button confirmation. Confirm calls onPrepareCurriculumDeletion with no arguments, because
 * the caller has already bound the id list into it. Close and tapping outside both call onDismiss.
 */
@Composable
private fun DeleteCurriculumAlertDialog(
    onPrepareCurriculumDeletion: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onPrepareCurriculumDeletion
            ) {
                Text(stringResource(id = R.string.confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(id = R.string.close))
            }
        },
        text = { Text(stringResource(id = R.string.limit_curriculum_deletion_title)) }
    )
}

/**
 * Shared preview wrapper that uses no-op callbacks and levelsPreviewData. selectedLevel is built
 * with only id = 1L, so whichever preview entry has id 1L, if any, shows as selected. The defaults
 * leave both dialogs hidden.
 */
@Composable
private fun LevelSelectionForPreview(
    isExpandedScreen: Boolean,
    info: UncompletedInfo? = null,
    curriculumIdsForDeletion: List<Long> = emptyList()
) {
    LevelSelectionScreen(
        onBackPressed = {},
        interestTitle = "ビジネス",
        levelSelections = levelsPreviewData(),
        selectedLevel = LevelSelection(id = 1L),
        onSelectLevel = {},
        onNext = {},
        e = null,
        info = info,
        curriculumIdsForDeletion = curriculumIdsForDeletion,
        onSwitchAndOpenCurriculum = {},
        onCreateCurriculumWithDeletion = {},
        onPrepareCurriculumDeletion = {},
        onDismissUncompletedAlert = {},
        isExpandedScreen = isExpandedScreen,
    )
}

/**
 * Default phone-sized preview with no dialogs.
 */
@Preview(showBackground = true)
@Composable
fun LevelSelectionScreenPreview() {
    EdisonTheme {
        LevelSelectionForPreview(
            isExpandedScreen = false,
        )
    }
}

/**
 * Renders on a 1670x1024dp canvas but keeps isExpandedScreen false, so the compact layout is shown
 * at that width.
 */
@Preview(device = "spec:width=1670dp,height=1024dp,dpi=120", showBackground = true)
@Composable
fun LevelSelectionScreenMediumPreview() {
    EdisonTheme {
        LevelSelectionForPreview(
            isExpandedScreen = false,
        )
    }
}

/**
 * Uses the same canvas as the medium preview with isExpandedScreen true, so the two layouts can be
 * compared.
 */
@Preview(device = "spec:width=1670dp,height=1024dp,dpi=120", showBackground = true)
@Composable
fun LevelSelectionScreenExpandedPreview() {
    EdisonTheme {
        LevelSelectionForPreview(
            isExpandedScreen = true,
        )
    }
}

/**
 * Shows the uncompleted-curriculum dialog. Here Switch would open id 3L from mostRecentId, and
 * Create new would pass listOf(2L, 3L) on for deletion.
 */
@Preview(showBackground = true)
@Composable
fun LevelSelectionScreenWithAlertPreview() {
    EdisonTheme {
        LevelSelectionForPreview(
            isExpandedScreen = false,
            info = UncompletedInfo(
                ids = listOf(2L, 3L),
                mostRecentId = 3L,
            )
        )
    }
}
