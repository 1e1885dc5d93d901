/*
 * Copies an interest's id and star count from the all-interests progress response into a Room
 * entity, and keeps nothing else.
 */
package jp.bravino.data.elective.mapper

import jp.bravino.api.elective.model.AllInterestsProgressResponse
import jp.bravino.data.elective.entity.InterestProgressEntity

fun AllInterestsProgressResponse.InterestProgress.toEntity(): InterestProgressEntity =
    InterestProgressEntity(
        id = this.id,
        stars = this.stars,
    )
