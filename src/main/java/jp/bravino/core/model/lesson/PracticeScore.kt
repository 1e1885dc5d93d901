/*
 * Groups the accuracy, key phrase match score and letter grade of one graded answer.
 */
package jp.bravino.core.model.lesson

data class PracticeScore(
    val accuracy: Int,
    val keyPhraseMatchScore: Int,
    val letterGrade: Char
)
