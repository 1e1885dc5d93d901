/*
 * Maps three edit kinds to short raw strings and parses them back.
 */
package jp.bravino.core.model.lesson

enum class EditType(val raw: String) {
    KEEP("keep"),
    DELETE("del"),
    ADD("add");

    companion object {
        /**
         * Scans every constant in turn; the match is case-sensitive, so "Keep" or any unknown
         * string returns null.
         */
        fun from(raw: String): EditType? {
            for(type in values()) if(type.raw == raw) return type
            return null
        }
    }
}
