/*
 * Names the two modes, each tied to a lowercase string value.
 */
package jp.bravino.core.model.vocabtherapy

enum class VocabTherapyMode(val value: String) {
    THERAPY("therapy"),
    REVIEW("review");

    companion object {
        /**
         * Matching ignores case, so "REVIEW" gives REVIEW; an unmatched string returns null
         * instead of throwing.
         */
        fun from(value: String): VocabTherapyMode? {
            return values().firstOrNull { it.value.equals(value, ignoreCase = true) }
        }
    }
}
