/*
 * Models a lesson as a list of phrases and moves through it by orderNumber. Each helper rescans
 * phrases on every call. Previous and next lookups match exactly orderNumber minus or plus one, so
 * a gap in the numbering gives null rather than skipping ahead. The user flag separates the user's
 * turns from the buddy's turns.
 */
package jp.bravino.core.model.content

interface ConversationalLesson {
    val id: Long
    val sessionUuid: String
    val title: String
    val description: String
    val backgroundImageUrl: String
    val darkBackgroundImageUrl: String
    val bgmUrl: String
    val orderNumber: Int?
    val phrases: List<ConversationalPhrase>

    val totalUserPhrases: Int
        get() = userPhrases.size

    val userPhraseIds: List<Long>
        get() = phrases.filter { it.user }.map { it.id }

    val userPhrases: List<ConversationalPhrase>
        get() = phrases.filter { it.user }

    /**
     * Takes the highest orderNumber whatever the list order; null when phrases is empty.
     */
    val finalPhrase: ConversationalPhrase?
        get() = phrases.maxByOrNull { it.orderNumber }

    val finalBuddyPhrase: ConversationalPhrase?
        get() = phrases.filter { !it.user }.maxByOrNull { it.orderNumber }

    /**
     * firstOrNull means a duplicated orderNumber resolves to the earliest matching entry.
     */
    fun currentPhrase(orderNumber: Int): ConversationalPhrase? = phrases.firstOrNull {
        it.orderNumber == orderNumber
    }

    fun previousPhrase(orderNumber: Int): ConversationalPhrase? = phrases.firstOrNull {
        it.orderNumber == orderNumber - 1
    }

    fun nextPhrase(orderNumber: Int): ConversationalPhrase? = phrases.firstOrNull {
        it.orderNumber == orderNumber + 1
    }

    fun isNextUserTurn(orderNumber: Int): Boolean = nextPhrase(orderNumber)?.user ?: false

    fun isConsecutiveUserPhrase(orderNumber: Int): Boolean {
        val current = currentPhrase(orderNumber)
        return if (current?.user == true) {
            nextPhrase(orderNumber)?.user ?: false
        } else false
    }

    /**
     * Falls back to the phrase at orderNumber when no buddy phrase is at or before it, so if order
     * 1 is a user phrase, lastBuddyPhrase(1) returns that user phrase.
     */
    fun lastBuddyPhrase(orderNumber: Int): ConversationalPhrase? {
         return phrases.filter { it.orderNumber <= orderNumber && !it.user }
            .maxByOrNull { it.orderNumber } ?: currentPhrase(orderNumber)
    }

    fun lastUserPhrase(orderNumber: Int): ConversationalPhrase? {
        return phrases.filter { it.orderNumber <= orderNumber && it.user }
            .maxByOrNull { it.orderNumber } ?: currentPhrase(orderNumber)
    }

    fun isCurrentFinal(orderNumber: Int): Boolean {
        return finalPhrase?.orderNumber == orderNumber
    }
}
