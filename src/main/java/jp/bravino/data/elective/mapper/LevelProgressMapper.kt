/*
 * Stores one level entry of an interest progress response under the caller's interestId.
 */
package jp.bravino.data.elective.mapper

import jp.bravino.api.elective.model.InterestProgressResponse
import jp.bravino.data.elective.entity.LevelProgressEntity

internal fun InterestProgressResponse.LevelProgress.toEntity(interestId: Long) = LevelProgressEntity(
    id, interestId, stars
)
