/*
 * Serializable buddy position record whose positionType is recomputed on every read by passing
 * order_number to LessonConversationBuddyPositionType.from.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content

import java.io.Serializable

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.LessonConversationBuddyPositionType

/**
 * Equality, hashing and copy use only the four constructor values, because positionType is
 * declared in the body.
 */
@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDBuddyPosition (
    val id: Int,
    val order_number: Int,
    val dress: String,
    val hidden: Boolean
): Serializable {
    // Always derived from order_number; an assigned value is never read back
    var positionType: LessonConversationBuddyPositionType? = null
        get() = LessonConversationBuddyPositionType.from(order_number)

}
