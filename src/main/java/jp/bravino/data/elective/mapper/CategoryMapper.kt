/*
 * Converts category card responses into Room entities, and entities into the Category domain
 * variants. toEntity picks an image for the window size and resolves each path through the
 * caller's getImageUrl. The other functions build NewArrival, Unit, FreeAnswerByTopic or
 * FreeAnswerTalkMore from a stored entity. They merge in content data only where the variant needs
 * it.
 */
package jp.bravino.data.elective.mapper

import jp.bravino.api.elective.model.CategoryCardResponse
import jp.bravino.core.common.WindowSize
import jp.bravino.data.content.ContentConst
import jp.bravino.data.content.entity.LevelTagEntity
import jp.bravino.data.content.mapper.toEntity
import jp.bravino.data.elective.entity.CategoryEntity
import jp.bravino.domain.elective.model.Category
import jp.bravino.domain.elective.model.CategoryType
import jp.bravino.domain.elective.model.ElectiveInterest
import jp.bravino.domain.elective.model.ElectiveTag
import jp.bravino.domain.elective.model.ElectiveUnitContent
import jp.bravino.domain.elective.model.NewArrivalContent

/**
 * getImageUrl is applied only to non-null paths, so an absent image path stays null and is never
 * passed to the resolver.
 */
fun CategoryCardResponse.toEntity(
    topicId: Long,
    windowSize: WindowSize = WindowSize.Compact,
    getImageUrl: (String) -> String,
) = CategoryEntity(
    type = type,
    compositeKey = compositeKey,
    topicId = topicId,
    orderNumber = orderNumber,
    interestId = interestId,
    maxLessons = maxLessons,
    doneLessons = doneLessons,
    imageUrl = when (windowSize) {
        // Expanded windows prefer imageUrl2 and all other sizes prefer imageUrl1. If that path is
        // null, imageUrl is tried, then an empty string. For example, Compact with imageUrl1 null
        // and imageUrl "a" stores getImageUrl("a").
        WindowSize.Expanded -> imageUrl2?.let(getImageUrl)
        else -> imageUrl1?.let(getImageUrl)
    } ?: imageUrl?.let(getImageUrl) ?: "",
    buddyImagePath = buddyImagePath?.let(getImageUrl),
    cardTitle = cardTitle,
    pass = pass,
    levelTag = level?.toEntity(),
)

/**
 * Order, key, image and lesson counts come from the entity; title, interest, level, colour and
 * lock state come from content.
 */
fun CategoryEntity.toNewArrival(
    content: NewArrivalContent,
): Category.NewArrival {
    return Category.NewArrival(
        topicId = topicId,
        compositeKey = compositeKey,
        orderNumber = orderNumber,
        type = when (content.interestType) {
            // Book and monthly interest types override the stored type string. For any other
            // interest type, one special interest id gets its own category type before falling
            // back to parsing the stored type.
            ElectiveInterest.Type.BOOK -> CategoryType.BOOK
            ElectiveInterest.Type.MONTHLY -> CategoryType.MONTHLY
            else -> {
                if (content.interestId == ContentConst.InterestId.JAPAN_TIMES_ALPHA) {
                    CategoryType.JAPAN_TIMES_ALPHA
                } else {
                    CategoryType.from(type)
                }
            }
        },
        title = content.title,
        imageUrl = imageUrl,
        interest = content.interestJa,
        interestIconUrl = content.interestIconUrl,
        level = content.levelJa,
        cefrColorHex = content.cefrColorHex,
        maxLessons = maxLessons,
        doneLessons = doneLessons,
        locked = content.locked,
    )
}

/**
 * Unlike toNewArrival, the type here always comes from the stored type string, and the title is
 * the unit name.
 */
fun CategoryEntity.toUnit(
    content: ElectiveUnitContent,
): Category.Unit {
    return Category.Unit(
        topicId = topicId,
        compositeKey = compositeKey,
        orderNumber = orderNumber,
        type = CategoryType.from(type),
        title = content.unitJa,
        imageUrl = imageUrl,
        interestJa = content.interestJa,
        interestIconUrl = content.interestIconUrl,
        levelJa = content.levelJa,
        cefrColorHex = content.cefrColorHex,
        maxLessons = maxLessons,
        doneLessons = doneLessons,
        locked = content.locked,
    )
}

/**
 * A null card title or buddy image becomes an empty string, and a missing level tag becomes a
 * default ElectiveTag.
 */
fun CategoryEntity.toFreeAnswerByTopic(): Category.FreeAnswerByTopic {
    return Category.FreeAnswerByTopic(
        topicId = topicId,
        compositeKey = compositeKey,
        orderNumber = orderNumber,
        title = cardTitle.orEmpty(),
        imageUrl = imageUrl,
        buddyImageUrl = buddyImagePath.orEmpty(),
        levelTag = levelTag?.toDomain() ?: ElectiveTag(),
        doneLessons = doneLessons,
        maxLessons = maxLessons,
    )
}

/**
 * The stored tag text becomes the domain title, and its color becomes colorHex.
 */
private fun LevelTagEntity.toDomain(): ElectiveTag = ElectiveTag(title = text, colorHex = color)

/**
 * Only key, topic, order and title are kept; images, tags and lesson counts are dropped.
 */
fun CategoryEntity.toFreeAnswerTalkMore(): Category.FreeAnswerTalkMore {
    return Category.FreeAnswerTalkMore(
        topicId = topicId,
        compositeKey = compositeKey,
        orderNumber = orderNumber,
        title = cardTitle.orEmpty(),
    )
}
