/*
 * Describes one unit test practice decoded from JSON, with snake_case keys mapped to properties
 * and phrases nested as PracticePhraseResponse entries.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so a payload missing any key fails to decode.
 */
@Serializable
data class UnitTestPracticeResponse(
    @SerialName("unit_test_practice_type_id")
    val unitTestPracticeTypeId: Int,
    @SerialName("order_number")
    val orderNumber: Int,
    @SerialName("lesson_id")
    val lessonId: Long,
    val description: String,
    val title: String,
    @SerialName("bg_img_url")
    val bgImgUrl: String,
    @SerialName("bg_img_url_dark")
    val bgImgUrlDark: String,
    @SerialName("bgm_url")
    val bgmUrl: String,
    @SerialName("practice_phrases")
    val practicePhrases: List<PracticePhraseResponse>
)
