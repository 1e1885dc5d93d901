/*
 * Five letter grades, parsed from a character by comparing constant names.
 */
package jp.bravino.core.model.lesson

enum class PhraseGrade {
    S,
    A,
    B,
    C,
    D;

    companion object {
        /**
         * A null grade becomes the string "null" and, like any char other than uppercase S to D,
         * returns null.
         */
        fun from(grade: Char?): PhraseGrade? {
            return values().find {it.name == grade.toString()}
        }
    }
}
