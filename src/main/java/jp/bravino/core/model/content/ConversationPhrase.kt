/*
 * Immutable data holder that implements ConversationalPhrase through constructor values only, so
 * derived members such as isFirst and mainBuddy come from the interface defaults.
 */
package jp.bravino.core.model.content

data class ConversationPhrase(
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
    override val buddyPositions: List<BuddyPosition>
): ConversationalPhrase
