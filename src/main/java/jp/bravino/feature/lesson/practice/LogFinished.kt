package jp.bravino.feature.lesson.practice

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.lesson.model.PracticeLessonResult
import jp.bravino.core.model.lesson.KeyPhraseLessonLog
import jp.bravino.feature.lesson.practice.analytics.PracticeLessonScreen

internal suspend fun PracticeLessonViewModel.logFinished(result: EdisonResult<PracticeLessonResult>) {
    screenViewedAnalyticsTracker.screenViewed(
        PracticeLessonScreen.Result
    )
    // Both casts are unchecked; a failed result or another log type throws after the screen view
    // is already recorded.
    practiceEventTracker.finished(
        (result as EdisonResult.Success).data.log as KeyPhraseLessonLog
    )
}
