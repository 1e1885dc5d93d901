/*
 * Converts one lesson entry of a unit progress response into a stored row, attaching the caller's
 * unitId.
 */
package jp.bravino.data.elective.mapper

import jp.bravino.api.elective.model.UnitProgressResponse
import jp.bravino.data.elective.entity.LessonProgressEntity

internal fun UnitProgressResponse.LessonProgress.toEntity(unitId: Long) = LessonProgressEntity(
    id, unitId, stars, conversationStars, conversationHighScore, conversationTimesCompleted,
)
