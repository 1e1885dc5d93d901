/*
 * Holds a lesson together with its unit, level and interest, each of which may be absent.
 */
package jp.bravino.core.domain.analytics.model

import jp.bravino.core.model.content.Interest
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.content.Level
import jp.bravino.core.model.content.Unit

data class LessonContent(
    val lesson: Lesson?,
    val unit: Unit?,
    val level: Level?,
    val interest: Interest?,
)
