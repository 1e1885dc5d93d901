/*
 * Models a questionnaire as a list of questions, each carrying its own list of answer options,
 * with Moshi @Json annotations mapping snake_case JSON keys onto camelCase properties.
 */
package jp.bravino.api.levelcheck.model

import com.squareup.moshi.Json

data class LevelCheckQuestionnaireResponse(
    val questions: List<Question>
) {
    data class Question(
        @Json(name = "order_number")
        val orderNumber: Int,
        val question: String,
        val answers: List<Answer>
    ) {
        /**
         * Only subTitle, iconUrl and backgroundImageUrl are declared nullable; every other answer
         * field is typed non-null.
         */
        data class Answer(
            val title: String,
            val value: Int,
            @Json(name = "order_number")
            val orderNumber: Int,
            @Json(name = "theme_color")
            val themeColor: String,
            @Json(name = "sub_title")
            val subTitle: String?,
            @Json(name = "icon_url")
            val iconUrl: String?,
            @Json(name = "bg_img_url")
            val backgroundImageUrl: String?
        )
    }
}
