/*
 * Holds one unit's content record as a mutable data class. It builds its buddy and background
 * image URLs through AmazonS3 from its own fields, and it splits its id into an interest part and
 * a unit-number part.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3

@Deprecated(
    message = "This is an old entity. Please DO NOT USE for new implementation.",
    replaceWith = ReplaceWith(
        expression = "UnitEntity",
        imports = ["jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.UnitEntity"]
    )
)
/**
 * The id packs two numbers with base 100, so id 1203 gives interestId 12 and unitNumber 1203 −
 * 1200 = 3.
 */
data class EDUnit(
    override var id: Long = 0,
    var level_id: Long? = null,
    var unit_eng: String = "",
    var unit_jap: String = "",
    var bg_img_url: String = "",
    var max_stars: Int = 0,
    var main_buddy_name_id: String = "",
    var main_buddy_dress: String = "",
    var lesson_ids: List<Long> = listOf(),
    var has_test: Boolean = false,
    var has_free_answer: Boolean = false,
    var has_unit_free_answer: Boolean = false,
    override val contentType: EDContentType = EDContentType.UNIT
) : EDContent {

    /**
     * This is recomputed on every read and always asks for the NORMAL emotion with the eyes-open,
     * mouth-closed image type, so only the name id and dress vary.
     */
    val buddyImageUrl: String
        get() = AmazonS3.buddyImageUrl(
                main_buddy_name_id,
                EDBuddy.Emotion.NORMAL.emotion,
                main_buddy_dress,
                EDBuddy.ImageType.EYES_OPEN_MOUTH_CLOSED.value
        )

    val bgImageUrl: String
        get() = AmazonS3.backgroundFullImageUrl(
            bg_img_url
        )

    // Interest ID
    val interestId: Long
        get() = this.id / 100L

    // Unit number within an interest
    val unitNumber: Long
        get() = this.id - this.interestId * 100L
}
