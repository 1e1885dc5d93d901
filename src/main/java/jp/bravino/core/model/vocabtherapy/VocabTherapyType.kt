/*
 * Names the two content kinds, word and phrase, by lowercase string value.
 */
package jp.bravino.core.model.vocabtherapy

enum class VocabTherapyType(val value: String) {
    WORD("word"),
    PHRASE("phrase");

    companion object {
        /**
         * Ignores case and returns null for any unmatched string.
         */
        fun from(value: String): VocabTherapyType? {
            return values().firstOrNull { it.value.equals(value, ignoreCase = true) }
        }
    }
}
