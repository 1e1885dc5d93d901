package jp.bravino.core.domain.content.model

import jp.bravino.core.model.content.Interest
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.content.Level
import jp.bravino.core.model.content.Unit

/**
 * Model that represents the entire content structure
 * for specific lesson
 */
data class Content(
    val interest: Interest?,
    val level: Level?,
    val unit: Unit?,
    val lesson: Lesson?,
)
