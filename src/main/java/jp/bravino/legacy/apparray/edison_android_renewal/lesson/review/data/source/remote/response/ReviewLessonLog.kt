/*
 * Holds one reviewed lesson's results as Moshi parses them from JSON; @Json maps the snake_case
 * keys, while grade and mastered use their property names as keys.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.response

import com.squareup.moshi.Json
import jp.bravino.api.phraselist.model.LessonReviewResponse

/**
 * Every property is nullable with no default, so a key missing from the payload leaves that value
 * null instead of failing the parse.
 */
data class ReviewLessonLog(
    @Json(name = "lesson_id") val lessonId : Long?,
    @Json(name = "order_number") val orderNumber : Int?,
    val grade: String?,
    @Json(name = "phrase_match_grade") val phraseMatchGrade: String?,
    @Json(name = "phrase_match_score") val phraseMatchScore: Int?,
    @Json(name = "pronunciation_grade") val pronunciationGrade: String?,
    @Json(name = "pronunciation_score") val pronunciationScore: Int?,
    @Json(name = "key_phrase_eng") val keyPhraseEng: String?,
    @Json(name = "key_phrase_jap") val keyPhraseJap: String?,
    val mastered: Boolean?,
    @Json(name = "strength_bar") val strengthBar: Double?,
    @Json(name = "sentences") val sentences: LessonReviewResponse.SentencesResponse?,
)
