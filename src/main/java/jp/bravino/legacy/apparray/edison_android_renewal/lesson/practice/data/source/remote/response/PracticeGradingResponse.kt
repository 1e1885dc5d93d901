/*
 * Pairs a grading request with its GradingResult and derives display values from them; both
 * default to empty instances, so an ungraded value can be built without arguments.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response

import android.text.Spannable
import jp.bravino.core.ui.lesson.generateEvaluatedSpan
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.GradingResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.KeyPhraseEvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.LessonEvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.request.PracticeGradingRequest

/**
 * Grading result with default initial values.
 */
data class PracticeGradingResponse(
    val request: PracticeGradingRequest = PracticeGradingRequest(),
    val result: GradingResult = GradingResult()
) {
    /**
     * Highlights the user's transcript by the words the grader marked correct; the span is rebuilt
     * on every read.
     */
    val userInputSpan: Spannable
        get() = generateEvaluatedSpan(request.userInput, result.correctWords)

    /**
     * A non-null letter grade selects the key-phrase scale; without one, the rating is calculated
     * from accuracy and tempo.
     */
    val evaluationType: LessonEvaluationType
        get() = if (result.letterGrade == null) {
            EvaluationType.calculate(
                accuracy = result.accuracy,
                tempo = result.tempo
            )
        } else {
            KeyPhraseEvaluationType.calculate(
                letterGrade = result.letterGrade
            )
        }
}
