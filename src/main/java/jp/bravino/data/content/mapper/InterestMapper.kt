/*
 * Maps interest and interest tag responses into stored entities, and maps interest entities into
 * the domain Interest. Nulls are settled in the response-to-entity step. There, missing
 * description, introduction, lockType and interestType become empty strings, and a missing
 * archived flag becomes false.
 */
package jp.bravino.data.content.mapper

import jp.bravino.api.content.model.InterestResponse
import jp.bravino.api.content.model.InterestTagResponse
import jp.bravino.data.content.entity.InterestEntity
import jp.bravino.data.content.entity.InterestTagEntity
import jp.bravino.domain.content.model.Interest

fun InterestResponse.toEntity(): InterestEntity {
    // onList is stored under isOnList, and the stars, counts and display order are copied
    // unchanged.
    return InterestEntity(
        id = this.id,
        interestEn = this.interestEn,
        interestJa = this.interestJa,
        color = this.color,
        description = this.description ?: "",
        introduction = this.introduction ?: "",
        maxStars = this.maxStars,
        unitCount = this.unitCount,
        lessonCount = this.lessonCount,
        hasCurriculum = this.hasCurriculum,
        iconImgUrl = this.iconImgUrl,
        lockType = this.lockType ?: "",
        interestType = this.interestType ?: "",
        displayOrderNumber = this.displayOrderNumber,
        isOnList = this.onList,
        archived = this.archived ?: false
    )
}

fun InterestTagResponse.toEntity(): InterestTagEntity {
    return InterestTagEntity(
        id = this.id,
        orderNumber = this.orderNumber,
        textEn = this.textEn,
        textJa = this.textJa
    )
}

/**
 * Keeps only the fields the domain Interest takes. It drops stars, counts, lock and interest type,
 * display order, and the list and archive flags.
 */
fun InterestEntity.toDomain(): Interest {
    return Interest(
        id = id,
        color = color,
        description = description,
        introduction = introduction,
        interestEn = interestEn,
        interestJa = interestJa,
        hasCurriculum = hasCurriculum,
        iconImageUrl = iconImgUrl
    )
}
