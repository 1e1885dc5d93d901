/*
 * Holds one partner line of a lesson conversation timeline as an immutable value, built from its
 * defaults or from a stored phrase plus voice and translation flag.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TimelinePhrase

/**
 * With no arguments every property is zero, empty, false or normal speed 1.0f.
 */
data class TimelineBuddyPhrase(
    override val id: Long = 0L,
    override val name: String = "",
    override val phraseEn: String = "",
    override val phraseJa: String = "",
    override val highlightEng: String = "",
    override val highlightJap: String = "",
    override val wavenetBase64Voice: String = "",
    override val showTranslation: Boolean = false,
    override val speed: Float = 1.0f
) : TimelinePhrase {
    /**
     * Copies the entity's id and texts, fills name from buddyNameId and keeps speed at 1.0f; the
     * voice arrives separately as a Base64 string.
     */
    constructor(phrase: PhraseEntity, base64Voice: String, showTranslation: Boolean): this(
        id = phrase.id,
        name = phrase.buddyNameId,
        phraseEn = phrase.phraseEng,
        phraseJa = phrase.phraseJap,
        highlightEng = phrase.highlightEng,
        highlightJap = phrase.highlightJap,
        wavenetBase64Voice = base64Voice,
        showTranslation = showTranslation
    )
}
