/*
 * Immutable log entry for one unit's pass result; created_at is a Long while the ids are Int.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUserFreeAnswerLogResponse(
    val unit_id: Int,
    val pass: Boolean,
    val created_at: Long,
    val user_id: Int
)
