/*
 * Captures one practice answer with its input, expected text, key phrase, timing and ids.
 */
package jp.bravino.core.model.lesson

data class PracticeAnswer(
    val input: String,
    val expected: String,
    val keyPhrase: String,
    val duration: Long,
    val phraseId: Long,
    val lessonId: Long
)
