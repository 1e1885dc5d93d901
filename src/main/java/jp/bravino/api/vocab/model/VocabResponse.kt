/*
 * One vocabulary item as Moshi reads and writes it; the same type comes back from the lesson fetch
 * and is sent inside the log request, so it carries the question, the four choices and the
 * learner's answer together.
 */
package jp.bravino.api.vocab.model

import com.squareup.moshi.Json

data class VocabResponse(
    val id: Int,
    @Json(name = "expected_vocab_english")
    val expectedVocabEnglish: String,
    @Json(name = "expected_vocab_japanese")
    val expectedVocabJapanese: String,
    @Json(name = "expected_vocab_order_num")
    val expectedVocabOrderNum: Int,
    @Json(name = "response_time")
    val responseTime: Int,
    @Json(name = "selected_vocab")
    val selectedVocab: String,
    @Json(name = "choice_one")
    val choiceOne: String,
    @Json(name = "choice_two")
    val choiceTwo: String,
    @Json(name = "choice_three")
    val choiceThree: String,
    @Json(name = "choice_four")
    val choiceFour: String,
)
