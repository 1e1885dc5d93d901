/*
 * Holds one vocabulary answer: the expected word beside the chosen one.
 */
package jp.bravino.core.model.lesson

data class VocabAnswer(
    val english: String,
    val expectedVocab: String,
    val selectedVocab: String,
    val responseTime: Int = 1
)
