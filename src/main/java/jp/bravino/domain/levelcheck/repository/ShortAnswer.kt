/*
 * Pairs the expected text with the user's input and a duration.
 */
package jp.bravino.domain.levelcheck.repository

data class ShortAnswer(
    val duration: Long,
    val expected: String,
    val userInput: String,
)
