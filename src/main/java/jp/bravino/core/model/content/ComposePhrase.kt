/*
 * Holds one line of a lesson, tied to it by lessonId, in English and Japanese, with its speaker,
 * buddy positions, key phrase and optional sound.
 */
package jp.bravino.core.model.content

/**
 * Every property overrides ConversationalKeyPhrase; only emotion, motion, sound and displayPhrase
 * may be null.
 */
public data class ComposePhrase(
    override val id: Long,
    override val orderNumber: Int,
    override val lessonId: Long,
    override val phraseEn: String,
    override val phraseJa: String,
    override val highlightEn: String,
    override val highlightJa: String,
    override val emotion: String?,
    override val motion: String?,
    override val user: Boolean,
    override val sound: Sound?,
    override val buddyId: Long,
    override val buddyName: String,
    override val buddyPositions: List<BuddyPosition>,
    override val keyPhrase: String,
    override val keyPhraseTranslation: String,
    override val displayPhrase: String?,
) : ConversationalKeyPhrase
