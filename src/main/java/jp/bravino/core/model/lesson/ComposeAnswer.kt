/*
 * Holds one typed input beside its expected text, with phrase, lesson and duration values.
 */
package jp.bravino.core.model.lesson

data class ComposeAnswer(
    val input: String,
    val expected: String,
    val phraseId: Long,
    val duration: Long,
    val keyPhrase: String?,
    val lessonId: Long
)
