/*
 * Renders the lesson history screen as one scrolling list, with a row for each recent lesson log
 * followed by an indented divider, then a single usage row at the end. The openLessonModeList
 * callback is passed unchanged to every lesson row, and the preview feeds in the sample data.
 */
package jp.bravino.ui.studylog.lessonhistory

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.theme.Dimens

@Composable
fun LessonHistoryContent(
    data: LessonHistoryUiData,
    openLessonModeList: (Long) -> Unit
) {
    LazyColumn {
        items(data.userRecentProgress.lessonLogs) { lessonLog ->
            LessonLogItem(lessonLog, openLessonModeList)
            Divider(
                startIndent = Dimens.dimenMedium,
            )
        }
        // Because the usage row comes after all the log rows, it still shows when the log list is
        // empty.
        item {
            UserUsageItem(item = data.userUsage)
        }
    }


}

@Preview(showBackground = true)
@Composable
fun LessonHistoryContentPreview() {
    EdisonTheme {
        LessonHistoryContent(data = lessonHistoryUiData, openLessonModeList = {})
    }
}
