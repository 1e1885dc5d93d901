package jp.bravino.feature.lesson.practice

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.lesson.model.PracticeLessonResult
import jp.bravino.feature.lesson.practice.analytics.PracticeLessonScreen

internal suspend fun PracticeLessonViewModel.logFinished(result: EdisonResult<PracticeLessonResult>) {
    screenViewedAnalyticsTracker.screenViewed(
        PracticeLessonScreen.Result
    )
    // The cast is unchecked; a failed result throws after the screen view is already recorded.
    practiceEventTracker.finished(
        (result as EdisonResult.Success).data.log
    )
}
