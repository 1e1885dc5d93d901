package jp.bravino.data.content.mapper

import jp.bravino.api.content.model.InterestResponse
import jp.bravino.api.content.model.InterestTagResponse
import jp.bravino.data.content.entity.InterestEntity
import jp.bravino.data.content.entity.InterestTagEntity
import jp.bravino.domain.content.model.Interest

/**
 * Missing description, introduction, lock type and interest type become empty strings, and a
 * missing archived flag becomes false, so the entity never holds null for these.
 */
fun toEntity(response: InterestResponse): InterestEntity {
    return InterestEntity(
        id = response.id,
        interestEn = response.interestEn,
        interestJa = response.interestJa,
        color = response.color,
        description = response.description ?: "",
        introduction = response.introduction ?: "",
        maxStars = response.maxStars,
        unitCount = response.unitCount,
        lessonCount = response.lessonCount,
        hasCurriculum = response.hasCurriculum,
        iconImgUrl = response.iconImgUrl,
        lockType = response.lockType ?: "",
        interestType = response.interestType ?: "",
        displayOrderNumber = response.displayOrderNumber,
        onList = response.onList,
        archived = response.archived ?: false
    )
}

/**
 * Copies tag fields one to one with no defaults applied.
 */
fun toEntity(response: InterestTagResponse): InterestTagEntity {
    return InterestTagEntity(
        id = response.id,
        orderNumber = response.orderNumber,
        textEn = response.textEn,
        textJa = response.textJa
    )
}

/**
 * Only display fields reach the domain model; counts, lock state, order and archive flags stay in
 * the entity.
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
        iconImgUrl = iconImgUrl
    )
}
