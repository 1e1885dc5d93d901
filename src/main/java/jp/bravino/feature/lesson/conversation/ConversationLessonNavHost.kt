/*
 * Builds the conversation lesson flow as a navigation graph with three destinations: the lesson, a
 * timeline dialog and a full timeline screen. All three share one ConversationNavigationViewModel,
 * so they share its state. The lesson opens first and its timeline callback chooses which timeline
 * route to push. Retry from the full timeline navigates back to the lesson with retry set.
 */
package jp.bravino.feature.lesson.conversation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.lesson.Trophy

@Composable
fun ConversationLessonNavHost(
    model: ConversationNavigationViewModel = hiltViewModel(),
    navController: NavHostController,
    lessonId: Long,
    curriculumId: Long?,
    windowSize: WindowSize,
    onExit: () -> Unit,
    onShowTrophies: (trophies: List<Trophy>) -> Unit

) {
    NavHost(navController, startDestination = ConversationLessonNavigation.conversationLessonRoute) {
        conversationLessonScreen(
            model = model,
            lessonId = lessonId,
            curriculumId = curriculumId,
            windowSize = windowSize,
            onExit = onExit,
            openConversationTimeline = { isTimelineDialogShown ->
                if (isTimelineDialogShown) {
                    // A true flag opens the full timeline route, and false opens the timeline as a
                    // dialog over the lesson.
                    navController.navigateToConversationTimelineScreen()
                } else {
                    navController.navigateToConversationTimelineDialogScreen()
                }
            },
        )
        // Closing the dialog only pops it, so the lesson underneath is shown again.
        conversationTimelineDialogScreen(
            model = model,
            closeDialog = { navController.popBackStack() },
        )
        conversationTimelineScreen(
            model = model,
            onRetry = { navController.navigateToConversationLessonScreen(lessonId, curriculumId, retry = true) },
            onCommentSelection = onExit,
            onExit = onExit,
            onShowTrophies = onShowTrophies
        )
    }
}
