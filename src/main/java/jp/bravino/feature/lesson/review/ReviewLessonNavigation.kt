/*
 * Defines the route templates and argument keys of the review flow and registers its lesson and
 * timeline destinations on a NavGraphBuilder. It also adds NavController helpers that build
 * concrete route strings from those templates. Only retry and completed travel in the route. The
 * other review settings reach the lesson destination only as argument defaults. Both destinations
 * read their live data from flows on the shared ReviewState rather than from arguments. Each
 * builder function must fill the same query parameter its template declares, or navigation will
 * not match the destination.
 */
package jp.bravino.feature.lesson.review

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.content.ReviewLesson
import jp.bravino.core.model.lesson.PhraseGrading
import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.feature.lesson.review.model.ReviewState

object ReviewLessonNavigation {
    /**
     * Templates declare their arguments as query parameters with placeholders. Example:
     * lesson(true) builds "review_lesson?retry=true", which matches REVIEW_LESSON with retry bound
     * to true.
     */
    object Route {
        private const val BASE = "review_lesson"
        const val REVIEW_LESSON = "$BASE?retry={retry}"
        const val TIMELINE = "$BASE/timeline?completed={completed}"

        fun lesson(isRetry: Boolean = false) = "$BASE?retry=${isRetry}"

        /**
         * Example: timeline(false) builds "review_lesson/timeline?completed=false". The
         * "/timeline" path segment keeps it from matching the lesson template.
         */
        fun timeline(completed: Boolean) = "$BASE/timeline?completed=${completed}"
    }

    /**
     * Only RETRY and COMPLETED appear as placeholders in the templates. The other keys are
     * declared on the lesson destination with defaults only.
     */
    object Args {
        const val RETRY = "retry"
        const val COMPLETED = "completed"
        const val REVIEW_TYPE = "review_type"
        const val CURRICULUM_ID = "curriculum_id"
        const val COMPOSE_LESSON_IDS = "compose_lesson_ids"
        const val PLAY_COMPOSE_ALL_TURNS = "play_compose_all_turns"
        const val PRACTICE_LESSON_IDS = "practice_lesson_ids"
        const val PLAY_PRACTICE_ONLY_ONE_TURN_PER_LESSON = "play_practice_only_one_turn_per_lesson"
        const val LEVEL_ID = "level_id"
    }
}

/**
 * The lesson destination; the review settings are passed as argument defaults, so
 * ReviewLessonArgs finds them in the saved state of the destination.
 */
internal fun NavGraphBuilder.lesson(
    curriculumId: Long,
    startReviewType: ReviewType,
    composeLessonIds: List<Long>,
    isPlayComposeAllTurns: Boolean,
    practiceLessonIds: List<Long>,
    isPlayPracticeOnlyOneTurnPerLesson: Boolean,
    levelId: Long,
    state: ReviewState,
    windowSize: WindowSize,
    onSetLesson: (ReviewLesson) -> Unit,
    onAddGrading: (PhraseGrading) -> Unit,
    onSetCurrentLessonOrderNumber: (Int) -> Unit,
    onSetCurrentPhraseOrderNumber: (Int) -> Unit,
    onEnterTimeline: (Boolean, ReviewLog?) -> Unit,
    onExit: () -> Unit,
) {
    composable(
        route = ReviewLessonNavigation.Route.REVIEW_LESSON,
        arguments = listOf(
            navArgument(ReviewLessonNavigation.Args.RETRY) {
                type = NavType.BoolType
                defaultValue = false
            },
            navArgument(ReviewLessonNavigation.Args.CURRICULUM_ID) {
                type = NavType.LongType
                defaultValue = curriculumId
            },
            navArgument(ReviewLessonNavigation.Args.REVIEW_TYPE) {
                type = NavType.EnumType(ReviewType::class.java)
                defaultValue = startReviewType
            },
            navArgument(ReviewLessonNavigation.Args.COMPOSE_LESSON_IDS) {
                // No NavType is set for the two list arguments, so the type is inferred from the
                // default value. Copying into an ArrayList gives that value a concrete list class.
                defaultValue = ArrayList(composeLessonIds)
            },
            navArgument(ReviewLessonNavigation.Args.PLAY_COMPOSE_ALL_TURNS) {
                type = NavType.BoolType
                defaultValue = isPlayComposeAllTurns
            },
            navArgument(ReviewLessonNavigation.Args.PRACTICE_LESSON_IDS) {
                defaultValue = ArrayList(practiceLessonIds)
            },
            navArgument(ReviewLessonNavigation.Args.PLAY_PRACTICE_ONLY_ONE_TURN_PER_LESSON) {
                type = NavType.BoolType
                defaultValue = isPlayPracticeOnlyOneTurnPerLesson
            },
            navArgument(ReviewLessonNavigation.Args.LEVEL_ID) {
                type = NavType.LongType
                defaultValue = levelId
            },
        ),
    ) {
        // navigating is collected as Compose state, so the screen recomposes whenever ReviewState
        // emits a new value.
        val navigating by state.navigating.collectAsState()
        ReviewLessonScreen(
            windowSize = windowSize,
            navigating = navigating,
            onSetLesson = onSetLesson,
            onAddGrading = onAddGrading,
            onNextReview = onSetCurrentLessonOrderNumber,
            onNextPhrase = onSetCurrentPhraseOrderNumber,
            onOpenTimeline = onEnterTimeline,
            onExit = onExit,
        )
    }
}

/**
 * popUpTo the lesson route with inclusive removes the current lesson entry and everything above
 * it, such as the timeline. A retry therefore leaves a single lesson entry carrying retry=true
 * rather than stacking a second one.
 */
internal fun NavController.navigateToLesson(isRetry: Boolean = false) {
    navigate(ReviewLessonNavigation.Route.lesson(isRetry)) {
        popUpTo(ReviewLessonNavigation.Route.REVIEW_LESSON) { inclusive = true }
    }
}

internal fun NavGraphBuilder.timeline(
    state: ReviewState,
    onExit: () -> Unit,
    onComplete: () -> Unit,
    onRetry: () -> Unit,
) {
    composable(
        route = ReviewLessonNavigation.Route.TIMELINE,
        arguments = listOf(
            navArgument(ReviewLessonNavigation.Args.COMPLETED) {
                type = NavType.BoolType
                defaultValue = false
            },
        ),
    ) {
        // Timeline content comes from state.timeline, not from the completed argument, and
        // recomposes as that flow changes.
        val timeline by state.timeline.collectAsState()
        ReviewTimelineScreen(
            state = timeline,
            onBack = onExit,
            onNext = onComplete,
            onRetry = onRetry,
        )
    }
}

/**
 * Pushes the timeline on top of the lesson without popping anything. popBackStack from the
 * timeline therefore returns to the same lesson entry.
 */
internal fun NavController.navigateToTimeline(completed: Boolean) {
    navigate(ReviewLessonNavigation.Route.timeline(completed))
}
