/*
 * Pairs a tempo value with an accuracy value, both held as doubles.
 */
package jp.bravino.core.model.lesson

data class ConversationScore(
    val tempo: Double,
    val accuracy: Double
)
