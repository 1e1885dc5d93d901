/*
 * Defines the body sent to grade one spoken phrase. It pairs the recognizer's transcript and
 * duration with the phrase id and English text, and Moshi uses the @Json names for the two
 * snake_case keys.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.request

import com.squareup.moshi.Json
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

data class ConversationGradingRequest(

    @Json(name = "phrase_id")
    val phraseId: Long = 0,

    @Json(name = "user_input")
    val userInput: String = "",

    val duration: Long = 0,

    val expected: String = ""
) {
    /**
     * The zero and empty defaults apply only through the primary constructor; this constructor
     * fills every field from its two arguments.
     */
    constructor(phrase: ConversationalPhrase, result: RecognitionResult) : this(
        phraseId = phrase.id,
        userInput = result.transcript,
        duration = result.duration,
        expected = phrase.phraseEng
    )
}
