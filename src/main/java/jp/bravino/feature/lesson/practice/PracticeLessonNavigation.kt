package jp.bravino.feature.lesson.practice

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.content.PracticeLesson
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.Trophy
import jp.bravino.feature.lesson.practice.model.PracticeState

/**
 * Provides navigation routes and argument keys for the Practice Lesson feature.
 */
object PracticeLessonNavigation {
    /** Static route strings for defining navigation destinations. */
    object Route {
        /**
         * Both routes share this base, so the timeline route nests under the lesson route as
         * "practice_lesson/timeline".
         */
        private const val BASE = "practice_lesson"

        /**
         * This route string determines the entry point for navigating to the Practice Lesson screen.
         * This route contains the following arguments:
         *
         * - `lessonId` (Long): The unique identifier of the lesson.
         *
         * - `retry` (Boolean): A flag indicating whether the lesson is being retried.
         *
         * - `curriculumId` (String?): The unique identifier of the curriculum.
         */
        const val PRACTICE_LESSON = "$BASE?lessonId={${Args.LESSON_ID}}&${Args.RETRY}={${Args.RETRY}}&curriculumId={${Args.CURRICULUM_ID}}"

        /**
         * The completed flag is passed as a query value, for example
         * "practice_lesson/timeline?completed=true".
         */
        const val TIMELINE = "$BASE/timeline?${Args.COMPLETED}={${Args.COMPLETED}}"

        /**
         * Generates a fully qualified navigation route for the practice lesson screen.
         *
         * @param lessonId The ID of the lesson.
         * @param retry Whether the lesson is being retried.
         * @param curriculumId The ID of the curriculum, omitted from the route when null.
         */
        fun lesson(
            lessonId: Long,
            retry: Boolean = false,
            curriculumId: String?,
        ): String = "$BASE?lessonId=$lessonId&retry=$retry${if (curriculumId != null) "&curriculumId=$curriculumId" else ""}"

        /**
         * Must use the same COMPLETED key as TIMELINE so the argument resolves.
         */
        fun timeline(
            completed: Boolean,
        ): String = "$BASE/timeline?${Args.COMPLETED}=$completed"
    }

    /** Argument keys used in the Practice Lesson navigation routes. */
    object Args {
        /**
         * These values are the placeholder names inside the route templates, while the query keys
         * in PRACTICE_LESSON are lessonId, retry and curriculumId, which lesson() must match.
         */
        const val LESSON_ID = "lesson_id"
        const val RETRY = "retry"
        const val COMPLETED = "completed"
        const val CURRICULUM_ID = "curriculum_id"
    }
}

fun NavGraphBuilder.lesson(
    lessonId: Long,
    curriculumId: String?,
    state: PracticeState,
    windowSize: WindowSize,
    onSetLesson: (PracticeLesson) -> Unit,
    onAddGrading: (PracticeGrading) -> Unit,
    onPracticeOrderNumberUpdate: (Int) -> Unit,
    onPhraseOrderNumberUpdate: (Int) -> Unit,
    onCompleteLesson: (completed: Boolean, trophies: List<Trophy>) -> Unit,
    onExit: () -> Unit,
) {
    // The defaults let the start destination open without values in the route.
    composable(
        route = PracticeLessonNavigation.Route.PRACTICE_LESSON,
        arguments = listOf(
            navArgument(PracticeLessonNavigation.Args.LESSON_ID) {
                type = NavType.LongType
                defaultValue = lessonId
            },
            navArgument(PracticeLessonNavigation.Args.RETRY) {
                type = NavType.BoolType
                defaultValue = false
            },
            navArgument(PracticeLessonNavigation.Args.CURRICULUM_ID) {
                type = NavType.StringType
                nullable = true
                defaultValue = curriculumId
            },
        ),
    ) {
        val navigating by state.navigating.collectAsState()
        PracticeLessonScreen(
            windowSize = windowSize,
            navigating = navigating,
            onSetLesson = onSetLesson,
            onAddGrading = onAddGrading,
            onNextPractice = onPracticeOrderNumberUpdate,
            onNextPhrase = onPhraseOrderNumberUpdate,
            onOpenTimeline = onCompleteLesson,
            onExit = onExit,
        )
    }
}

fun navigateToLesson(navController: NavController, lessonId: Long, curriculumId: String?, retry: Boolean) {
    // The lesson being replaced is popped, so back from the retried lesson does not return to the
    // timeline of the previous run.
    navController.navigate(PracticeLessonNavigation.Route.lesson(lessonId, retry, curriculumId)) {
        popUpTo(PracticeLessonNavigation.Route.PRACTICE_LESSON) { inclusive = true }
    }
}

fun NavGraphBuilder.timeline(
    state: PracticeState,
    onPopBackStack: () -> Unit,
    onExitPracticeLesson: () -> Unit,
    onRetryPracticeLesson: () -> Unit,
    onShowTrophies: (List<Trophy>) -> Unit,
) {
    composable(
        route = PracticeLessonNavigation.Route.TIMELINE,
        arguments = listOf(
            navArgument(PracticeLessonNavigation.Args.COMPLETED) {
                type = NavType.BoolType
                defaultValue = false
            },
        ),
    ) {
        val timeline by state.timeline.collectAsState()
        PracticeTimelineScreen(
            state = timeline,
            onBack = onPopBackStack,
            onNext = onExitPracticeLesson,
            onRetry = onRetryPracticeLesson,
            onShowTrophies = onShowTrophies,
        )
    }
}

fun navigateToTimeline(navController: NavController, completed: Boolean) {
    navController.navigate(PracticeLessonNavigation.Route.timeline(completed))
}
