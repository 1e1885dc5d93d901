/*
 * Request fields for logging a comprehension lesson: lesson id, duration, star count and an
 * optional ongoing curriculum id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDLessonComprehensionLogsRequest(
    val lesson_id: Long,
    val duration: Int,
    val stars: Int,
    val ongoing_curriculum_id: Long?)
