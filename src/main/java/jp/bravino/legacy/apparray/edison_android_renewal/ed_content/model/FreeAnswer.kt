/*
 * Holds one free-answer lesson as decoded from JSON, with snake_case keys mapped by Moshi's @Json
 * and a default on every field. Its nested tasks each carry model answers, and two derived
 * properties build the buddy image URL and the monthly flag from the stored fields.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model

import com.squareup.moshi.Json
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3

data class FreeAnswer(
    val id: Long = 0,
    @Json(name = "lesson_id") val lessonId: Long = 0,
    @Json(name = "agent_name") val agentName: String = "",
    @Json(name = "buddy_id") val buddyId: Long = 0,
    val background: String = "",
    val title: String = "",
    val description: String = "",
    val buddy: String = "",
    val dress: String = "",
    val bgm: String = "",
    val tasks: List<FreeAnswerTask> = listOf()
) {
    data class FreeAnswerTask(
        @Json(name = "order_number") val orderNumber: Int = 0,
        @Json(name = "key_phrase_round") val keyPhraseRound: Boolean = false,
        @Json(name = "model_answers") val modelAnswers: List<ModelAnswer> = listOf(),
        val title: String = ""
    ) {
        /**
         * The phrases list is nullable, so callers must handle a model answer that has no phrases.
         */
        data class ModelAnswer(
            val id: Long = 0,
            @Json(name = "answer_for") val answerFor: String = "",
            val phrases: List<String>? = null
        )
    }

    val buddyImageUrl: String
        get() {
            // Emotion and image type are fixed, so only buddy and dress change the URL.
            return AmazonS3.buddyImageUrl(
                buddy,
                EDBuddy.Emotion.NORMAL.emotion,
                dress,
                EDBuddy.ImageType.EYES_OPEN_MOUTH_OPEN.value
            )
        }

    // Monthly free answers share the interest id as their thousands prefix
    val monthly: Boolean
        get() {
            // Long division drops the last three digits: for example, id 12345 gives 12, which
            // matches only an interest id of 12.
            return id / 1000 == EDInterest.Interest.MONTHLY_FREE_ANSWER.id.toLong()
        }
}
