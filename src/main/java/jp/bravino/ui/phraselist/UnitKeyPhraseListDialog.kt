/*
 * Shows a unit's key phrases in a full-width dialog where the user picks lessons to review. The
 * public entry point collects the view model's UI state, asks it to load the unit through the
 * lifecycle start hook, and hands everything to a stateless renderer. The renderer switches
 * between a progress overlay, an error snackbar and the list content. In the content, a card holds
 * a top bar, a lazy list split into suggested and remaining sections, and a start-review button,
 * with a cancel button below the card. Each checkbox tap goes to the view model's toggleSelect,
 * and the new selection comes back only through a fresh UI state, so the view model alone owns
 * selection. Start review reads the selected lessons from the view model at the moment of the
 * click.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import apparray.edison_android_renewal.R
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonBlueLight
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.designsystem.theme.edisonLightBlue
import jp.bravino.core.model.review.ReviewKeyPhrase
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.lesson.StrengthBarLabel
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.theme.EdisonThemeMaterial2

@Composable
fun UnitKeyPhraseListDialog(
    unitId: Long,
    viewModel: UnitKeyPhraseListViewModel,
    windowSize: WindowSize,
    onClose: () -> Unit,
    onStartReview: (reviewLessons: List<ReviewLesson>) -> Unit
) {
    // collectAsState recomposes the dialog on every emitted state, and this is the only path by
    // which a toggled checkbox becomes visibly checked.
    val uiState by viewModel.uiState.collectAsState()
    // Only WindowSize.Expanded counts as expanded; every other size gets the phone layout, for
    // example the 60% button width instead of 20%.
    val isExpandedScreen = windowSize == WindowSize.Expanded

    // viewModel.start(unitId) is registered as setUpLifecycle's onStart action, so loading is
    // requested from the lifecycle rather than from composition itself.
    setUpLifecycle(
        onStart = { viewModel.start(unitId) }
    )

    // The start-review lambda calls getSelectedLessons when the button is clicked, not when this
    // composes, so it picks up the selection current at click time.
    UnitKeyPhraseListDialogStateless(
        state = uiState,
        isExpandedScreen = isExpandedScreen,
        onClose = onClose,
        onToggleSelect = viewModel::toggleSelect,
        onStartReview = { onStartReview(viewModel.getSelectedLessons()) }
    )
}

@Composable
private fun UnitKeyPhraseListDialogStateless(
    state: UnitKeyPhraseListUiState,
    isExpandedScreen: Boolean,
    onClose: () -> Unit,
    onToggleSelect: (UnitKeyPhraseListLessonItem) -> Unit,
    onStartReview: () -> Unit
) {
    // The empty onDismissRequest ignores back presses and outside taps, leaving onClose from the
    // cancel button as the way out. Turning off usePlatformDefaultWidth lets the Box span the
    // whole window, so the content's 90% width is measured against the window.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Loading is matched by equality as a singleton, while Success and Failure are matched
            // by type; any other state falls to the else branch and draws nothing.
            when (state) {
                UnitKeyPhraseListUiState.Loading -> ProgressIndicator()
                is UnitKeyPhraseListUiState.Success -> {
                    UnitKeyPhraseListContent(
                        uiData = state.data,
                        isExpandedScreen = isExpandedScreen,
                        onDismiss = onClose,
                        onToggleSelect = onToggleSelect,
                        onStartReview = onStartReview
                    )
                }

                is UnitKeyPhraseListUiState.Failure -> {
                    // The snackbar receives the screen class so it can size itself for tablets.
                    EdisonErrorSnackbar(state.error, isExpandedScreen)
                }

                else -> Unit
            }
        }
    }
}

/**
 * Phone preview with one selected suggested lesson and one unselected healthy lesson, so both
 * section headers and a checked and an unchecked row show.
 */
@Preview
@Composable
fun UnitKeyPhraseListDialogStatelessPreview() {
    UnitKeyPhraseListDialogStateless(
        state = UnitKeyPhraseListUiState.Success(
            UnitKeyPhraseListUiData(
                suggestedLessons = listOf(
                    UnitKeyPhraseListLessonItem(
                        unhealthyReviewLessonForPreview,
                        true
                    )
                ),
                healthyLessons = listOf(
                    UnitKeyPhraseListLessonItem(
                        healthyReviewLessonForPreview,
                        false
                    )
                )
            )
        ),
        isExpandedScreen = false,
        onClose = {},
        onStartReview = {},
        onToggleSelect = {}
    )
}

/**
 * Same data as the phone preview but expanded, to check the narrower 20% start button.
 */
@Preview
@Composable
fun UnitKeyPhraseListDialogStatelessPreviewTablet() {
    UnitKeyPhraseListDialogStateless(
        state = UnitKeyPhraseListUiState.Success(
            UnitKeyPhraseListUiData(
                suggestedLessons = listOf(
                    UnitKeyPhraseListLessonItem(
                        unhealthyReviewLessonForPreview,
                        true
                    )
                ),
                healthyLessons = listOf(
                    UnitKeyPhraseListLessonItem(
                        healthyReviewLessonForPreview,
                        false
                    )
                )
            )
        ),
        isExpandedScreen = true,
        onClose = {},
        onStartReview = {},
        onToggleSelect = {}
    )
}

@Composable
private fun ProgressIndicator() {
    // The clickable with no indication swallows taps across the whole overlay during loading
    // without showing a ripple. composed is needed because remember is called inside the modifier
    // chain.
    Box(
        modifier = Modifier
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // noop
                }
            }
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
fun UnitKeyPhraseListContent(
    uiData: UnitKeyPhraseListUiData,
    isExpandedScreen: Boolean,
    onDismiss: () -> Unit,
    onToggleSelect: (UnitKeyPhraseListLessonItem) -> Unit,
    onStartReview: () -> Unit
) {
    // weight(1f) on the Card gives it whatever height the cancel button leaves, so the cancel
    // button stays on screen however long the list is.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.9f)
            .padding(vertical = Dimens.dimenLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(Dimens.dimenSmall),
            elevation = Dimens.dimenSmall
        ) {
            UnitKeyPhraseListCard(
                data = uiData,
                isExpandedScreen = isExpandedScreen,
                onToggleSelect = onToggleSelect,
                onStartReview = onStartReview
            )
        }
        // CenterHorizontally overrides the Column's Start alignment for this button only.
        TextButton(
            onClick = onDismiss,
            modifier = Modifier
                .padding(Dimens.dimenMedium)
                .align(Alignment.CenterHorizontally)
        ) {
            Text(
                text = stringResource(R.string.cancel),
                style = MaterialTheme.typography.button.copy(
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}

@Composable
fun UnitKeyPhraseListCard(
    data: UnitKeyPhraseListUiData,
    isExpandedScreen: Boolean,
    onToggleSelect: (UnitKeyPhraseListLessonItem) -> Unit,
    onStartReview: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        UnitKeyPhraseListTopBar()
        // weight(1f) makes the list fill the space between the top bar and the button strip, so
        // the button stays pinned at the bottom of the card and the list scrolls.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // Headers depend on which sections have items. With 2 suggested and 3 healthy lessons
            // the list is: suggested header, 2 rows, vocab_list header, 3 rows. With 0 suggested
            // and 3 healthy it is just 3 rows with no header at all.
            val hasSuggestedLessons = data.suggestedLessons.isNotEmpty()
            if (hasSuggestedLessons) {
                item {
                    UnitKeyPhraseListSuggestedTopHeader()
                }
                // Checked state comes from the item's own selected flag. A
                // toggle only shows once the new UI data arrives.
                itemsIndexed(data.suggestedLessons) { _, item ->
                    UnitKeyPhraseListPhraseItem(
                        phrase = item.lesson.keyPhrase,
                        checked = item.selected,
                        onClick = { onToggleSelect(item) }
                    )
                }
            }
            // The vocab_list header only separates the healthy rows from suggested ones, so it is
            // skipped when no suggested section precedes it.
            if (data.healthyLessons.isNotEmpty()) {
                if (hasSuggestedLessons) {
                    item {
                        PhraseListTopHeader(
                            title = stringResource(R.string.vocab_list),
                            description = ""
                        )
                    }
                }
                // Both sections send the whole item to the same toggle callback, so the view model
                // can tell which list an item came from only by the item itself.
                itemsIndexed(data.healthyLessons) { _, item ->
                    UnitKeyPhraseListPhraseItem(
                        phrase = item.lesson.keyPhrase,
                        checked = item.selected,
                        onClick = { onToggleSelect(item) }
                    )
                }
            }
        }
        // The button is enabled exactly when the UI data reports a selection, so start review
        // cannot be clicked with nothing chosen.
        UnitKeyPhraseListButton(
            enabled = data.hasSelection,
            isExpandedScreen = isExpandedScreen,
            onStartReview = onStartReview
        )
    }
}

@Composable
fun UnitKeyPhraseListTopBar() {
    // A Material3 top bar styled with Material2 theme colors: the title uses onPrimary against a
    // primary container, so it stays readable in the primary color scheme.
    CenterAlignedTopAppBar(
        title = {
            Text(
                text = stringResource(R.string.unit_key_phrase_list_top_bar_title),
                style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.SemiBold),
                color = MaterialTheme.colors.onPrimary
            )
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = MaterialTheme.colors.primary
        )
    )
}

/**
 * A 10% alpha tint of edisonLightBlue, giving the suggested header a faint background behind the
 * stronger blue text.
 */
private val SuggestedBackgroundColor = edisonLightBlue.copy(alpha = 0.1f)
private val SuggestedTextColor = edisonBlueLight

/**
 * Unlike the vocab_list header, the suggested header uses KeyPhraseListTopHeader with fixed colors
 * and a single description text instead of a title.
 */
@Composable
internal fun UnitKeyPhraseListSuggestedTopHeader() =
    KeyPhraseListTopHeader(
        text = stringResource(R.string.unit_key_phrase_list_suggested_description),
        textColor = SuggestedTextColor,
        bgColor = SuggestedBackgroundColor
    )

/**
 * Section header of the phrase list: a bold title, with the description below it when not blank.
 */
@Composable
internal fun PhraseListTopHeader(
    title: String,
    description: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.dimenMedium,
                top = Dimens.dimenMedium,
                end = Dimens.dimenMedium,
                bottom = Dimens.dimenSmall,
            ),
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.SemiBold),
        )
        // The vocab_list header passes an empty description, so only its bold title shows.
        if (description.isNotBlank()) {
            Text(
                text = description,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

@Composable
internal fun UnitKeyPhraseListPhraseItem(
    phrase: ReviewKeyPhrase?,
    checked: Boolean,
    onClick: () -> Unit
) {
    // A null phrase renders nothing at all, yet the lazy item slot still exists with zero height;
    // the previews exercise this case.
    phrase?.let {
        // Both the row click and the checkbox call the same onClick, and the checkbox's proposed
        // value is ignored, so either tap toggles exactly once and the displayed state waits for
        // the view model.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the text column take all width left after the checkbox, so long
            // phrases wrap instead of pushing the checkbox off the row.
            Column(
                modifier = Modifier
                    .padding(
                        start = Dimens.dimenMedium,
                        top = Dimens.dimenSmall,
                        bottom = Dimens.dimenSmall
                    )
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = phrase.phraseEn,
                    style = MaterialTheme.typography.body1,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = phrase.phraseJa,
                    modifier = Modifier.padding(top = Dimens.dimenSmall),
                    style = MaterialTheme.typography.body2,
                    color = BraviNoColor.Mono.grayDark
                )
                // The strength bar takes its pill count and mastered flag straight from the
                // phrase, with a fixed 8 dp gap that does not follow Dimens.
                StrengthBarLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    pills = phrase.strengthPills,
                    mastered = phrase.mastered
                )
            }

            Checkbox(
                checked = checked,
                onCheckedChange = { onClick() },
                modifier = Modifier.padding(Dimens.dimenMedium)
            )
        }
    }
}

/**
 * Shows both header styles, a checked row, and null phrases that leave no visible row, inside the
 * Material2 theme.
 */
@Preview
@Composable
private fun UnitKeyPhraseListPhraseItemPreview() {
    EdisonThemeMaterial2 {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimenMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            UnitKeyPhraseListSuggestedTopHeader()
            UnitKeyPhraseListPhraseItem(
                phrase = unhealthyReviewLessonForPreview.keyPhrase,
                checked = true,
                onClick = {}
            )
            UnitKeyPhraseListPhraseItem(
                phrase = null,
                checked = false,
                onClick = {}
            )

            Spacer(modifier = Modifier.height(Dimens.dimenLarge))

            PhraseListTopHeader(
                title = stringResource(R.string.vocab_list),
                description = ""
            )
            UnitKeyPhraseListPhraseItem(
                phrase = healthyReviewLessonForPreview.keyPhrase,
                checked = true,
                onClick = {}
            )
            UnitKeyPhraseListPhraseItem(
                phrase = null,
                checked = false,
                onClick = {}
            )
        }
    }
}

@Composable
private fun UnitKeyPhraseListButton(
    enabled: Boolean,
    isExpandedScreen: Boolean,
    onStartReview: () -> Unit
) {
    // A grey strip as wide as the card; the vertical padding sets the strip's height around the
    // button.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(edisonGreyVeryLight)
            .padding(vertical = Dimens.dimenMedium),
        contentAlignment = Alignment.Center
    ) {
        Button(
            onClick = onStartReview,
            modifier = Modifier
                .fillMaxWidth(if (isExpandedScreen) 0.2f else 0.6f),
            enabled = enabled
        ) {
            Text(
                text = stringResource(R.string.start_review),
                style = MaterialTheme.typography.button.copy(
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}
