/*
 * Holds the lesson screen's navigation arguments, read by their route keys from a SavedStateHandle
 * or built directly.
 */
package jp.bravino.feature.lesson.compose

import androidx.lifecycle.SavedStateHandle
import jp.bravino.feature.lesson.compose.ComposeLessonNavigation.Args.CURRICULUM_ID
import jp.bravino.feature.lesson.compose.ComposeLessonNavigation.Args.LESSON_ID
import jp.bravino.feature.lesson.compose.ComposeLessonNavigation.Args.RETRY

data class ComposeLessonArgs(
    val lessonId: Long,
    val curriculumId: Long,
    val retry: Boolean
) {
    /**
     * All three keys must be present; checkNotNull throws IllegalStateException when any value is
     * missing or null.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        lessonId = checkNotNull<Long>(savedStateHandle[LESSON_ID]),
        curriculumId = checkNotNull<Long>(savedStateHandle[CURRICULUM_ID]),
        retry = checkNotNull<Boolean>(savedStateHandle[RETRY])
    )
}
