/*
 * Contract for one line of a lesson conversation, spoken by the user or a buddy. isFirst assumes
 * numbering starts at 1, and mainBuddy throws NoSuchElementException when no position is CENTER.
 */
package jp.bravino.core.model.content

interface ConversationalPhrase {
    val id: Long
    val orderNumber: Int
    val lessonId: Long
    val phraseEn: String
    val phraseJa: String
    val highlightEn: String
    val highlightJa: String
    val emotion: String?
    val motion: String?
    val user: Boolean
    val sound: Sound?
    val buddyId: Long
    val buddyName: String
    val buddyPositions: List<BuddyPosition>

    val isFirst: Boolean
        get() = orderNumber == 1

    val mainBuddy: BuddyPosition
        get() = buddyPositions.first { it.at == BuddyPosition.At.CENTER }
}
