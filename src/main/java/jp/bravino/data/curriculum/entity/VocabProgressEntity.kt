/*
 * Vocabulary progress: completions, correct words out of maxWords, and stars, each defaulting to
 * zero.
 */
package jp.bravino.data.curriculum.entity

data class VocabProgressEntity(
    val timesCompleted: Int = 0,
    val correctWords: Int = 0,
    val maxWords: Int = 0,
    val stars: Int = 0,
)
