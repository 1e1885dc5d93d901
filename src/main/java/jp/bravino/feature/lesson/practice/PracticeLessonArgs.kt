/*
 * Holds practice lesson navigation arguments read from a SavedStateHandle.
 */
package jp.bravino.feature.lesson.practice

import androidx.lifecycle.SavedStateHandle

data class PracticeLessonArgs(
    val lessonId: Long,
    val curriculumId: String?,
    val retry: Boolean,
) {
    /**
     * An absent lesson_id or retry makes checkNotNull throw IllegalStateException; an absent
     * curriculum_id gives null.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        lessonId = checkNotNull(savedStateHandle["lesson_id"]),
        curriculumId = savedStateHandle["curriculum_id"],
        retry = checkNotNull(savedStateHandle["retry"]),
    )
}
