/*
 * Packages one graded user answer: the phrase id and answer duration, the user's input as a styled
 * span, an evaluation type and the grading result. The two secondary constructors build it from
 * compose or practice grading responses with the same field mapping, so both lesson kinds feed one
 * model. The span accessors prefer spans produced by the grading result and fall back to the raw
 * input.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain

import android.text.Spannable
import android.text.SpannableString

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.GradingResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.LessonEvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeGradingResponse

/**
 * Defaults give an empty input span, the GOOD evaluation type and a default GradingResult.
 */
data class UserEvaluation(
    val phraseId: Long = 0L,
    val duration: Long = 0L,
    val userInputSpan: Spannable = SpannableString(""),
    val type: LessonEvaluationType = EvaluationType.GOOD,
    val result: GradingResult = GradingResult()
) {
    /**
     * Returns the grading result's confirmation span when it is non-null, otherwise the raw
     * userInputSpan, so callers always receive a Spannable.
     */
    fun confirmUserInputSpan(): Spannable {
        return result.confirmUserInputSpan() ?: userInputSpan
    }

    /**
     * Same fallback as confirmUserInputSpan, but prefers the result's evaluated span.
     */
    fun evaluatedUserInputSpan(): Spannable {
        return result.evaluatedUserInputSpan() ?: userInputSpan
    }

    /**
     * phraseId and duration come from the request attached to the response, not from the grading
     * fields.
     */
    constructor(response: ComposeGradingResponse) : this(
        phraseId = response.request.phraseId,
        duration = response.request.duration,
        userInputSpan = response.userInputSpan,
        type = response.evaluationType,
        result = response.result
    )

    /**
     * Mirrors the compose constructor field for field; when a field is added, both constructors
     * need it.
     */
    constructor(response: PracticeGradingResponse) : this(
        phraseId = response.request.phraseId,
        duration = response.request.duration,
        userInputSpan = response.userInputSpan,
        type = response.evaluationType,
        result = response.result
    )
}
