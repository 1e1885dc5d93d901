/*
 * Summary holding score, stars, and two Char grades, each paired with an integer score.
 */
package jp.bravino.core.model.lesson

data class ComposeResult(
    val score: Int,
    val stars: Int,
    val phraseMatchGrade: Char,
    val phraseMatchScore: Int,
    val pronunciationGrade: Char,
    val pronunciationScore: Int,
)
