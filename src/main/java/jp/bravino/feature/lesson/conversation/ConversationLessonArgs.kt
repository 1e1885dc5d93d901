/*
 * Reads a lesson id, a curriculum id and a retry flag from saved state.
 */
package jp.bravino.feature.lesson.conversation

import androidx.lifecycle.SavedStateHandle

internal data class ConversationLessonArgs(
    val lessonId: Long,
    val curriculumId: Long,
    val retry: Boolean
) {
    /**
     * checkNotNull throws IllegalStateException when any key is absent, so construction fails
     * immediately.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        lessonId = checkNotNull(savedStateHandle["lesson_id"]),
        curriculumId = checkNotNull(savedStateHandle["curriculum_id"]),
        retry = checkNotNull(savedStateHandle["retry"])
    )
}
