/*
 * Converts topic responses into stored rows and stored rows into domain topics.
 */
package jp.bravino.data.elective.mapper

import jp.bravino.api.elective.model.TopicResponse
import jp.bravino.data.elective.entity.TopicEntity
import jp.bravino.domain.elective.model.Category
import jp.bravino.domain.elective.model.Topic
import jp.bravino.domain.elective.model.TopicType

internal fun TopicResponse.toEntity() = TopicEntity(id, cardType, title)

/**
 * Categories are not kept on the row, so the caller supplies them; cardType is resolved through
 * TopicType.from.
 */
internal fun TopicEntity.toDomain(categories: List<Category>) = Topic(
    id = id,
    type = TopicType.from(cardType),
    title = title,
    categories = categories
)
