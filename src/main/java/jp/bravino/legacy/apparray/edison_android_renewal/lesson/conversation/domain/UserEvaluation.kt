/*
 * Holds the grading of one spoken phrase as an immutable value, built either from defaults or from
 * a grading response.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain

import android.text.Spannable
import android.text.SpannableString

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationGradingResponse

/**
 * With no arguments it yields an empty span, zero scores and type GOOD, so a blank evaluation is
 * still a valid value.
 */
data class UserEvaluation(
    val phraseId: Long = 0,
    val duration: Long = 0,
    val evaluatedSpan: Spannable = SpannableString(""),
    val tempo: Double = 0.0,
    val accuracy: Double = 0.0,
    val type: EvaluationType = EvaluationType.GOOD,
    val wrongPronouncedWords: List<String> = listOf(),
) {
    /**
     * Phrase id and duration come from the request echoed in the response, and tempo and accuracy
     * come from its result.
     */
    constructor(response: ConversationGradingResponse) : this(
        phraseId = response.request.phraseId,
        duration = response.request.duration,
        evaluatedSpan = response.userInputSpan,
        tempo = response.result.tempo,
        accuracy = response.result.accuracy,
        type = response.evaluationType,
        wrongPronouncedWords = response.wrongPronouncedWords,
    )
}
