/*
 * Holds one line of a practice conversation as an immutable ConversationalKeyPhrase value, pairing
 * English and Japanese text with key-phrase, highlight and speaker fields.
 */
package jp.bravino.core.model.content

/**
 * As a data class, it makes two phrases with equal fields compare equal, including their
 * buddyPositions, so equality does not depend on identity.
 */
data class PracticePhrase(
    override val id: Long,
    override val buddyId: Long,
    override val lessonId: Long,
    override val orderNumber: Int,
    override val phraseEn: String,
    override val phraseJa: String,
    override val displayPhrase: String,
    override val keyPhrase: String,
    override val keyPhraseTranslation: String,
    override val highlightEn: String,
    override val highlightJa: String,
    override val emotion: String,
    override val user: Boolean,
    override val motion: String?,
    override val sound: Sound?,
    override val buddyName: String,
    override val buddyPositions: List<BuddyPosition>,
) : ConversationalKeyPhrase
