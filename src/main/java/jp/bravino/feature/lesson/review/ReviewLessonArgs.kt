/*
 * Navigation arguments of a review lesson, rebuilt from a SavedStateHandle by reading eight fixed
 * string keys.
 */
package jp.bravino.feature.lesson.review

import androidx.lifecycle.SavedStateHandle
import jp.bravino.core.model.lesson.ReviewType

data class ReviewLessonArgs(
    val curriculumId: Long,
    val reviewType: ReviewType,
    val composeLessonIds: List<Long>,
    val isPlayComposeAllTurns: Boolean,
    val practiceLessonIds: List<Long>,
    val isPlayPracticeOnlyOneTurnPerLesson: Boolean,
    val levelId: Long,
    val retry: Boolean,
) {
    /**
     * Every key must be present with a non-null value, or checkNotNull throws
     * IllegalStateException. Keys must match the names the navigation route saves; renaming one on
     * either side makes this constructor fail at runtime rather than at compile time.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        curriculumId = checkNotNull(savedStateHandle["curriculum_id"]),
        reviewType = checkNotNull(savedStateHandle["review_type"]),
        composeLessonIds = checkNotNull(savedStateHandle["compose_lesson_ids"]),
        isPlayComposeAllTurns = checkNotNull(savedStateHandle["play_compose_all_turns"]),
        practiceLessonIds = checkNotNull(savedStateHandle["practice_lesson_ids"]),
        isPlayPracticeOnlyOneTurnPerLesson = checkNotNull(savedStateHandle["play_practice_only_one_turn_per_lesson"]),
        levelId = checkNotNull(savedStateHandle["level_id"]),
        retry = checkNotNull(savedStateHandle["retry"]),
    )
}
