/*
 * Exposes the results of a finished lesson, including per-phrase logs, stars, score and a
 * compliment, and derives the buddy emotion from the score.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain

import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.toEmotion
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

interface ConversationalLessonLog {
    val phraseLogs: List<ConversationalPhraseLog>
    val stars: Int
    val score: Int
    val compliment: String
    val complimentJp: String
    val trophies: List<TrophyEntity>
    val emotion: BuddyEmotion
        get() = score.toEmotion()

    /**
     * Wraps both compliment texts in a PhraseEntity spoken by the given buddy name id.
     */
    fun toPhrase(nameId: String) = PhraseEntity(
        buddyNameId = nameId,
        phraseEng = compliment,
        phraseJap = complimentJp,
    )
}
