/*
 * Pairs a lesson with an optional progress record; progress may be null.
 */
package jp.bravino.data.elective.entity

import jp.bravino.data.content.entity.LessonEntity

data class LessonAndProgressEntity(
    val lesson: LessonEntity,
    val progress: LessonProgressEntity?,
)
