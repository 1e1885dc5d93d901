/*
 * Pairs an id with a study_status code and a conversation_count as read-only values.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDDayOfWeekLogInfo(
    val id: Int,
    val study_status: Int,
    val conversation_count: Int
)
