/*
 * Hosts the practice lesson's lesson and timeline screens in one NavHost that starts on the lesson
 * route. One PracticeState is shared by both destinations. The lesson screen writes the lesson,
 * gradings and order numbers into it. On completion, trophies are stored before navigating, so the
 * timeline reads state that is already set. Retrying from the timeline calls retry() on the state
 * and then returns to the lesson with retry set to true.
 */
package jp.bravino.feature.lesson.practice

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.lesson.Trophy
import jp.bravino.feature.lesson.practice.model.PracticeState
import jp.bravino.feature.lesson.practice.model.rememberPracticeState

@Composable
fun PracticeLessonNavHost(
    navController: NavHostController,
    practiceState: PracticeState = rememberPracticeState(),
    lessonId: Long,
    curriculumId: String?,
    windowSize: WindowSize,
    onExit: () -> Unit,
    onShowTrophies: (List<Trophy>) -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = PracticeLessonNavigation.Route.PRACTICE_LESSON
    ) {
        // The first value passed to onCompleteLesson becomes the timeline route's completed flag.
        // setTrophies runs first so the trophies are in place when the timeline composes.
        lesson(
            lessonId = lessonId,
            curriculumId = curriculumId,
            state = practiceState,
            windowSize = windowSize,
            onSetLesson = { lesson -> practiceState.setLesson(lesson) },
            onAddGrading = { grading -> practiceState.addGrading(grading) },
            onPracticeOrderNumberUpdate = { orderNumber ->
                practiceState.setCurrentPracticeOrderNumber(orderNumber)
            },
            onPhraseOrderNumberUpdate = { orderNumber ->
                practiceState.setCurrentPhraseOrderNumber(orderNumber)
            },
            onCompleteLesson = { retry, completedTrophies ->
                practiceState.setTrophies(completedTrophies)
                navigateToTimeline(navController, retry)
            },
            onExit = onExit,
        )
        // Back pops to the lesson below, while exit leaves through the caller's onExit and does
        // not pop within this host.
        timeline(
            state = practiceState,
            onPopBackStack = { navController.popBackStack() },
            onExitPracticeLesson = onExit,
            onRetryPracticeLesson = {
                practiceState.retry()
                navigateToLesson(navController, lessonId = lessonId, curriculumId = curriculumId, retry = true)
            },
            onShowTrophies = onShowTrophies,
        )
    }
}
