/*
 * Pairs a unit's labels with its lessons, which the mapper sorts into display order.
 */
package jp.bravino.domain.phraselist.model

data class UnitWithLessons(val unit: UnitItem, val lessons: List<LessonItem>)
