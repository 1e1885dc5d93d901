/*
 * Extends PhraseGrading with a letter grade, match score and display, and narrows evaluationType
 * to the key-phrase enum.
 */
package jp.bravino.core.model.lesson

interface KeyPhraseGrading: PhraseGrading {
    val letterGrade: Char
    val keyPhraseMatchScore: Int
    val display: UserInputDisplay
    override val evaluationType: KeyPhraseEvaluationType

}
