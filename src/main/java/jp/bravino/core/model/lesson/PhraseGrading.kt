/*
 * Common fields for grading one phrase attempt against its expected text.
 */
package jp.bravino.core.model.lesson

interface PhraseGrading {
    val expected: String
    val userInput: String
    val accuracy: Int
    val phraseId: Long
    val correctWords: List<String>
    val duration: Long
    val evaluationType: EvaluationType

}
