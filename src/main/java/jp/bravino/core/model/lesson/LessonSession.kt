/*
 * Identifies a lesson session by numeric id and UUID string, plus audio handler strings.
 */
package jp.bravino.core.model.lesson

data class LessonSession(
    val id: Long,
    val sessionUuid: String,
    val audioHandlers: List<String>
)
