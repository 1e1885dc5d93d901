/*
 * Scores of one transcript against the first and last answers, with its confidence.
 */
package jp.bravino.core.ui.speechtotext

data class SimilarityResult(
    val similarity1: Double,
    val similarity2: Double,
    val confidence: Float,
    val transcript: String
)
