/*
 * Implements ConversationalLesson with phrases typed as ConversationPhrase. Each lookup delegates
 * to the interface's inherited implementation and narrows its result with a safe cast, so a phrase
 * of another type yields null rather than throwing.
 */
package jp.bravino.core.model.content

/**
 * Conversation-specific lesson implementation
 */
data class ConversationLesson(
    override val id: Long,
    override val orderNumber: Int?,
    override val sessionUuid: String,
    override val title: String,
    override val description: String,
    override val backgroundImageUrl: String,
    override val darkBackgroundImageUrl: String,
    override val bgmUrl: String,
    override val phrases: List<ConversationPhrase>
) : ConversationalLesson {
    /**
     * Null results from the inherited lookup pass through unchanged, so callers must handle both
     * no match and a wrong-typed match as null.
     */
    override fun currentPhrase(orderNumber: Int): ConversationPhrase? = super.currentPhrase(orderNumber) as? ConversationPhrase
    override fun previousPhrase(orderNumber: Int): ConversationPhrase? = super.previousPhrase(orderNumber) as? ConversationPhrase
    override fun nextPhrase(orderNumber: Int): ConversationPhrase? = super.nextPhrase(orderNumber) as? ConversationPhrase
    override fun lastBuddyPhrase(orderNumber: Int): ConversationPhrase? = super.lastBuddyPhrase(orderNumber) as? ConversationPhrase
    override fun lastUserPhrase(orderNumber: Int): ConversationPhrase? = super.lastUserPhrase(orderNumber) as? ConversationPhrase
    /**
     * The final-phrase properties have no backing field; each read repeats the inherited
     * computation and the same narrowing.
     */
    override val finalBuddyPhrase: ConversationPhrase? get() = super.finalBuddyPhrase as? ConversationPhrase
    override val finalPhrase: ConversationPhrase? get() = super.finalPhrase as? ConversationPhrase
}
