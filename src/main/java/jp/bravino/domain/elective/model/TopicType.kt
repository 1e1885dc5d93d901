/*
 * Kinds of topic, with UNKNOWN as the fallback for unmatched titles.
 */
package jp.bravino.domain.elective.model

enum class TopicType {
    NEW_ARRIVAL,
    UNIT,
    FREE_ANSWER_BY_TOPIC,
    PRONUNCIATION,
    UNKNOWN;

    companion object {
        /**
         * Case-sensitive match on the constant name: "UNIT" gives UNIT, but "unit" gives UNKNOWN.
         */
        fun from(title: String): TopicType =
            TopicType.values().firstOrNull { it.name == title } ?: UNKNOWN
    }
}
