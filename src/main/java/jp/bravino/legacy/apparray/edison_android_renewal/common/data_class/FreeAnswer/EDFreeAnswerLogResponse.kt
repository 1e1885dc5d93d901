/*
 * Holds one free-answer log record with unit, pass flag, creation time and user, all nullable, and
 * is Serializable so it can go through Java serialization whole.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

import java.io.Serializable

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDFreeAnswerLogResponse(
    var unit_id: Int?,
    var pass: Boolean?,
    var created_at: Long?,
    var user_id: Int?,
): Serializable {
}
