/*
 * Lists session completion states and parses them from nullable strings.
 */
package jp.bravino.core.model.buddytab

enum class SessionStatus {
    COMPLETED,
    NOT_COMPLETED,
    LOCKED,
    UNKNOWN;

    companion object {
        /**
         * A null or unmatched value, such as "completed", falls back to UNKNOWN.
         */
        fun from(value: String?): SessionStatus {
            return values().find { it.name == value } ?: UNKNOWN
        }
    }
}
