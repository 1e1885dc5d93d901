/*
 * Wraps a nullable list of free-answer log records; the list and each record's fields may be null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDFreeAnswerUserProgress(
    val free_answer_logs: List<EDFreeAnswerLogResponse>?
)
