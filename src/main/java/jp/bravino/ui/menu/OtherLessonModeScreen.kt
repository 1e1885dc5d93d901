/*
 * Shows a menu of extra lesson modes and turns a tap on one into navigation. The view model's
 * `uiState` decides which rows appear. Pronunciation is always listed, shadowing only for coupon
 * users, and the archive only when `hasArchive` is true. A tap goes to `viewModel.onItemClick`,
 * not straight to navigation. The screen opens a destination only when the view model's `event`
 * flow emits a mode, and it maps that mode to one of the navigation callbacks.
 */
package jp.bravino.ui.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonBlueDark
import jp.bravino.core.ui.component.EdisonAppBar
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.util.clickableSingle

@Composable
fun OtherLessonModeScreen(
    viewModel: OtherLessonModeViewModel = hiltViewModel(),
    onBackPressed: () -> Unit,
    onOpenPronunciation: () -> Unit,
    onOpenShadowing: () -> Unit,
    onOpenArchivedContents: () -> Unit,
) {
    // `collectAsState` recomposes this screen on each `uiState` emission, because `state.value` is
    // read below.
    val state = viewModel.uiState.collectAsState()

    // Keyed on `Unit`, the collector starts once when the screen enters composition and is
    // cancelled when it leaves. Recomposition does not restart it.
    LaunchedEffect(Unit) {
        // Each emitted mode triggers at most one navigation callback. Modes not matched here are
        // ignored.
        viewModel.event.collect { mode ->
            when (mode) {
                OtherLessonMode.PRONUNCIATION -> onOpenPronunciation()
                OtherLessonMode.SHADOWING -> onOpenShadowing()
                OtherLessonMode.ARCHIVE -> onOpenArchivedContents()
                else -> { }
            }
        }
    }

    // The screen passes the view model's handler instead of the navigation callbacks, so a tap
    // navigates only after the view model emits an event.
    OtherLessonScreen(state.value, onBackPressed, viewModel::onItemClick)
}

@Composable
private fun OtherLessonScreen(
    uiState: OtherLessonModeUiState,
    onBackPressed: () -> Unit,
    onItemClick: (OtherLessonMode) -> Unit,
) {
    Scaffold(topBar = {
        EdisonAppBar(
            title = stringResource(id = R.string.other_lesson_mode),
            onBackPressed = onBackPressed
        )
    }, content = {
        LazyColumn(
            contentPadding = it
        ) {
            // The pronunciation row has no condition, so the list is never empty.
            item {
                OtherLessonItem(
                    mode = OtherLessonMode.PRONUNCIATION,
                    onItemClick = { onItemClick(OtherLessonMode.PRONUNCIATION) }
                )
            }
            // Optional rows keep a fixed order. For example, with `isCouponUser` false and
            // `hasArchive` true, the list shows pronunciation and then archive.
            if (uiState.isCouponUser) {
                item {
                    OtherLessonItem(
                        mode = OtherLessonMode.SHADOWING,
                        onItemClick = { onItemClick(OtherLessonMode.SHADOWING) }
                    )
                }
            }
            if (uiState.hasArchive) {
                item {
                    OtherLessonItem(
                        mode = OtherLessonMode.ARCHIVE,
                        onItemClick = { onItemClick(OtherLessonMode.ARCHIVE) }
                    )
                }
            }
        }
    })
}

@Preview(showBackground = true)
@Composable
private fun OtherLessonScreen() {
    EdisonTheme {
    }
}

/**
 * Draws one menu row: the mode's icon and localized title, then a divider underneath.
 */
@Composable
private fun OtherLessonItem(
    mode: OtherLessonMode,
    onItemClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableSingle(onClick = onItemClick)
                .padding(Dimens.dimenMedium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = mode.icon,
                contentDescription = "menu icon",
                modifier = Modifier.size(32.dp),
                tint = edisonBlueDark
            )
            Spacer(modifier = Modifier.size(Dimens.dimenMedium))
            Text(
                text = stringResource(mode.titleRes),
                style = MaterialTheme.typography.titleMedium
            )
        }
        // The start padding insets the divider from the row's leading edge.
        Divider(
            modifier = Modifier.padding(start = Dimens.dimenSmall),
            color = BraviNoColor.Mono.grayLight1,
            thickness = 1.dp
        )
    }
}

@Preview
@Composable
private fun OtherLessonItemPreview() {
    EdisonTheme {
    }
}
