/*
 * Builds a display model for one buddy in a phrase by merging its position record, its matching
 * entry in details and the phrase's image lists. The secondary constructor does the merge, and
 * mapPosition runs it over the new phrase's buddies, passing the earlier list into calcPosition.
 */
package jp.bravino.domain.mode.model

import jp.bravino.data.content.entity.BuddyViewEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.BuddyPositionEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity

data class BuddyPosition(
    val id: Long = 0L,
    val originalOrderNumber: Int = 0,
    val currentOrderNumber: Int = 0,
    val nameId: String = "",
    val name: String = "",
    val dress: String = "",
    val waitingImageUrlList: List<String> = emptyList(),
    val speakingImageUrlList: List<String> = emptyList(),
    val hidden: Boolean = false,
    val position: Position = Position.CENTER
) {
    /**
     * originalOrderNumber falls back to the entity's own orderNumber when no details entry has the
     * same id, and each image list becomes empty when the phrase has none for this id.
     */
    constructor(
        buddyPosition: BuddyPositionEntity,
        details: List<BuddyViewEntity>,
        phrase: PhraseEntity,
        prevPositions: List<BuddyPosition>?
    ) : this(
        id = buddyPosition.id,
        originalOrderNumber = details.find { it.id == buddyPosition.id }?.orderNumber ?: buddyPosition.orderNumber,
        currentOrderNumber = buddyPosition.orderNumber,
        nameId = buddyPosition.nameId,
        name = buddyPosition.name,
        dress = buddyPosition.dress,
        waitingImageUrlList = phrase.waitingImageListOf(buddyPosition.id).orEmpty(),
        speakingImageUrlList = phrase.speakingImageListOf(buddyPosition.id).orEmpty(),
        hidden = buddyPosition.hidden,
        position = buddyPosition.calcPosition(phrase.buddyPositions, prevPositions, phrase.motionIn)
    )
}

/**
 * Output follows currentPhrase.buddyPositions one-to-one and in order; the receiver only supplies
 * the previous positions and may be empty.
 */
fun List<BuddyPosition>.mapPosition(
    currentPhrase: PhraseEntity,
    details: List<BuddyViewEntity>
): List<BuddyPosition> {
    return currentPhrase.buddyPositions.map {
        BuddyPosition(it, details, currentPhrase, this)
    }
}
