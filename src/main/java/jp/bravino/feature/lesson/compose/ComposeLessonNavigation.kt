/*
 * Defines the lesson flow's route strings, plus the graph builders and navigate helpers that use
 * them. The lesson route carries the lesson id, curriculum id and retry flag as query arguments.
 * The two timeline routes take no arguments. composeLessonRoute(...) builds a concrete URL
 * matching the pattern, and navigateToComposeLessonScreen sends it while clearing the previous
 * lesson run from the back stack.
 */
package jp.bravino.feature.lesson.compose

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import jp.bravino.EdisonConstants
import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.lesson.Trophy

object ComposeLessonNavigation {
    object Args {
        const val LESSON_ID = "lesson_id"
        const val CURRICULUM_ID = "curriculum_id"
        const val RETRY = "retry"
    }

    private const val baseRoute = "compose_lesson_route"
    /**
     * Pattern with placeholders; the navigation library matches concrete routes against it and
     * parses each value by the type declared in composeLessonScreen.
     */
    const val composeLessonRoute =
        "$baseRoute?lessonId={${Args.LESSON_ID}}&curriculumId={${Args.CURRICULUM_ID}}" +
            "&retry={${Args.RETRY}}"
    const val timelineDialogRoute = "$baseRoute/timeline_dialog"
    const val timelineRoute = "$baseRoute/timeline"

    /**
     * Example: lessonId 12, curriculumId 3, retry true gives
     * "compose_lesson_route?lessonId=12&curriculumId=3&retry=true"; navigateToComposeLessonScreen
     * replaces a null curriculumId before calling this.
     */
    fun composeLessonRoute(
        lessonId: Long,
        curriculumId: Long?,
        retry: Boolean
    ) = "$baseRoute?lessonId=$lessonId&curriculumId=$curriculumId&retry=$retry"
}

fun NavGraphBuilder.composeLessonScreen(
    lessonId: Long,
    curriculumId: Long?,
    windowSize: WindowSize,
    onExit: () -> Unit,
    navigateToTimeline: (Boolean) -> Unit,
) {
    // The defaults let the start destination open without values in the route; a missing
    // curriculum is passed as 0, which ComposeLessonViewModel reads as "no curriculum".
    composable(
        route = ComposeLessonNavigation.composeLessonRoute,
        arguments = listOf(
            navArgument(ComposeLessonNavigation.Args.LESSON_ID) {
                type = NavType.LongType
                // Defaults are captured when the graph is built, so they reflect the values the
                // NavHost was created with.
                defaultValue = lessonId
            },
            navArgument(ComposeLessonNavigation.Args.CURRICULUM_ID) {
                type = NavType.LongType
                defaultValue = curriculumId ?: EdisonConstants.DEFAULT_CURRICULUM_ID
            },
            navArgument(ComposeLessonNavigation.Args.RETRY) {
                type = NavType.BoolType
                // Retry defaults to false, so opening the start destination counts as a first
                // attempt.
                defaultValue = false
            },
        ),
    ) {
        // Arguments are not passed as parameters here; they are held under the Args keys in the
        // entry's SavedStateHandle, which ComposeLessonArgs reads.
        ComposeLessonScreen(
            windowSize = windowSize,
            onExit = onExit,
            goToTimeline = navigateToTimeline,
        )
    }
}

fun navigateToComposeLessonScreen(
    navController: NavController,
    lessonId: Long,
    curriculumId: Long?,
    retry: Boolean,
) {
    // The lesson being replaced is popped, so back from the retried lesson does not return to the
    // timeline of the previous run.
    navController.navigate(ComposeLessonNavigation.composeLessonRoute(lessonId, curriculumId ?: EdisonConstants.DEFAULT_CURRICULUM_ID, retry)) {
        // popUpTo matches the lesson route pattern. Inclusive removes the existing lesson entry
        // and every entry above it, such as the timeline, before the new lesson is pushed.
        popUpTo(ComposeLessonNavigation.composeLessonRoute) { inclusive = true }
    }
}

fun NavGraphBuilder.composeTimelineDialogScreen(
    dismiss: () -> Unit,
) {
    // A dialog destination draws over the lesson entry without replacing it, and dismiss pops only
    // the dialog.
    dialog(route = ComposeLessonNavigation.timelineDialogRoute) {
        // The bottom bar is hidden, retry and trophies do nothing, and both next and back dismiss
        // the dialog.
        ComposeTimelineScreen(
            showBottomBar = false,
            onRetry = {},
            onNext = dismiss,
            onBack = dismiss,
            onShowTrophies = {},
        )
    }
}

fun navigateToComposeTimelineDialogScreen(navController: NavController) {
    // No popUpTo is set, so the lesson entry stays beneath the dialog.
    navController.navigate(ComposeLessonNavigation.timelineDialogRoute)
}

fun NavGraphBuilder.composeTimelineScreen(
    navigateToNewLesson: () -> Unit,
    onExit: () -> Unit,
    onExitMainTimeline: () -> Unit,
    onShowTrophies: (List<Trophy>) -> Unit,
) {
    // Full-screen timeline, unlike the dialog variant, with the bottom bar and all actions wired
    // to callers.
    composable(route = ComposeLessonNavigation.timelineRoute) {
        ComposeTimelineScreen(
            showBottomBar = true,
            onRetry = navigateToNewLesson,
            onNext = onExitMainTimeline,
            onBack = onExit,
            onShowTrophies = onShowTrophies,
        )
    }
}

fun navigateToComposeTimelineScreen(navController: NavController) {
    // Pushed on top of the lesson entry; a later retry clears both through popUpTo in
    // navigateToComposeLessonScreen.
    navController.navigate(ComposeLessonNavigation.timelineRoute)
}
