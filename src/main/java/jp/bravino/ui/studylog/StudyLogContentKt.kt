/*
 * Builds the scrollable study-log screen from one StudyLogUiData snapshot and forwards every user
 * action to callbacks supplied by the caller instead of handling it here. StudyLogContent stacks
 * these pieces inside a single vertically scrolling Column: a header, an optional weekly progress
 * section, an optional study report card and two navigation items that are always shown. Apart
 * from the scroll position, the composable keeps no state of its own. Goal text, avatar and
 * progress all come in through uiData, and edits go back out through updateStudyGoal and
 * saveStudyGoal. Two preview functions render the same content for full-device and tablet
 * configurations, using no-op callbacks.
 */
package jp.bravino.ui.studylog

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.tooling.preview.PreviewParameter
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.screens.FullDevicePreviews
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.TabletPreviews
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.user.model.WeeklyProgressType
import jp.bravino.ui.cando.studyreport.StudyReportCard

@Composable
fun StudyLogContent(
    modifier: Modifier = Modifier,
    uiData: StudyLogUiData,
    studyGoalFocusRequester: FocusRequester,
    onStudyReportClick: () -> Unit,
    onTrophiesClick: () -> Unit,
    onLessonHistoryClick: () -> Unit,
    onChangeWeeklyProgressType: (WeeklyProgressType) -> Unit,
    updateStudyGoal: (String) -> Unit,
    saveStudyGoal: (String) -> Unit,
    onImagePicked: (Uri) -> Unit,
    onImagePickedError: () -> Unit,
    onStudyGoalCoordinatesUpdated: (LayoutCoordinates) -> Unit,
) {
    // The scroll state is remembered, so the scroll position survives recompositions when uiData
    // changes, and every section scrolls together as one column.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        // The header gets the focus requester and the coordinates callback so the caller can focus
        // the study goal field or track where it sits on screen. A picked image arrives as a Uri,
        // and a failed pick goes through a separate error callback.
        StudyLogHeader(
            modifier = Modifier.fillMaxWidth(),
            progress = uiData.userOverallProgress,
            studyGoal = uiData.studyGoal,
            studyGoalFocusRequester = studyGoalFocusRequester,
            userAvatar = uiData.userAvatar,
            updateStudyGoal = updateStudyGoal,
            saveStudyGoal = saveStudyGoal,
            onImagePicked = onImagePicked,
            onImagePickedError = onImagePickedError,
            onStudyGoalCoordinatesUpdated = onStudyGoalCoordinatesUpdated,
        )
        // An empty weekly progress list drops the whole section, including its type switch, so the
        // caller never sees onChangeWeeklyProgressType fire while there are zero entries.
        if (uiData.weeklyProgressList.isNotEmpty()) {
            StudyLogWeeklyProgress(
                modifier = Modifier.padding(Dimens.dimenMedium),
                weeklyProgressMode = uiData.weeklyProgressMode,
                weeklyProgressList = uiData.weeklyProgressList,
                onChangeWeeklyProgressType = onChangeWeeklyProgressType,
            )
        }
        // A null braviNoLevels removes the study report item entirely. After this check the value
        // is treated as non-null, which is what allows the destructuring below.
        if (uiData.braviNoLevels != null) {
            // Destructuring relies on positional order: the first three components of
            // braviNoLevels are taken as beginner, intermediate and advanced, so reordering
            // that type's properties silently swaps the values shown on the card.
            val (
                previousBraviNoLevel,
                currentBraviNoLevel,
                nextBraviNoLevel,
            ) = uiData.braviNoLevels
            // The card's background image URL comes from uiData separately from the levels. Only a
            // tap on the surrounding nav item triggers onStudyReportClick.
            StudyLogNavItem(
                modifier = Modifier.padding(Dimens.dimenMedium),
                title = R.string.study_report_card_title,
                backgroundContent = {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        StudyReportCard(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            backgroundImageUrl = uiData.studyReportCardBackgroundImageUrl,
                            previousBraviNoLevel = previousBraviNoLevel,
                            currentBraviNoLevel = currentBraviNoLevel,
                            nextBraviNoLevel = nextBraviNoLevel,
                        )
                    }
                },
                onClick = { onStudyReportClick() },
            )
        }
        // The medals item and the lesson history item below it are always shown. Neither depends
        // on uiData, so they appear even when both optional sections above are skipped.
        StudyLogNavItem(
            modifier = Modifier.padding(Dimens.dimenMedium),
            title = R.string.medals_won,
            backgroundContent = { StudyLogMedalsWonBackground() },
            onClick = { onTrophiesClick() },
        )
        StudyLogNavItem(
            modifier = Modifier.padding(Dimens.dimenMedium),
            title = R.string.lesson_history,
            backgroundContent = { StudyLogLessonHistoryBackground() },
            onClick = { onLessonHistoryClick() },
        )
    }
}

/**
 * The preview renders once for each StudyLogUiData the provider yields, which covers both the case
 * with optional sections and the case without them. It creates a fresh FocusRequester on each
 * composition.
 */
@FullDevicePreviews
@Composable
fun StudyLogContentPreview(
    @PreviewParameter(StudyLogUiDataPreviewParameterProvider::class) studyLogUiData: StudyLogUiData,
) {
    EdisonTheme {
        StudyLogContent(
            uiData = studyLogUiData,
            studyGoalFocusRequester = FocusRequester(),
            onStudyReportClick = { },
            onTrophiesClick = { },
            onLessonHistoryClick = { },
            onChangeWeeklyProgressType = { },
            updateStudyGoal = { },
            saveStudyGoal = { },
            onImagePicked = { },
            onImagePickedError = { },
            onStudyGoalCoordinatesUpdated = { },
        )
    }
}

/**
 * Same content as the full-device preview, run under the tablet preview configurations so layout
 * at wider widths can be checked.
 */
@TabletPreviews
@Composable
fun StudyLogContentPreviewTablet(
    @PreviewParameter(StudyLogUiDataPreviewParameterProvider::class) studyLogUiData: StudyLogUiData,
) {
    EdisonTheme {
        StudyLogContent(
            uiData = studyLogUiData,
            studyGoalFocusRequester = FocusRequester(),
            onStudyReportClick = { },
            onTrophiesClick = { },
            onLessonHistoryClick = { },
            onChangeWeeklyProgressType = { },
            updateStudyGoal = { },
            saveStudyGoal = { },
            onImagePicked = { },
            onImagePickedError = { },
            onStudyGoalCoordinatesUpdated = { },
        )
    }
}
