/*
 * Turns one buddy of a phrase into a BuddyElement by finding its position by id and passing the
 * speaking and waiting image URLs from the two injected use cases into the mapping.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject

import jp.bravino.core.domain.lesson.mapper.toElement
import jp.bravino.core.domain.lesson.model.BuddyElement
import jp.bravino.core.model.content.ConversationalPhrase

class GetBuddyElementUseCase @Inject constructor(
    private val getSpeakingBuddyImageUrlsUseCase: GetSpeakingBuddyImageUrlsUseCase,
    private val getWaitingBuddyImageUrlsUseCase: GetWaitingBuddyImageUrlsUseCase,
) {
    operator fun invoke(
        id: Long,
        phrase: ConversationalPhrase
    ): BuddyElement {
        val pos = phrase.buddyPositions.firstOrNull { it.id == id }
        // An id with no matching position yields a default BuddyElement, and speaker is true only
        // when the id equals phrase.buddyId.
        return pos?.toElement(
            speakingUrls = getSpeakingBuddyImageUrlsUseCase(pos),
            waitingUrls = getWaitingBuddyImageUrlsUseCase(pos),
            speaker = phrase.buddyId == id,
            isFirst = phrase.isFirst,
        ) ?: BuddyElement()
    }
}
