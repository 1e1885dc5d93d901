/*
 * Describes a conversational lesson as an ordered phrase list plus scene assets, and derives
 * lookups over that list by order number and by whether a phrase is a user turn.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain

interface ConversationalLesson {
    val id: Long
    val title: String
    val phrases: List<ConversationalPhrase>
    val backgroundImageUrl: String
    val buddyImageUrlList: List<String>
    val buddyNameId: String
    val secondBuddyImageUrlList: List<String>?
    val secondBuddyNameId: String?
    val thirdBuddyImageUrlList: List<String>?
    val thirdBuddyNameId: String?
    val alwaysShowBuddyPhrase: Boolean
    val bgmBase64: String

    /**
     * True when no phrases are loaded or any phrase has blank voice audio, so an empty lesson
     * always needs fetching.
     */
    val shouldBeFetched
        get() = phrases.isEmpty() || phrases.any { it.wavenetBase64.isBlank() }
    val lastPhraseOrderNumber: Int
        get() = phrases.lastOrNull()?.orderNumber ?: 0

    /**
     * Throws NoSuchElementException when the list is empty or every phrase is a user turn.
     */
    val lastBuddyPhrase: ConversationalPhrase
        get() = phrases.last { it.user.not() }

    /**
     * Picks the last buddy phrase in list order among those at or before the given order; with
     * buddy 1, user 2 and buddy 3, order 2 gives phrase 1.
     */
    fun lastBuddyPhrase(orderNumber: Int): ConversationalPhrase? =
        phrases.filter { it.orderNumber <= orderNumber }.lastOrNull { it.user.not() }
    fun firstBuddyPhrase(): ConversationalPhrase? =
        phrases.firstOrNull { it.user.not() }
    fun lastUserPhrase(orderNumber: Int): ConversationalPhrase? =
        phrases.filter { it.orderNumber <= orderNumber }.lastOrNull { it.user }
    fun currentPhrase(orderNumber: Int): ConversationalPhrase? =
        phrases.firstOrNull { it.orderNumber == orderNumber }
}
