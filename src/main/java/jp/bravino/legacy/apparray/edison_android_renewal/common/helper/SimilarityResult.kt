/*
 * Holds two similarity scores, a confidence value and a transcript, with no logic of its own.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.helper

class SimilarityResult(
    val similarity1: Double,
    val similarity2: Double,
    val confidence: Float,
    val transcript: String
)
