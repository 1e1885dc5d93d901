/*
 * Maps numeric codes to trophy categories, with a negative code for daily conversation.
 */
package jp.bravino.data.trophy.model

enum class TrophyCategory(val rawValue: Long) {
    BASIC(1),
    TOTAL_CONVERSATION(2),
    CONTINUOUS_CONVERSATION(3),
    DAILY_CONVERSATION(-1),
    ;
    companion object {
        /**
         * Returns null when no entry carries the given code.
         */
        fun from(rawValue: Long): TrophyCategory? = entries.firstOrNull { it.rawValue == rawValue }
    }
}
