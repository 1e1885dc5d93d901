/*
 * Runs a review session as a two-screen navigation graph: the lesson screen is the start
 * destination and can open a timeline screen, which can go back, retry the lesson or finish. Both
 * screens share one ReviewState, which is created for the given reviewType unless one is passed
 * in. The lambdas here send screen events into that state before any navigation happens.
 */
package jp.bravino.feature.lesson.review

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.feature.lesson.review.model.ReviewState
import jp.bravino.feature.lesson.review.model.rememberReviewState

@Composable
fun ReviewLessonNavHost(
    navController: NavHostController,
    reviewType: ReviewType,
    curriculumId: Long,
    composeLessonIds: List<Long>,
    isPlayComposeAllTurns: Boolean,
    practiceLessonIds: List<Long>,
    isPlayPracticeOnlyOneTurnPerLesson: Boolean,
    levelId: Long,
    windowSize: WindowSize,
    state: ReviewState = rememberReviewState(reviewType = reviewType),
    onExit: () -> Unit,
    onComplete: () -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = ReviewLessonNavigation.Route.REVIEW_LESSON
    ) {
        // Lesson events write straight into state. On entering the timeline, the log is stored in
        // state first and only then is the timeline route pushed with the completed flag, so the
        // timeline is opened only after its log is set.
        lesson(
            curriculumId = curriculumId,
            startReviewType = reviewType,
            composeLessonIds = composeLessonIds,
            isPlayComposeAllTurns = isPlayComposeAllTurns,
            practiceLessonIds = practiceLessonIds,
            isPlayPracticeOnlyOneTurnPerLesson = isPlayPracticeOnlyOneTurnPerLesson,
            levelId = levelId,
            state = state,
            windowSize = windowSize,
            onSetLesson = state::setLesson,
            onAddGrading = state::addGrading,
            onSetCurrentLessonOrderNumber = state::setCurrentLessonOrderNumber,
            onSetCurrentPhraseOrderNumber = state::setCurrentPhraseOrderNumber,
            onEnterTimeline = { completed, logMessage ->
                state.setLog(logMessage)
                navController.navigateToTimeline(completed)
            },
            onExit = onExit
        )

        // Back pops the timeline and returns to the lesson entry under it. Retry resets state
        // first, then replaces the lesson entry with a fresh one whose route carries retry=true.
        timeline(
            state = state,
            onExit = { navController.popBackStack() },
            onComplete = onComplete,
            onRetry = {
                state.retry()
                navController.navigateToLesson(isRetry = true)
            },
        )
    }
}
