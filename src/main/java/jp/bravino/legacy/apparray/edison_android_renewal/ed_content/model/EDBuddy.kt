/*
 * Serializable buddy record in which every property has a default, so it can be built with no
 * arguments. It builds image URLs by passing name_id, an emotion string, a dress and an image file
 * name to AmazonS3.buddyImageUrl. The nested enums supply those strings, and BuddyDetail ties a
 * dress and an order number to a lesson id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model

import java.io.Serializable
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3

@Deprecated(
    "This is an old entity. Please DO NOT USE for new implementation.",
    ReplaceWith(
        "BuddyEntity",
        "jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.BuddyEntity"
    ),
)
data class EDBuddy(
    var id: Long = 0,
    var name: String = "",
    var name_id: String = "",
    var description: String = "",
    var order_number: Int? = null,
    var lessonId: Long? = null,
) : Serializable {
    /**
     * For example, Emotion.SAD with EYES_CLOSED_MOUTH_OPEN passes "sad" and
     * "eyes-closed-mouth-open.png" together with name_id and the given dress.
     */
    fun imgUrl(emotion: Emotion, imageType: ImageType, dress: String): String {
        return AmazonS3.buddyImageUrl(name_id, emotion.emotion, dress, imageType.value)
    }

    /**
     * Emotion and image type are fixed to HAPPY and EYES_OPEN_MOUTH_CLOSED, so only the dress
     * changes the resulting URL.
     */
    fun cardImageUrl(dress: String): String {
        return AmazonS3.buddyImageUrl(
            name_id,
            Emotion.HAPPY.emotion,
            dress,
            ImageType.EYES_OPEN_MOUTH_CLOSED.value
        )
    }

    /**
     * Only the emotion string reaches the URL; the integer type is not used by this class.
     */
    enum class Emotion(val type: Int, val emotion: String) {
        HAPPY(1, "happy"),
        NORMAL(2, "normal"),
        SAD(3, "sad")
    }

    /**
     * Each value is a complete file name, including the .png extension.
     */
    enum class ImageType(val value: String) {
        EYES_CLOSED_MOUTH_CLOSED("eyes-closed-mouth-closed.png"),
        EYES_CLOSED_MOUTH_OPEN("eyes-closed-mouth-open.png"),
        EYES_OPEN_MOUTH_CLOSED("eyes-open-mouth-closed.png"),
        EYES_OPEN_MOUTH_OPEN("eyes-open-mouth-open.png")
    }

    @Deprecated(
        "This is an old entity. Please DO NOT USE for new implementation.",
        ReplaceWith(
            "BuddyDetail",
            "jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.BuddyEntity.BuddyDetail"
        ),
    )
    data class BuddyDetail(
        var id: Long = 0,
        var lesson_id: Long = 0,
        var dress: String = "",
        var order_number: Int = 0,
    ) : Serializable
}
