/*
 * Renders the key phrase list shown after a unit test. The stateful entry collects the view
 * model's UI state, starts the view model for the unit through a lifecycle hook, and passes state
 * and view-model callbacks to a stateless layer that previews can drive with fixed data. The
 * stateless layer shows a spinner, an error snackbar or the content, depending on the state's
 * type. The content lists every review lesson's key phrase in one card under a header, with a
 * close button fixed below the scrolling list. A mastered tap only reports the lesson upward, and
 * a confirmation dialog appears once the data's alert state becomes Show, with confirm passing
 * that alert's lesson back.
 */
package jp.bravino.ui.phraselist

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.R
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.model.review.ReviewKeyPhrase
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.component.FullScreenProgressIndicator
import jp.bravino.core.ui.lesson.MasteredTag
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * Fixed success state for the previews: a unit title and fifteen entries, each the same preview
 * lesson, so the card shows fifteen rows with fourteen dividers between them.
 */
private val uiStatePreview = AfterTestKeyPhraseListUiState.Success(
    AfterTestKeyPhraseListUiData(
        "犯罪と正義",
        (1..15)
            .map {
                healthyReviewLessonForPreview
            }
    )
)

/**
 * Tablet preview device at 160 dpi, so one dp is one pixel.
 */
private const val tablet1dp = "spec:width=1280dp,height=800dp,dpi=160"

@Composable
fun AfterTestKeyPhraseListScreen(
    unitId: Long,
    viewModel: AfterTestKeyPhraseListViewModel,
    windowSize: WindowSize,
    onClose: () -> Unit
) {
    // Collected as Compose state, so each new value the view model emits recomposes the stateless
    // layer below.
    val uiState by viewModel.uiState.collectAsState()

    // start(unitId) runs from the onStart callback given to setUpLifecycle rather than directly
    // during composition, so it is not triggered by each recomposition.
    setUpLifecycle(onStart = {
        viewModel.start(unitId)
    })

    // Only WindowSize.Expanded counts as a wide screen. The callbacks are method references, so
    // the stateless layer needs no view model and previews can pass no-op lambdas.
    AfterTestKeyPhraseListScreenStateless(
        uiState = uiState,
        isExpandedScreen = windowSize == WindowSize.Expanded,
        onClose = onClose,
        onToggleMastered = viewModel::toggleMastered,
        onConfirmToggleMastered = viewModel::confirmMasteredAlert,
        onDismissToggleMastered = viewModel::dismissMasteredAlert
    )
}

@Composable
fun AfterTestKeyPhraseListScreenStateless(
    uiState: AfterTestKeyPhraseListUiState,
    isExpandedScreen: Boolean,
    onClose: () -> Unit,
    onToggleMastered: (ReviewLesson) -> Unit,
    onConfirmToggleMastered: (ReviewLesson) -> Unit,
    onDismissToggleMastered: () -> Unit
) {
    Scaffold(
        topBar = {
            AfterTestKeyPhraseListTopBar()
        }
    ) { paddingValues ->
        when (uiState) {
            is AfterTestKeyPhraseListUiState.Success -> {
                // The scaffold's padding is applied so the content starts below the top bar
                // instead of under it.
                AfterTestKeyPhraseListContent(
                    modifier = Modifier.padding(paddingValues),
                    uiData = uiState.data,
                    isExpandedScreen = isExpandedScreen,
                    onClose = onClose,
                    onToggleMastered = onToggleMastered,
                    onConfirmToggleMastered = onConfirmToggleMastered,
                    onDismissToggleMastered = onDismissToggleMastered,
                )
            }
            // Loading is matched by equality, while Success and Failure carry data and are matched
            // by type. Any other state falls to the empty branch, leaving the scaffold with only
            // its top bar.
            AfterTestKeyPhraseListUiState.Loading -> {
                FullScreenProgressIndicator()
            }
            is AfterTestKeyPhraseListUiState.Failure -> {
                EdisonErrorSnackbar(uiState.error, isExpandedScreen)
            }
            else -> {
            }
        }
    }
}

@Composable
fun AfterTestKeyPhraseListContent(
    modifier: Modifier = Modifier,
    uiData: AfterTestKeyPhraseListUiData,
    isExpandedScreen: Boolean,
    onClose: () -> Unit,
    onToggleMastered: (ReviewLesson) -> Unit,
    onConfirmToggleMastered: (ReviewLesson) -> Unit,
    onDismissToggleMastered: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
    ) {
        // weight(1f) gives the list whatever height the Column has left after the close bar, so
        // the phrases scroll while the button stays fixed at the bottom.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // The header is its own lazy item, so it scrolls away together with the card.
            item {
                CourseMapHeader()
            }
            // All rows are composed inside this single item rather than one lazy item per lesson,
            // which keeps them together within one card's rounded shape.
            item {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.dimenMedium),
                    shape = RoundedCornerShape(Dimens.dimenSmall),
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = Dimens.dimenMedium)
                    ) {
                        Text(
                            text = uiData.unitTitle,
                            modifier = Modifier.padding(horizontal = Dimens.dimenMedium),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.subtitle2
                        )
                        // Each row's toggle lambda captures its own reviewLesson, so the callback
                        // receives the whole lesson rather than just the phrase shown.
                        uiData.reviewLessons.forEachIndexed { index, reviewLesson ->
                            AfterTestKeyPhraseListItem(
                                phrase = reviewLesson.keyPhrase,
                                onToggleMastered = {
                                    onToggleMastered(reviewLesson)
                                })
                            // Dividers go only between rows. With three lessons, indices 0 and 1
                            // get one and index 2 (lastIndex) gets none. The test uses the index,
                            // not whether the item drew a row for a null phrase.
                            if (index < uiData.reviewLessons.lastIndex) Divider()
                        }
                    }
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(edisonGreyVeryLight)
                .padding(vertical = Dimens.dimenMedium),
            contentAlignment = Alignment.Center
        ) {
            // The width fraction applies to the full-width Box. On a 1280dp tablet, 0.2f gives a
            // 256dp button; on a 400dp-wide phone, 0.4f gives 160dp.
            Button(
                onClick = onClose,
                modifier = Modifier.fillMaxWidth(if (isExpandedScreen) 0.2f else 0.4f)
            ) {
                Text(text = stringResource(id = R.string.close))
            }
        }
    }

    // The dialog sits outside the Column in the same composable and is composed only while the
    // alert state is Show. Confirm hands back the lesson held in that Show state, while dismiss
    // passes nothing back.
    uiData.masteredAlertUiState.let { alertUiState ->
        if (alertUiState != MasteredAlertUiState.None && alertUiState is MasteredAlertUiState.Show) {
            ToggleMasteredConfirmDialog(
                onDismiss = onDismissToggleMastered,
                onConfirm = {
                    onConfirmToggleMastered((uiData.masteredAlertUiState as MasteredAlertUiState.Show).reviewLesson)
                }
            )
        }
    }
}

/**
 * Light and dark previews at the default device width, with isExpandedScreen false, so the close
 * button takes 0.4 of the width.
 */
@Preview(name = "AfterTestKeyPhrase screen preview", showBackground = true)
@Preview(name = "AfterTestKeyPhrase screen preview (dark)", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun AfterTestKeyPhraseListScreenStatelessPreview() {
    EdisonThemeMaterial2 {
        AfterTestKeyPhraseListScreenStateless(
            uiState = uiStatePreview,
            isExpandedScreen = false,
            onClose = {},
            onToggleMastered = {},
            onConfirmToggleMastered = {},
            onDismissToggleMastered = {}
        )
    }
}

/**
 * Same not-expanded layout on a larger phone, to check how the card and fixed button fit a taller
 * screen.
 */
@Preview(
    name = "AfterTestKeyPhrase screen preview (phone big)",
    showBackground = true,
    device = Devices.PIXEL_4_XL
)
@Composable
fun AfterTestKeyPhraseListScreenStatelessPreviewPixel4XL() {
    EdisonThemeMaterial2 {
        AfterTestKeyPhraseListScreenStateless(
            uiState = uiStatePreview,
            isExpandedScreen = false,
            onClose = {},
            onToggleMastered = {},
            onConfirmToggleMastered = {},
            onDismissToggleMastered = {}
        )
    }
}

/**
 * Tablet preview with isExpandedScreen true, so the close button narrows to 0.2 of the width. Here
 * one dp equals one pixel.
 */
@Preview(name = "AfterTestKeyPhrase screen preview (tablet)", showBackground = true, device = tablet1dp)
@Composable
fun AfterTestKeyPhraseListScreenStatelessPreviewTablet() {
    EdisonThemeMaterial2 {
        AfterTestKeyPhraseListScreenStateless(
            uiState = uiStatePreview,
            isExpandedScreen = true,
            onClose = {},
            onToggleMastered = {},
            onConfirmToggleMastered = {},
            onDismissToggleMastered = {}
        )
    }
}

@Composable
internal fun AfterTestKeyPhraseListTopBar() {
    // The empty title and zero elevation leave the bar blank and without a shadow, so it blends
    // into the header below.
    TopAppBar(
        title = {
        },
        elevation = Dimens.dimenZero
    )
}

/**
 * One phrase row: English text, then either the mastered tag or the Japanese text, with the toggle
 * at the end.
 */
@Composable
private fun AfterTestKeyPhraseListItem(
    phrase: ReviewKeyPhrase?,
    onToggleMastered: () -> Unit
) {
    // A lesson without a key phrase draws nothing here, while the caller still counts it when
    // placing dividers.
    if (phrase == null) return

    val gap = 8.dp

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.dimenMedium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column the width left after the toggle, so long phrases wrap
        // instead of pushing the toggle off the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = phrase.phraseEn,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.body1
            )
            // A mastered phrase shows the tag in place of its Japanese text; an unmastered one
            // shows phraseJa in dark grey.
            if (phrase.mastered) {
                MasteredTag(modifier = Modifier.padding(top = gap))
            } else {
                Text(
                    text = phrase.phraseJa,
                    modifier = Modifier.padding(top = Dimens.dimenSmall),
                    color = BraviNoColor.Mono.grayDark,
                    style = MaterialTheme.typography.body2
                )
            }
        }
        // isActive comes from phrase.mastered, so the toggle's look changes only after the view
        // model emits data with the new flag, not on the tap itself.
        MasteredFlagToggleIcon(
            modifier = Modifier.padding(start = Dimens.dimenMedium),
            isActive = phrase.mastered,
            onClick = onToggleMastered
        )
    }
}

/**
 * Top row of the list: the unit test done message beside the Protty icon.
 */
@Composable
private fun CourseMapHeader() {
    KeyPhraseListTopHeader(
        text = stringResource(id = R.string.unit_test_done_description),
        textColor = Color.Black,
        bgColor = edisonGreyVeryLight
    )
}

/**
 * The mastered icon as a button: yellow while the phrase is mastered, grey otherwise, beside its state's word on its
 * state's colour (Mastered dark on yellow, 8.3:1; Not mastered white on dark grey, 4.9:1). A tap calls onClick only;
 * the icon and the word follow isActive.
 */
@Composable
private fun MasteredFlagToggleIcon(
    modifier: Modifier = Modifier,
    isActive: Boolean,
    onClick: () -> Unit
) {
    // Icon and label sit inside one IconButton, so the whole pair forms a single tap target.
    IconButton(
        modifier = modifier,
        onClick = onClick
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(id = R.drawable.ic_master),
                contentDescription = null, // the word beside it names the state ("Mastered" was said in both)
                tint = if (isActive) BraviNoColor.Secondary.yellow else BraviNoColor.Mono.gray
            )
            Box(modifier = Modifier.padding(start = Dimens.dimenTiny)) {
                Text(
                    text = stringResource(id = if (isActive) R.string.mastered else R.string.not_mastered),
                    color = if (isActive) BraviNoColor.Mono.black else Color.White,
                    style = MaterialTheme.typography.body2,
                    modifier = Modifier
                        .background(if (isActive) BraviNoColor.Secondary.yellow else BraviNoColor.Mono.grayDark)
                        .padding(horizontal = Dimens.dimenSmall, vertical = Dimens.dimenMini)
                )
            }
        }
    }
}
