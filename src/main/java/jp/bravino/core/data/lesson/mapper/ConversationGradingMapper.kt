/*
 * Converts conversation grading data between domain models and network request and response
 * models. An answer maps to a request and back field for field. A response becomes a
 * ConversationGrading with tempo and accuracy grouped into a ConversationScore, and asResponse
 * rebuilds the response from a stored grading.
 */
package jp.bravino.core.data.lesson.mapper

import jp.bravino.core.model.lesson.ConversationAnswer
import jp.bravino.core.model.lesson.ConversationGrading
import jp.bravino.core.model.lesson.ConversationScore
import jp.bravino.core.model.lesson.PhraseEvaluationType
import jp.bravino.core.network.lesson.model.ConversationGradingRequest
import jp.bravino.core.network.lesson.model.ConversationGradingResponse
import jp.bravino.core.network.lesson.model.ConversationGradingResultResponse

/**
 * Maps the external model (data layer user-facing type) to the request object destined for the API
 */
fun ConversationAnswer.asRequest(): ConversationGradingRequest {
    return ConversationGradingRequest(
        userInput = input,
        expected = expected,
        duration = duration,
        phraseId = phraseId,
    )
}

fun ConversationGradingRequest.asExternalModel(): ConversationAnswer {
    return ConversationAnswer(
        input = userInput,
        expected = expected,
        phraseId = phraseId,
        duration = duration
    )
}

/**
 * The evaluation type is computed from the same accuracy and tempo that fill the score, so the two
 * stay consistent. A null expectedInputCorrectWords becomes an empty list, and userMissedWords is
 * always empty here.
 */
fun ConversationGradingResponse.asExternalModel(): ConversationGrading {
    return ConversationGrading(
        phraseId = request.phraseId,
        score = ConversationScore(
            tempo = this.result.tempo,
            accuracy = this.result.accuracy,
        ),
        duration = request.duration,
        expected = request.expected,
        userInput = request.userInput,
        correctWords = result.correctWords,
        expectedInputCorrectWords = result.expectedInputCorrectWords ?: emptyList(),
        processedUserInput = result.processedUserInput,
        gradingUuid = result.gradingUuid,
        userMissedWords = emptyList(),
        evaluationType = PhraseEvaluationType.calculate(
            accuracy = result.accuracy,
            tempo = result.tempo
        )
    )
}

/**
 * evaluationType and userMissedWords are not written back. A later asExternalModel call recomputes
 * the first from tempo and accuracy and resets the second to an empty list.
 */
fun ConversationGrading.asResponse() = ConversationGradingResponse(
    request = ConversationGradingRequest(
        userInput = userInput,
        expected = expected,
        duration = duration,
        phraseId = phraseId,
    ),
    result = ConversationGradingResultResponse(
        tempo = score.tempo,
        accuracy = score.accuracy,
        correctWords = correctWords,
        gradingUuid = gradingUuid,
        expectedInputCorrectWords = expectedInputCorrectWords,
        processedUserInput = processedUserInput,
    )
)
