/*
 * Immutable per-phrase record pairing expected and actual text with duration and accuracy.
 */
package jp.bravino.core.model.lesson

data class ComposePhraseLog(
    val id: Long,
    val expected: String,
    val actual: String,
    val duration: Long,
    val uuid: String?,
    val accuracy: Int,
    val keyPhraseMatchGrade: Int?,
)
