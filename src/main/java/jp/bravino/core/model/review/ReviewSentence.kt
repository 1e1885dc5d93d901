/*
 * Immutable text for one review sentence: a compose set and practice sets 1 and 2, each holding
 * English and Japanese phrase and highlight strings.
 */
package jp.bravino.core.model.review

data class ReviewSentence(
    val composePhraseEn: String,
    val composeHighlightEn: String,
    val composePhraseJa: String,
    val composeHighlightJa: String,
    val practicePhraseEn1: String,
    val practiceHighlightEn1: String,
    val practicePhraseJa1: String,
    val practiceHighlightJa1: String,
    val practicePhraseEn2: String,
    val practiceHighlightEn2: String,
    val practicePhraseJa2: String,
    val practiceHighlightJa2: String
)
