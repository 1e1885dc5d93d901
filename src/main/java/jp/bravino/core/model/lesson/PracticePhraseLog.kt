/*
 * Records one phrase's key phrase match score, grade and duration as a PhraseLog entry.
 */
package jp.bravino.core.model.lesson

data class PracticePhraseLog(
    override val id: Long,
    val keyPhraseMatchScore: Double,
    val keyPhraseMatchGrade: Char,
    override val duration: Long,
) : PhraseLog
