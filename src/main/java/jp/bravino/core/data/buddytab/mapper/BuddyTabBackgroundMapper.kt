/*
 * Converts the buddy tab background response into a stored entity, and that entity into the domain
 * Background. On the way in, both background file names are resolved through a caller-supplied URL
 * function. The message entities arrive already built, each made by the message mapper with its
 * wavenet audio passed in separately. On the way out, the day or dark background is picked when
 * the mapping runs, and animation frame lists are derived from the buddy image path.
 */
package jp.bravino.core.data.buddytab.mapper

import jp.bravino.core.common.util.isDayTime
import jp.bravino.core.data.image.BuddyAnimationType
import jp.bravino.core.datastore.buddytab.entity.BuddyTabBackgroundEntity
import jp.bravino.core.datastore.buddytab.entity.BuddyTabBackgroundEntity.BuddyEntity
import jp.bravino.core.datastore.buddytab.entity.BuddyTabBackgroundEntity.BuddyMessageEntity
import jp.bravino.core.model.buddytab.Background
import jp.bravino.core.network.buddytab.model.BuddyTabBackgroundResponse
import jp.bravino.core.network.content.model.BuddyResponseKxs

/**
 * The dress value is read from the background response, not from the buddy, and is folded into the
 * buddy entity by the BuddyResponseKxs mapper below.
 */
fun BuddyTabBackgroundResponse.toEntity(
    getBackgroundImageUrl: (String) -> String,
    messages: List<BuddyMessageEntity>,
): BuddyTabBackgroundEntity = BuddyTabBackgroundEntity(
    fullBackgroundUrl = getBackgroundImageUrl(backgroundUrl),
    fullBackgroundUrlDark = getBackgroundImageUrl(backgroundUrlDark),
    buddy = buddy.toEntity(dress),
    messages = messages,
)

/**
 * The audio string is supplied by the caller instead of being read from this response object;
 * every other field is copied one to one.
 */
fun BuddyTabBackgroundResponse.BuddyMessageResponse.toEntity(
    wavenetBase64: String,
): BuddyMessageEntity = BuddyMessageEntity(
    id = id,
    orderNumber = orderNumber,
    phraseEn = phraseEn,
    phraseJa = phraseJa,
    wavenetBase64 = wavenetBase64,
)

/**
 * isDayTime is checked on each call, so the same stored entity yields the day URL or the dark URL
 * depending on when it is mapped. Every phrase gets identical speaking and waiting frame lists,
 * because animationImages is called with the same path and type for each message. Every phrase
 * also repeats the buddy's display name. An empty message list gives an empty phrase list.
 */
fun BuddyTabBackgroundEntity.toDomain(
    buddyImagePath: String,
    allImages: (String) -> List<String>,
    animationImages: (String, BuddyAnimationType) -> List<String>,
): Background = Background(
    backgroundImageUrl = if (isDayTime()) fullBackgroundUrl else fullBackgroundUrlDark,
    allAnimationImageUrls = allImages(buddyImagePath),
    phrases = messages.map { message ->
        Background.Phrase(
            id = message.id,
            orderNumber = message.orderNumber,
            name = buddy.displayName,
            phraseEn = message.phraseEn,
            phraseJa = message.phraseJa,
            wavenetBase64 = message.wavenetBase64,
            speakingImageUrls = animationImages(
                buddyImagePath,
                BuddyAnimationType.SPEAKING,
            ),
            waitingImageUrls = animationImages(
                buddyImagePath,
                BuddyAnimationType.OPENING_MOUTH,
            ),
        )
    },
)

/**
 * displayName is taken from the response's name field, and dress comes from the argument.
 */
fun BuddyResponseKxs.toEntity(dress: String): BuddyEntity = BuddyEntity(
    id = id,
    nameId = nameId,
    orderNumber = orderNumber,
    displayName = name,
    description = description,
    dress = dress
)
