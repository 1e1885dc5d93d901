/*
 * Declares the data classes that a lesson review JSON payload is read into with Moshi, each
 * property bound to its snake_case key through @Json. The outer object holds a required lesson id
 * and two nested objects, the key phrase and the sentence set. Both nested objects are typed
 * nullable, so either may be absent.
 */
package jp.bravino.api.phraselist.model

import com.squareup.moshi.Json

data class LessonReviewResponse(
    @Json(name = "lesson_id") val lessonId: Long,
    @Json(name = "key_phrase") val keyPhrase: KeyPhraseResponse?,
    @Json(name = "sentences") val sentences: SentencesResponse?
) {
    data class KeyPhraseResponse(
        @Json(name = "phrase_eng") val phraseEng: String,
        @Json(name = "phrase_jap") val phraseJap: String,
        @Json(name = "mastered") val mastered: Boolean,
        @Json(name = "strength_bar") val strengthBar: Double,
        @Json(name = "strength") val strength: Double,
        @Json(name = "days_to_review") val daysToReview: Long?
    )

    /**
     * Twelve non-null strings, made up of one compose group and two numbered practice groups, each
     * with an English and a Japanese phrase and highlight.
     */
    data class SentencesResponse(
        @Json(name = "compose_phrase_eng") val composePhraseEng: String,
        @Json(name = "compose_highlight_eng") val composeHighlightEng: String,
        @Json(name = "compose_phrase_jap") val composePhraseJap: String,
        @Json(name = "compose_highlight_jap") val composeHighlightJap: String,
        @Json(name = "practice_phrase_eng1") val practicePhraseEng1: String,
        @Json(name = "practice_highlight_eng1") val practiceHighlightEng1: String,
        @Json(name = "practice_phrase_jap1") val practicePhraseJap1: String,
        @Json(name = "practice_highlight_jap1") val practiceHighlightJap1: String,
        @Json(name = "practice_phrase_eng2") val practicePhraseEng2: String,
        @Json(name = "practice_highlight_eng2") val practiceHighlightEng2: String,
        @Json(name = "practice_phrase_jap2") val practicePhraseJap2: String,
        @Json(name = "practice_highlight_jap2") val practiceHighlightJap2: String
    )
}
