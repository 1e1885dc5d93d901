/*
 * Pairs a grading request with its GradingResult and derives display values from both: a span over
 * the user's input built with the correct words, and a lesson evaluation type.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response

import android.text.Spannable

import jp.bravino.core.ui.lesson.generateEvaluatedSpan
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.GradingResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.KeyPhraseEvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.request.ComposeGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.LessonEvaluationType

data class ComposeGradingResponse(
  val request: ComposeGradingRequest = ComposeGradingRequest(),
  val result: GradingResult = GradingResult(),
) {

  /**
   * Recomputed on each access from request.userInput and result.correctWords, so it is never
   * cached.
   */
  val userInputSpan: Spannable get() = generateEvaluatedSpan(request.userInput, result.correctWords)

  /**
   * The letter grade picks the evaluator: when it is null, EvaluationType rates accuracy and
   * tempo; otherwise KeyPhraseEvaluationType uses the letter grade alone.
   */
  val evaluationType: LessonEvaluationType
    get() = if (result.letterGrade == null)
      EvaluationType.calculate(result.accuracy, result.tempo)
    else
      KeyPhraseEvaluationType.calculate(result.letterGrade)
}
