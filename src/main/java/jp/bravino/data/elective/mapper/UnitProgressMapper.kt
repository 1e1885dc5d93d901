/*
 * Stores one unit entry of a level progress response under the caller's levelId, keeping its
 * stars, pass and completedConversations.
 */
package jp.bravino.data.elective.mapper

import jp.bravino.api.elective.model.LevelProgressResponse
import jp.bravino.data.elective.entity.UnitProgressEntity

internal fun LevelProgressResponse.UnitProgress.toEntity(levelId: Long) = UnitProgressEntity(
    id, levelId, stars, pass, completedConversations
)
