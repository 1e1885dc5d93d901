/*
 * Holds one conversation lesson, with its texts, background and music URLs and ordered phrases,
 * for use through the ConversationalLesson interface.
 */
package jp.bravino.core.model.content

public data class ComposeLesson(
    override val id: Long,
    override val orderNumber: Int?,
    override val sessionUuid: String,
    override val title: String,
    override val description: String,
    override val backgroundImageUrl: String,
    override val darkBackgroundImageUrl: String,
    override val bgmUrl: String,
    override val phrases: List<ConversationalPhrase>,
) : ConversationalLesson {

    /**
     * Set once from the first phrase when the object is built; null if phrases is empty. Being in
     * the body, it is left out of equals, hashCode and copy.
     */
    private val initialBuddyPositions: List<BuddyPosition>? = phrases.firstOrNull()?.buddyPositions
}
