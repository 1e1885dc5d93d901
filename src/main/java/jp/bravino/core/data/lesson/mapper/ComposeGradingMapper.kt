/*
 * Converts compose-answer grading data between the domain models and the network request and
 * response models, in both directions. An answer becomes a grading request, and a request can
 * become an answer again. A response combines its echoed request with the grading result into a
 * ComposeGrading, and asResponse rebuilds the response shape from a stored grading. Nullable
 * response fields get defaults on the way in, so the round trip is not exact.
 */
package jp.bravino.core.data.lesson.mapper

import jp.bravino.core.model.lesson.ComposeAnswer
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.KeyPhraseEvaluationType
import jp.bravino.core.model.lesson.PhraseEvaluationType
import jp.bravino.core.model.lesson.UserInputDisplay
import jp.bravino.core.network.lesson.model.ComposeGradingRequest
import jp.bravino.core.network.lesson.model.ComposeGradingResponse
import jp.bravino.core.network.lesson.model.KeyPhraseMatchResultResponse

/**
 * Maps the external model (data layer user-facing type) to the request object destined for the API
 */
internal fun ComposeAnswer.asRequest(): ComposeGradingRequest {
    return ComposeGradingRequest(
        userInput = input,
        expected = expected,
        duration = duration,
        phraseId = phraseId,
        keyPhrase = keyPhrase,
        lessonId = lessonId,
    )
}

internal fun ComposeGradingRequest.asExternalModel(): ComposeAnswer {
    return ComposeAnswer(
        input = userInput,
        expected = expected,
        phraseId = phraseId,
        duration = duration,
        keyPhrase = keyPhrase,
        lessonId = lessonId,
    )
}

/**
 * Answer fields come from the echoed request and scores from result. A null accuracy becomes 0 and
 * each null edit list becomes an empty list.
 */
internal fun ComposeGradingResponse.asExternalModel(): ComposeGrading {
    return ComposeGrading(
        phraseId = request.phraseId,
        duration = request.duration,
        expected = request.expected,
        userInput = request.userInput,
        lessonId = request.lessonId,
        processedUserInput = result.processedUserInput,
        correctWords = result.correctWords,
        accuracy = result.accuracy ?: 0,
        gradingUuid = result.gradingUuid,
        keyPhrase = request.keyPhrase,
        keyPhraseMatchWords = result.keyPhraseMatchWords,
        keyPhraseMatchScore = result.keyPhraseMatchScore,
        letterGrade = result.letterGrade,
        userInputDisplay = UserInputDisplay(
            editsToDisplay = result.editsToDisplay?.asDisplay() ?: emptyList(),
            editsPreDisplay = result.editsPreDisplay?.asDisplay() ?: emptyList(),
            editsPostDisplay = result.editsPostDisplay?.asDisplay() ?: emptyList(),
            editsRaw = result.editsRaw?.asDisplay() ?: emptyList(),
        ),
        evaluationType = result.letterGrade?.let {
            // A present letter grade drives the evaluation type. If letterGrade is null, or this
            // calculate returns null, the run block falls back to an accuracy-based
            // PhraseEvaluationType.
            KeyPhraseEvaluationType.calculate(it)
        } ?: run {
            // Tempo is fixed at 0.0 here, so only accuracy moves this fallback. A null accuracy is
            // passed as 0.0.
            PhraseEvaluationType.calculate(
                accuracy = result.accuracy?.toDouble() ?: 0.0,
                tempo = 0.0,
            )
        }
    )
}

/**
 * evaluationType is not written back, and the input defaults remain: a null accuracy comes back as
 * 0, and null edit lists come back as empty lists.
 */
internal fun ComposeGrading.asResponse() = ComposeGradingResponse(
    request = ComposeGradingRequest(
        userInput = userInput,
        expected = expected,
        duration = duration,
        phraseId = phraseId,
        keyPhrase = keyPhrase,
        lessonId = lessonId
    ),
    result = KeyPhraseMatchResultResponse(
        accuracy = accuracy,
        correctWords = correctWords,
        gradingUuid = gradingUuid,
        keyPhraseMatchWords = keyPhraseMatchWords,
        keyPhraseMatchScore = keyPhraseMatchScore,
        letterGrade = letterGrade,
        editsToDisplay = userInputDisplay.editsToDisplay.asRawValue(),
        editsPreDisplay = userInputDisplay.editsPreDisplay.asRawValue(),
        editsPostDisplay = userInputDisplay.editsPostDisplay.asRawValue(),
        editsRaw = userInputDisplay.editsRaw.asRawValue(),
        processedUserInput = processedUserInput,
    )
)
