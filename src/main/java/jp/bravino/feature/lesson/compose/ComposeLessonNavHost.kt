/*
 * Builds the lesson flow's navigation graph, starting at the lesson screen and leading to either a
 * full timeline screen or a timeline dialog. Retry from the full timeline reopens the lesson with
 * its retry flag set. The exit and trophy callbacks are handed back to the caller.
 */
package jp.bravino.feature.lesson.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.lesson.Trophy

@Composable
fun ComposeLessonNavHost(
    navController: NavHostController,
    lessonId: Long,
    curriculumId: Long?,
    windowSize: WindowSize,
    onExit: () -> Unit,
    onShowTrophies: (trophies: List<Trophy>) -> Unit,
) {
    // The start destination is the route pattern itself, so its arguments come from the defaults
    // set in composeLessonScreen from lessonId and curriculumId.
    NavHost(
        navController = navController,
        startDestination = ComposeLessonNavigation.composeLessonRoute,
        builder = {
            composeLessonScreen(
                lessonId,
                curriculumId,
                windowSize,
                onExit = onExit,
                navigateToTimeline = {
                    if (it) {
                        // A true flag opens the full timeline screen; false opens the dialog over
                        // the lesson, which stays on the back stack.
                        navigateToComposeTimelineScreen(navController)
                    } else {
                        navigateToComposeTimelineDialogScreen(navController)
                    }
                }
            )
            composeTimelineDialogScreen(
                dismiss = {
                    // Close the timeline dialog
                    navController.popBackStack()
                }
            )
            composeTimelineScreen(
                navigateToNewLesson = {
                    // Reopen the lesson screen with the retry flag set
                    navigateToComposeLessonScreen(navController, lessonId, curriculumId, retry = true)
                },
                // From timeline dialog
                onExit = onExit,
                // From main timeline
                onExitMainTimeline = onExit,
                onShowTrophies = onShowTrophies
            )
        },
    )
}
