/*
 * Pairs a grading request with the grading result and derives display values from both. Each
 * derived property is a custom getter with no backing field, so it is recomputed on every read.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response

import android.text.Spannable
import jp.bravino.core.ui.lesson.generateEvaluatedSpan
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.WrongPronouncedWordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.GradingResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.request.ConversationGradingRequest

data class ConversationGradingResponse(
    val request: ConversationGradingRequest = ConversationGradingRequest(),
    val result: GradingResult = GradingResult(),
) {
    /**
     * Builds the span from the user's input text in the request and the correct words from the
     * result.
     */
    val userInputSpan: Spannable
        get() = generateEvaluatedSpan(request.userInput, result.correctWords)

    val evaluationType: EvaluationType
        get() = EvaluationType.calculate(result.accuracy, result.tempo)

    /**
     * Checks the result's correct words against the request's expected text, not the user's input.
     * The orEmpty call turns a null from the utility into an empty list, so callers never get
     * null.
     */
    val wrongPronouncedWords: List<String>
        get() = WrongPronouncedWordUtility.wrongPronouncedWords(result.correctWords, request.expected)
            .orEmpty()
}
