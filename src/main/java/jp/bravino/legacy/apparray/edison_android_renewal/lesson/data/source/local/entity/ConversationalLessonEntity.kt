/*
 * Models a conversational lesson as a list of phrases plus background and music paths, with
 * helpers derived from that phrase list.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.BuddyImage
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.BuddyPositionEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity

interface ConversationalLessonEntity {
    val id: Long
    val sessionUuid: String
    val title: String
    val bgImgUrl: String
    val bgImageUrlDark: String
    val bgmUrl: String
    val orderNumber: Int
    val phrases: List<PhraseEntity>

    /**
     * Takes the non-user phrases and keeps their buddy positions for nameId. It drops repeats of
     * the same dress and emotion pair, then flattens each BuddyImage's imageList.
     */
    fun buddyImageUrlListBy(nameId: String): List<String> {
        return phrases.filter { !it.user }
            .flatMap { it.buddyPositions }
            .filter { buddyPositionEntity: BuddyPositionEntity -> buddyPositionEntity.nameId == nameId }
            .distinctBy { Pair(it.dress, it.emotion) }
            .map { BuddyImage(position = it) }
            .flatMap { it.imageList }
    }

    /**
     * For orderNumber 3 it checks the phrase numbered 4, and a missing next phrase gives false.
     */
    fun isNextUser(orderNumber: Int): Boolean =
        phrases.find { it.orderNumber == orderNumber + 1 }?.user ?: false

    /**
     * Compares against the last list element, not the highest orderNumber, and throws on an empty
     * list.
     */
    fun lastPhrase(orderNumber: Int): Boolean = phrases.last().orderNumber == orderNumber

    val backgroundImageUrl: String get() = AmazonS3.backgroundFullImageUrl(bgImgUrl)
    val bgmBase64Url: String? get() = AmazonS3.bgmBase64Url(bgmUrl)
    val firstPhrase: PhraseEntity? get() = phrases.minByOrNull { it.orderNumber }
    val lastPhrase: PhraseEntity? get() = phrases.maxByOrNull { it.orderNumber }
}
