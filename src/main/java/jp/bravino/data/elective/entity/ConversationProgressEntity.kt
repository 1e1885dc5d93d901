/*
 * Per-lesson progress record whose four fields match the compose progress shape.
 */
package jp.bravino.data.elective.entity

data class ConversationProgressEntity(
    val lessonId: Long,
    val stars: Int,
    val highScore: Int,
    val timesCompleted: Int,
)
