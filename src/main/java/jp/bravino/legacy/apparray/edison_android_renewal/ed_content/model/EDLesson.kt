/*
 * Holds one lesson's data as a serializable content item and derives from it a lesson number,
 * interest and level identifiers taken from the digits of id, a display title, and a background
 * image URL.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model

import java.io.Serializable
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3

@Deprecated(
    message = "This is an old entity. Please DO NOT USE for new implementation.",
    ReplaceWith("LessonEntity", "jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.LessonEntity")
)
/**
 * All fields are mutable vars and the properties below are getters, so each read reflects the
 * current id, display_order_number and bg_img_url.
 */
data class EDLesson(
    override var id: Long = 0,
    var display_order_number: Long? = null,
    var unit_id: Long? = null,
    var lesson_eng: String = "",
    var lesson_jap: String = "",
    var description: String = "",
    var purpose: String = "",
    var key_sentence_eng: String = "",
    var key_sentence_jap: String = "",
    var key_phrase_eng: String = "",
    var key_phrase_jap: String = "",
    var study_tips: String = "",
    var bg_img_url: String = "",
    var bg_img_url_dark: String = "",
    var bgm_url: String = "",
    var dress: String = "",
    var turns: Int = 0,
    var max_stars: Int = 0,
    var has_vocabulary: Boolean = true,
    var has_listening: Boolean = true,
    var has_listening_question: Boolean = true,
    var has_compose: Boolean = true,
    var has_practice: Boolean = false,
    var buddy_ids: List<Long> = listOf(),
    var phrase_ids: List<Long> = listOf(),
    var vocabulary_ids: List<Long> = listOf(),
    override val contentType: EDContentType = EDContentType.LESSON
) : EDContent, Serializable {
    /**
     * Last two decimal digits of id: for id 1020304, 1020304 - 10203*100 = 4.
     */
    val lessonNumber: Int
        get() {
            return (id - (id / 100) * 100).toInt()
        }
    /**
     * Digits above the lowest five: id 1020304 gives 10.
     */
    val interestId: Long
        get() {
            return (id / 100000).toLong()
        }
    /**
     * Digits above the lowest four, so the interestId digits stay included: id 1020304 gives 102.
     */
    val levelId: Long
        get() {
            return (id / 10000).toLong()
        }
    /**
     * Uses display_order_number when set, otherwise lessonNumber, so id 1020304 with it null gives
     * "4. " followed by lesson_jap.
     */
    val lessonTitle: String
        get() = "${display_order_number ?: lessonNumber}. $lesson_jap"

    /**
     * Built from bg_img_url only; bg_img_url_dark is not used here.
     */
    val imgUrl get() = AmazonS3.backgroundFullImageUrl(bg_img_url)
}
