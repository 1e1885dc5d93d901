/*
 * Holds one phrase's compose grading as an immutable value that code typed against PhraseGrading
 * can consume.
 */
package jp.bravino.core.model.lesson

/**
 * Seven properties fulfil PhraseGrading; the rest, several nullable, add lesson, key-phrase and
 * display details.
 */
data class ComposeGrading(
    override val phraseId: Long,
    override val duration: Long,
    override val expected: String,
    override val userInput: String,
    val lessonId: Long,
    val processedUserInput: String?,
    val gradingUuid: String?,
    override val accuracy: Int,
    override val correctWords: List<String>,
    val keyPhrase: String?,
    val keyPhraseMatchWords: List<String>,
    val keyPhraseMatchScore: Int?,
    val letterGrade: Char?,
    val userInputDisplay: UserInputDisplay,
    override val evaluationType: EvaluationType,
) : PhraseGrading
