/*
 * Exercise kinds; from parses an exact enum name, mapping null or unknown text to UNKNOWN.
 */
package jp.bravino.core.model.buddytab

enum class ExerciseType {
    VOCAB_THERAPY,
    VOCAB_THERAPY_REVIEW,
    UNKNOWN;

    companion object {
        fun from(value: String?): ExerciseType {
            return values().firstOrNull { it.name == value } ?: UNKNOWN
        }
    }
}
