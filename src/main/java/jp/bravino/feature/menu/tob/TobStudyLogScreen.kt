/*
 * Shows a read-only study log: the public composable collects the view model's state and hands
 * each snapshot to a private stateless overload, which lays out an app bar with a back action
 * above a box. Inside the box, the log list, a progress indicator and an error snackbar are
 * stacked in that order, so later layers draw over earlier ones. LogList turns each present field
 * of the log into a centered label and value pair through LogItem, skipping absent fields. Two
 * preview functions feed a fixed state to the stateless overload at phone and tablet sizes.
 */
package jp.bravino.feature.menu.tob

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.model.user.TobStudyLog
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.TabletPreviews
import jp.bravino.core.ui.component.EdisonAppBar
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.component.FullScreenProgressIndicator
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.util.toJapaneseDate
import jp.bravino.feature.menu.R
import jp.bravino.core.common.WindowSize

/**
 * Because viewModel comes first and has a default from hiltViewModel(), callers pass the remaining
 * arguments by name. The bottom padding of bottomNavHeight keeps the content clear of the bottom
 * navigation bar.
 */
@Composable
fun TobStudyLogScreen(
    viewModel: TobStudyLogViewModel = hiltViewModel(),
    windowSize: WindowSize,
    bottomNavHeight: Dp,
    onBack: () -> Unit,
) {
    // collectAsState recomposes this function each time the state flow emits, and the delegate
    // reads the current snapshot.
    val uiState by viewModel.uiState.collectAsState()
    TobStudyLogScreen(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = bottomNavHeight),
        uiState = uiState,
        windowSize = windowSize,
        onBack = onBack,
    )
}

/**
 * Takes the state as a plain value, so previews can render it without a view model.
 */
@Composable
private fun TobStudyLogScreen(
    modifier: Modifier = Modifier,
    uiState: TobStudyLogUiState,
    windowSize: WindowSize,
    onBack: () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            EdisonAppBar(
                stringResource(jp.bravino.core.ui.R.string.menu_title_to_b_study_log),
                onBackPressed = onBack,
            )
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
            ) {
                // The list depends only on log being non-null, so loading or an error does not
                // hide it, and earlier data stays visible beneath the indicator.
                uiState.log?.let { log ->
                    LogList(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        log = log,
                    )
                }
                // Declared after the list in the same Box, so the indicator is drawn on top of it;
                // both can be on screen at once.
                if (uiState.loading) {
                    FullScreenProgressIndicator()
                }
                // Placed last, so the snackbar is the topmost layer; the window size is reduced to
                // a boolean before it is passed on.
                uiState.error?.let { error ->
                    EdisonErrorSnackbar(error = error, isExpandedScreen = isExpandedScreen(windowSize))
                }
            }
        },
    )
}

@Composable
private fun LogList(
    modifier: Modifier = Modifier,
    log: TobStudyLog,
) {
    // spacedBy(16.dp) also spaces the spacers, so the first item starts 32 + 16 = 48dp below the
    // top.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        // The row is skipped only when the coupon is null, so an empty code still produces a row
        // with a blank value.
        log.couponCode?.let { couponCode ->
            LogItem(
                labelRes = R.string.your_coupon,
                value = couponCode,
            )
        }
        // The completed count has no null check and is always shown, even when it is zero.
        LogItem(
            labelRes = R.string.current_number_lessons,
            value = log.numberLessonsCompleted.toString(),
        )
        // The check is needed because calling toString() on a null value yields the text "null"
        // rather than skipping the row.
        if (log.numberUniqueLessonsCompleted != null) {
            LogItem(
                labelRes = R.string.current_number_unique_lessons,
                value = log.numberUniqueLessonsCompleted.toString(),
            )
        }
        if (log.targetNumberLessons != null) {
            LogItem(
                labelRes = R.string.target_number_lessons,
                value = log.targetNumberLessons.toString(),
            )
        }
        // The row is hidden both when there is no end date and when formatting it gives an empty
        // string; the formatted date fills the placeholder in date_until.
        val courseEndDate = log.courseEndDate?.toJapaneseDate()
        if (!courseEndDate.isNullOrEmpty()) {
            LogItem(
                labelRes = R.string.target_period,
                value = stringResource(id = R.string.date_until, courseEndDate),
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
    }
}

@Composable
private fun LogItem(
    @StringRes labelRes: Int,
    value: String,
) {
    // Each item fills the width and is padded by 16dp on every side, so its centered texts are
    // unaffected by the parent's Start alignment.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both texts copy bodyLarge, so only size and weight change and the theme's other text
        // settings carry over: the label is 16sp and the value is 18sp bold.
        Text(
            text = stringResource(id = labelRes),
            style = MaterialTheme.typography.bodyLarge.copy(fontSize = 16.sp),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = value,
            style = MaterialTheme.typography.bodyLarge.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
        )
    }
}

@DevicePreviews
@Composable
private fun TobStudyLogScreenPhonePreview() {
    EdisonTheme {
        TobStudyLogScreenPreview(windowSize = WindowSize.Compact)
    }
}

@TabletPreviews
@Composable
private fun TobStudyLogScreenTabletPreview() {
    EdisonTheme {
        TobStudyLogScreenPreview(windowSize = WindowSize.Expanded)
    }
}

/**
 * Every optional field in this sample log is set, so all five rows render in the preview.
 */
@Composable
internal fun TobStudyLogScreenPreview(windowSize: WindowSize) {
    EdisonTheme {
        TobStudyLogScreen(
            uiState = TobStudyLogUiState(
                loading = false,
                error = null,
                log = TobStudyLog(
                    numberLessonsCompleted = 18,
                    numberUniqueLessonsCompleted = 18,
                    targetNumberLessons = 30,
                    courseEndDate = "2023年XX月XX日",
                    couponCode = "SPT-AAA-EIEOTOX",
                ),
            ),
            windowSize = windowSize,
            onBack = {},
        )
    }
}
