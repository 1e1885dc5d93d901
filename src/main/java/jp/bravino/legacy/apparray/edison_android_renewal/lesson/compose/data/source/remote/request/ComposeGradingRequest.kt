/*
 * Moshi request body for grading one composed phrase, with snake_case JSON keys; the secondary
 * constructor fills it from a ComposePhrase and a RecognitionResult.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.request

import com.squareup.moshi.Json

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase

/**
 * Every field has a default, which lets ComposeGradingResponse build an empty request as its own
 * default; duration and expected use their property names as JSON keys.
 */
data class ComposeGradingRequest(
  @Json(name = "lesson_id")
  val lessonId: Long = 0,
  @Json(name = "phrase_id")
  val phraseId: Long = 0,
  @Json(name = "user_input")
  val userInput: String = "",
  @Json(name = "key_phrase")
  val keyPhrase: String? = null,
  val duration: Long = 0,
  val expected: String = "",
) {
  /**
   * Takes the lesson id, id, key phrase and English text from the phrase, and the transcript and
   * duration from the recognizer.
   */
  constructor(phrase: ComposePhrase, result: RecognitionResult) : this(
    phrase.lessonId,
    phrase.id,
    result.transcript,
    phrase.keyPhrase,
    result.duration,
    phrase.phraseEng)
}
