/*
 * Declares the route strings for the conversation lesson and its two timeline views, plus
 * extensions that register each destination in a graph or navigate to it. The lesson route is a
 * pattern whose query placeholders take the lesson id, the curriculum id and retry. A function of
 * the same name fills those placeholders in. The timeline routes are fixed paths under the same
 * base. The register functions pass the shared view model and the callbacks through to the screen
 * composables.
 */
package jp.bravino.feature.lesson.conversation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import jp.bravino.EdisonConstants
import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.lesson.Trophy

object ConversationLessonNavigation {
    object Args {
        const val LESSON_ID = "lesson_id"
        const val CURRICULUM_ID = "curriculum_id"
        const val RETRY = "retry"
    }

    private const val baseRoute = "conversation_lesson_route"

    /**
     * The graph registers this unfilled pattern. Because every argument has a default, the host
     * can use the bare pattern as its start destination.
     */
    const val conversationLessonRoute =
        "$baseRoute?lessonId={${Args.LESSON_ID}}&curriculumId={${Args.CURRICULUM_ID}}&retry={${Args.RETRY}}"

    /**
     * Example: (12, 3, true) gives
     * "conversation_lesson_route?lessonId=12&curriculumId=3&retry=true".
     * navigateToConversationLessonScreen replaces a null curriculum with the default before
     * calling this.
     */
    fun conversationLessonRoute(lessonId: Long, curriculumId: Long?, retry: Boolean): String {
        return "$baseRoute?lessonId=$lessonId&curriculumId=$curriculumId&retry=$retry"
    }

    /**
     * The timeline routes carry no arguments, and their screens get the shared view model instead.
     */
    const val timelineRoute = "$baseRoute/timeline"

    const val timelineDialogRoute = "$baseRoute/timeline_dialog"
}

fun NavGraphBuilder.conversationLessonScreen(
    model: ConversationNavigationViewModel,
    lessonId: Long,
    curriculumId: Long?,
    windowSize: WindowSize,
    onExit: () -> Unit,
    openConversationTimeline: (Boolean) -> Unit,
) {
    // The defaults let the start destination open without values in the route; a missing
    // curriculum is passed as 0, which ConversationLessonViewModel reads as "no curriculum".
    composable(
        route = ConversationLessonNavigation.conversationLessonRoute,
        arguments = listOf(
            navArgument(ConversationLessonNavigation.Args.LESSON_ID) {
                type = NavType.LongType
                defaultValue = lessonId
            },
            navArgument(ConversationLessonNavigation.Args.CURRICULUM_ID) {
                type = NavType.LongType
                defaultValue = curriculumId ?: EdisonConstants.DEFAULT_CURRICULUM_ID
            },
            navArgument(ConversationLessonNavigation.Args.RETRY) {
                type = NavType.BoolType
                // Only navigateToConversationLessonScreen, reached through the timeline's retry,
                // builds a route with retry set to true.
                defaultValue = false
            },
        ),
    ) {
        ConversationLessonScreen(
            navViewModel = model,
            windowSize = windowSize,
            onExit = onExit,
            goToTimeline = openConversationTimeline,
        )
    }
}

fun NavController.navigateToConversationLessonScreen(lessonId: Long, curriculumId: Long?, retry: Boolean) {
    // The lesson being replaced is popped, so back from the retried lesson does not return to the
    // timeline of the previous run.
    navigate(ConversationLessonNavigation.conversationLessonRoute(lessonId, curriculumId ?: EdisonConstants.DEFAULT_CURRICULUM_ID, retry)) {
        // popUpTo names the route pattern, so it matches the current lesson entry whatever
        // argument values that entry was opened with.
        popUpTo(ConversationLessonNavigation.conversationLessonRoute) { inclusive = true }
    }
}

fun NavGraphBuilder.conversationTimelineDialogScreen(
    model: ConversationNavigationViewModel,
    closeDialog: () -> Unit,
) {
    // Because it is registered as a dialog, it overlays the lesson instead of replacing it. The
    // bottom bar is hidden and replay and trophies do nothing, while next and back both close it.
    dialog(route = ConversationLessonNavigation.timelineDialogRoute) {
        ConversationTimelineScreen(
            navViewModel = model,
            showBottomBar = false,
            onReplay = {},
            onNext = closeDialog,
            onBack = closeDialog,
            onShowTrophies = {},
        )
    }
}

fun NavController.navigateToConversationTimelineDialogScreen() {
    navigate(ConversationLessonNavigation.timelineDialogRoute)
}

fun NavGraphBuilder.conversationTimelineScreen(
    model: ConversationNavigationViewModel,
    onRetry: () -> Unit,
    onCommentSelection: () -> Unit,
    onExit: () -> Unit,
    onShowTrophies: (List<Trophy>) -> Unit,
) {
    // As a full destination, this timeline shows the bottom bar. Replay is wired to retry, next to
    // comment selection and back to exit.
    composable(route = ConversationLessonNavigation.timelineRoute) {
        ConversationTimelineScreen(
            navViewModel = model,
            showBottomBar = true,
            onReplay = onRetry,
            onNext = onCommentSelection,
            onBack = onExit,
            onShowTrophies = onShowTrophies,
        )
    }
}

fun NavController.navigateToConversationTimelineScreen() {
    navigate(ConversationLessonNavigation.timelineRoute)
}
