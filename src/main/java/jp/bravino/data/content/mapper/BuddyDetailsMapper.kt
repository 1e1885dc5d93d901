/*
 * Builds a stored buddy detail from an API response, renaming the response id to buddyId and
 * attaching the lesson id that the caller passes.
 */
package jp.bravino.data.content.mapper

import jp.bravino.api.content.model.BuddyDetailResponse
import jp.bravino.data.content.entity.BuddyDetailEntity

fun BuddyDetailResponse.toEntity(lessonId: Long): BuddyDetailEntity {
    return BuddyDetailEntity(
        buddyId = id,
        lessonId = lessonId,
        orderNumber = orderNumber,
        dress = dress,
        description = description
    )
}
