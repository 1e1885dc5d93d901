/*
 * Lists the category kinds, including an UNKNOWN fallback used when parsing.
 */
package jp.bravino.domain.elective.model

enum class CategoryType {
    CHAPTER,
    UNIT,
    MONTHLY,
    JAPAN_TIMES_ALPHA,
    FREE_ANSWER_BY_TOPIC,
    FREE_ANSWER_BY_TOPIC_TALK_MORE,
    PRONUNCIATION,
    BOOK,
    UNKNOWN;

    companion object {
        fun from(title: String): CategoryType {
            // Matches the exact, case-sensitive constant name, so "chapter" or any unlisted title
            // returns UNKNOWN instead of throwing as valueOf would.
            return values().firstOrNull { it.name == title } ?: UNKNOWN
        }
    }
}
