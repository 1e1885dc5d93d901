/*
 * Shows a screen where the user picks one interest, from lists grouped under headers, for a new
 * curriculum. The public overload collects the view model's state and passes plain values and
 * callbacks to the internal overload, which draws everything inside CurriculumSelectionBase. Each
 * group becomes part of one lazy list with a sticky header, and each row shows an icon, a title,
 * an optional tag, a radio button and level tags, plus a description that expands only for the
 * selected row. Pressing next either asks the view model to show the legacy general content alert
 * or reports the selected id. The alert's two buttons call back into the view model.
 */
package jp.bravino.ui.curriculum

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import coil.compose.AsyncImage
import jp.bravino.core.common.EdisonError
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.component.FullScreenProgressIndicator
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.curriculum.model.InterestSelection
import jp.bravino.domain.curriculum.model.InterestSelectionGroup
import jp.bravino.domain.curriculum.model.LevelTag
import jp.bravino.domain.curriculum.model.TagType

@Composable
fun InterestSelectionScreen(
    onPageView: () -> Unit,
    onBackPressed: () -> Unit,
    viewModel: InterestSelectionViewModel,
    onNext: (interestId: Long) -> Unit,
    isExpandedScreen: Boolean,
) {
    // Keyed on Unit, so onPageView runs once each time the screen enters composition and not again
    // on recomposition.
    LaunchedEffect(Unit) { onPageView() }

    // Each new state the view model emits triggers a recomposition, and the new values are passed
    // down to the internal overload below.
    val uiState by viewModel.uiState.collectAsState()

    InterestSelectionScreen(
        isExpandedScreen = isExpandedScreen,
        loading = uiState.loading,
        interestSelectionGroups = uiState.interestSelectionGroups,
        selectedInterestId = uiState.selectedInterestId,
        shouldShowAlertOnLegacyGeneralContent = uiState.shouldShowAlertOnLegacyGeneralContent,
        nextButtonEnabled = uiState.canProceed,
        error = uiState.error,
        onBackPressed = onBackPressed,
        onSelectInterest = viewModel::selectInterest,
        onNext = {
            if (uiState.willShowAlertOnLegacyGeneralContent) {
                // The state has two flags: willShowAlertOnLegacyGeneralContent decides, at click
                // time, whether next should raise the alert, while
                // shouldShowAlertOnLegacyGeneralContent (passed above) decides whether the dialog
                // is drawn now. Because uiState is a delegated property, this lambda reads the
                // latest state when it runs, not the state at composition time.
                viewModel.showAlertOnLegacyGeneralContent()
            } else {
                // This ignores the id the internal overload passes in and reads it from state
                // again. Both values come from the same selectedInterestId, so they match unless
                // state changes in between.
                onNext(uiState.selectedInterestId)
            }
        },
        onLegacyGeneralAlertOkClick = viewModel::dismissGeneralContentAlert,
        onLegacyGeneralAlertIgnoreClick = viewModel::ignoreGeneralContentAlert
    )
}

/**
 * This overload takes only plain values and callbacks, so previews can call it with fixed data and
 * no view model.
 */
@Composable
internal fun InterestSelectionScreen(
    isExpandedScreen: Boolean,
    loading: Boolean,
    interestSelectionGroups: List<InterestSelectionGroup>,
    selectedInterestId: Long,
    shouldShowAlertOnLegacyGeneralContent: Boolean,
    nextButtonEnabled: Boolean,
    error: EdisonError? = null,
    onBackPressed: () -> Unit,
    onSelectInterest: (interestId: Long) -> Unit,
    onNext: (interestId: Long) -> Unit,
    onLegacyGeneralAlertOkClick: () -> Unit,
    onLegacyGeneralAlertIgnoreClick: () -> Unit,
) {
    // The base always gets loading = false here, so the progress indicator drawn in the content
    // slot below is this screen's only loading display.
    CurriculumSelectionBase(
        onBackPressed = onBackPressed,
        title = stringResource(id = R.string.create_curriculum),
        subTitle = stringResource(id = R.string.curriculum_select_course),
        nextButtonTitle = stringResource(id = jp.bravino.core.ui.R.string.next),
        onNext = { onNext(selectedInterestId) },
        loading = false,
        nextButtonEnabled = nextButtonEnabled,
        error = error,
        isExpandedScreen = isExpandedScreen
    ) {
        // The indicator is added alongside the list rather than replacing it, so the list stays
        // composed while loading.
        if (loading) {
            FullScreenProgressIndicator()
        }

        InterestGroupedList(
            interestSelectionGroups = interestSelectionGroups,
            selectedInterestId = selectedInterestId,
            onSelectInterest = onSelectInterest
        )

        // The dialog exists only while this flag is true. It disappears once the view model clears
        // the flag in response to one of the alert callbacks.
        if (shouldShowAlertOnLegacyGeneralContent) {
            AlertOnLegacyGeneraContent(
                onOkClick = onLegacyGeneralAlertOkClick,
                onIgnoreClick = onLegacyGeneralAlertIgnoreClick,
            )
        }
    }
}

/**
 * The opt-in is required because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun InterestGroupedList(
    interestSelectionGroups: List<InterestSelectionGroup>,
    selectedInterestId: Long,
    onSelectInterest: (interestId: Long) -> Unit
) {
    // Each group adds a spacer, a sticky header, one item per interest and a closing spacer. For
    // example, the preview's two groups of one interest each make 2 × 4 = 8 lazy items. No keys
    // are given, so items are tracked by position.
    LazyColumn {
        interestSelectionGroups.forEach { interestSelectionGroup ->
            item {
                Spacer(modifier = Modifier.height(Dimens.dimenMini))
            }

            stickyHeader {
                // interestGroupHeader is called with the group, and the result is invoked with
                // this LazyItemScope as its receiver.
                interestGroupHeader(group = interestSelectionGroup)(this)
            }

            // Rows are created by index, so interests[index] is valid for every index below count.
            items(
                count = interestSelectionGroup.interests.size,
            ) { index ->
                InterestItem(
                    selection = interestSelectionGroup.interests[index],
                    selectedInterestId = selectedInterestId,
                    onSelectInterest = onSelectInterest,
                )
            }

            item {
                Spacer(modifier = Modifier.height(Dimens.dimenMini))
            }
        }
    }
}

@Composable
internal fun InterestItem(
    selection: InterestSelection,
    selectedInterestId: Long,
    onSelectInterest: (interestId: Long) -> Unit,
) {
    // Tapping anywhere in the row and tapping the radio button both call onSelectInterest with the
    // same id. Tapping a row that is already selected calls it again.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelectInterest(selection.id) }
            .padding(start = Dimens.dimenMedium)
    ) {
        InterestHeader(
            selection = selection,
            selected = selection.id == selectedInterestId
        ) {
            onSelectInterest(selection.id)
        }

        // Level tags get the same selected flag as the header, so their look can follow the
        // selection.
        LevelTags(
            modifier = Modifier.padding(bottom = Dimens.dimenMedium),
            tags = selection.levelTags,
            selected = selection.id == selectedInterestId
        )

        // If interest ids are unique, at most one row's description is visible. Changing the
        // selection collapses the old row and expands the new one with an animation.
        AnimatedVisibility(
            visible = selection.id == selectedInterestId
        ) {
            Text(
                modifier = Modifier.fillMaxWidth()
                    .padding(end = Dimens.dimenMedium, bottom = Dimens.dimenMedium),
                text = selection.description,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        CurriculumSelectionDivider(modifier = Modifier.fillMaxWidth())
    }
}

@Composable
private fun AlertOnLegacyGeneraContent(
    onOkClick: () -> Unit,
    onIgnoreClick: () -> Unit,
) {
    // Tapping outside the dialog or pressing back is handled like the OK button; only the outlined
    // button calls the ignore callback.
    AlertDialog(
        onDismissRequest = {
            onOkClick()
        },
        confirmButton = {
            Button(
                onClick = {
                    onOkClick()
                }
            ) {
                Text(text = stringResource(R.string.alert_general_content_ok))
            }
        },
        dismissButton = {
            OutlinedButton(
                onClick = {
                    onIgnoreClick()
                }
            ) {
                Text(text = stringResource(R.string.alert_general_content_ignore))
            }
        },
        text = {
            Text(text = stringResource(R.string.alert_general_content_message))
        }
    )
}

@Composable
private fun InterestHeader(
    selection: InterestSelection,
    selected: Boolean,
    onSelect: () -> Unit,
) {
    // SpaceBetween places the icon and title group at the start and the tag and radio group at the
    // end of the full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = Dimens.dimenSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = Dimens.dimenSmall),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Only the width is fixed, to interestIconWidth; the height follows the loaded image.
            AsyncImage(
                model = selection.iconImageUrl,
                contentDescription = stringResource(id = R.string.icon),
                modifier = Modifier
                    .width(interestIconWidth)
            )

            // The title is centred vertically against the icon, while the outer rows use top
            // alignment.
            Text(
                text = selection.title,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = Dimens.dimenSmall),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tag is nullable; when it is null, only the radio button appears in the trailing
            // group.
            selection.tag?.let {
                CurriculumTag(tag = it)
            }
            RadioButton(
                selected = selected,
                onClick = onSelect
            )
        }
    }
}

@Composable
private fun InterestSelectionScreenForPreview() {
    // The sample has selectedInterestId = 2, so "Interest B" appears with its radio checked and
    // its description expanded, while "Interest A" stays collapsed.
    EdisonTheme {
        InterestSelectionScreen(
            isExpandedScreen = false,
            loading = false,
            interestSelectionGroups = listOf(
                InterestSelectionGroup(
                    id = 1L,
                    title = "Group",
                    interests = listOf(
                        InterestSelection(
                            id = 1,
                            title = "Interest A",
                            description = "This is a short description...",
                            tag = TagType.NEW,
                            iconImageUrl = "",
                            levelTags = listOf(LevelTag(title = "B1"), LevelTag(title = "A1"))

                        )
                    ),
                ),
                InterestSelectionGroup(
                    id = 2L,
                    title = "Group",
                    interests = listOf(
                        InterestSelection(
                            id = 2,
                            title = "Interest B",
                            description = "This is a short description...",
                            tag = TagType.LEARNING,
                            iconImageUrl = "",
                            levelTags = listOf(LevelTag(title = "B1"), LevelTag(title = "A1"))
                        )
                    ),
                )
            ),
            selectedInterestId = 2,
            shouldShowAlertOnLegacyGeneralContent = false,
            nextButtonEnabled = true,
            onBackPressed = {},
            onSelectInterest = {},
            onNext = { },
            onLegacyGeneralAlertOkClick = {},
            onLegacyGeneralAlertIgnoreClick = {}
        )
    }
}

@Preview(name = "Preview", showBackground = false)
@Composable
private fun InterestSelectionScreenPreview() {
    InterestSelectionScreenForPreview()
}

/**
 * Renders the same sample at 720×1560 dp, so the layout can be checked at a medium width.
 */
@Preview(name = "Preview(Medium)", showBackground = false, widthDp = 720, heightDp = 1560)
@Composable
private fun InterestSelectionScreenMediumPreview() {
    InterestSelectionScreenForPreview()
}

/**
 * Renders the same sample at a landscape size of 1280×720 dp.
 */
@Preview(name = "Preview(Expanded)", showBackground = false, widthDp = 1280, heightDp = 720)
@Composable
private fun InterestSelectionScreenExpandedPreview() {
    InterestSelectionScreenForPreview()
}

@Composable
private fun InterestSelectionScreenLoadingPreview() {
    InterestSelectionScreenForPreview()
}

/**
 * Shared by every InterestHeader, so all interest icons have the same width.
 */
private val interestIconWidth = 24.dp
