/*
 * Grades one phrase: the PhraseGrading fields plus a score, missed words and processed user input.
 */
package jp.bravino.core.model.lesson

data class ConversationGrading(
    override val phraseId: Long,
    val score: ConversationScore,
    override val duration: Long,
    override val expected: String,
    override val userInput: String,
    override val correctWords: List<String>,
    val expectedInputCorrectWords: List<String>,
    val processedUserInput: String,
    val gradingUuid: String?,
    val userMissedWords: List<String>,
    override val evaluationType: PhraseEvaluationType,
) : PhraseGrading {
    /**
     * Computed from score at construction, so it is not a constructor parameter and equals,
     * hashCode and copy ignore it.
     */
    override val accuracy: Int = score.accuracy.toInt()
}
