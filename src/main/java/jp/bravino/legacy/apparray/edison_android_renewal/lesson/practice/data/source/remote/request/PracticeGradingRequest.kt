/*
 * Request body for grading one spoken practice phrase, serialized by Moshi under the snake_case
 * names given.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.request

import com.squareup.moshi.Json
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.PracticePhrase

data class PracticeGradingRequest(
    @Json(name = "lesson_id")
    val lessonId: Long = 0L,
    @Json(name = "phrase_id")
    val phraseId: Long = 0L,
    @Json(name = "expected")
    val expected: String = "",
    @Json(name = "user_input")
    val userInput: String = "",
    @Json(name = "key_phrase")
    val keyPhrase: String? =null,
    val duration: Long = 0L

) {
    /**
     * Pairs a phrase with the recognition of the user's speech: expected text and key phrase come
     * from the phrase, transcript and duration from the result.
     */
    constructor(phrase: PracticePhrase, result: RecognitionResult) : this(
        phrase.lessonId,
        phrase.id,
        phrase.phraseEng,
        result.transcript,
        phrase.keyPhrase,
        result.duration
    )
}
