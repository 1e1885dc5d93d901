/*
 * Converts practice grading data both ways between the domain model and the network request and
 * response types. A PracticeAnswer becomes a grading request. A grading response plus the original
 * answer becomes a PracticeGrading, whose four edit lists are parsed from raw [type, words] string
 * pairs. asResponse reverses this: it rebuilds the request from the stored answer and writes the
 * edit lists back as raw pairs, so a grading can be sent again inside a practice log.
 */
package jp.bravino.core.data.lesson.mapper

import jp.bravino.core.model.lesson.EditType
import jp.bravino.core.model.lesson.EditsDisplay
import jp.bravino.core.model.lesson.KeyPhraseEvaluationType
import jp.bravino.core.model.lesson.PracticeAnswer
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.PracticeScore
import jp.bravino.core.model.lesson.UserInputDisplay
import jp.bravino.core.network.lesson.model.PracticeGradingRequest
import jp.bravino.core.network.lesson.model.PracticeGradingResponse
import jp.bravino.core.network.lesson.model.PracticeGradingResultResponse

internal fun PracticeAnswer.asRequest() = PracticeGradingRequest(
    expected = expected,
    userInput = input,
    duration = duration,
    keyPhrase = keyPhrase,
    phraseId = phraseId,
    lessonId = lessonId,
)

/**
 * Phrase id, lesson id and duration come from the request echoed in the response, not from answer,
 * which is stored unchanged. The evaluation type is derived only from the letter grade.
 */
internal fun PracticeGradingResponse.asExternalModel(answer: PracticeAnswer) = PracticeGrading(
    phraseId = request.phraseId,
    lessonId = request.lessonId,
    score = PracticeScore(
        accuracy = result.accuracy,
        keyPhraseMatchScore = result.keyPhraseMatchScore,
        letterGrade = result.letterGrade,
    ),
    duration = request.duration,
    keyPhraseMatchWords = result.keyPhraseMatchWords,
    display = UserInputDisplay(
        editsToDisplay = result.editsToDisplay.asDisplay(),
        editsPreDisplay = result.editsPreDisplay.asDisplay(),
        editsPostDisplay = result.editsPostDisplay.asDisplay(),
        editsRaw = result.editsRaw.asDisplay(),
    ),
    correctWords = result.correctWords,
    answer = answer,
    gradingUuid = result.gradingUuid,
    evaluationType = KeyPhraseEvaluationType.calculate(result.letterGrade),
)

// Entries that aren't a [type, words] pair or have an unknown type are skipped
internal fun List<List<String>>.asDisplay(): List<EditsDisplay> = mapNotNull { words ->
    if (words.size != 2) return@mapNotNull null
    val type = EditType.from(words[0]) ?: return@mapNotNull null
    EditsDisplay(
        type = type,
        words = words[1],
    )
}

/**
 * The request part is rebuilt from answer, so this grading's own phraseId, lessonId and duration
 * fields are not written back.
 */
internal fun PracticeGrading.asResponse() = PracticeGradingResponse(
    request = answer.asRequest(),
    result = PracticeGradingResultResponse(
        accuracy = score.accuracy,
        letterGrade = score.letterGrade,
        keyPhraseMatchScore = score.keyPhraseMatchScore,
        keyPhraseMatchWords = keyPhraseMatchWords,
        correctWords = correctWords,
        editsToDisplay = display.editsToDisplay.asRawValue(),
        editsPreDisplay = display.editsPreDisplay.asRawValue(),
        editsPostDisplay = display.editsPostDisplay.asRawValue(),
        editsRaw = display.editsRaw.asRawValue(),
        gradingUuid = gradingUuid,
    ),
)

internal fun List<EditsDisplay>.asRawValue(): List<List<String>> = map { item ->
    listOf(item.type.raw, item.words)
}
