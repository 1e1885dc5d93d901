/*
 * Holds the grading of one practice answer for a phrase, and satisfies KeyPhraseGrading by
 * forwarding to its score and answer.
 */
package jp.bravino.core.model.lesson

data class PracticeGrading(
    override val phraseId: Long,
    val lessonId: Long,
    val score: PracticeScore,
    override val duration: Long,
    val keyPhraseMatchWords: List<String>,
    override val display: UserInputDisplay,
    override val correctWords: List<String>,
    val answer: PracticeAnswer,
    val gradingUuid: String?,
    override val evaluationType: KeyPhraseEvaluationType,
) : KeyPhraseGrading {
    /**
     * These getters read score and answer on each access, so a copy that replaces either field
     * stays consistent.
     */
    override val accuracy: Int get() = score.accuracy
    override val letterGrade: Char get() = score.letterGrade
    override val expected: String get() = answer.expected
    override val userInput: String get() = answer.input
    override val keyPhraseMatchScore: Int get() = score.keyPhraseMatchScore
}
