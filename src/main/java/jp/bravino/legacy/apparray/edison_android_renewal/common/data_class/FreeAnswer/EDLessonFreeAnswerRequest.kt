/*
 * Carries a session id, user text and duration for a free-answer lesson request; the companion
 * factory builds a starting request with a null session, fixed text and zero duration.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDLessonFreeAnswerRequest(
    val session_id: String?,
    val user_text: String,
    val duration: Int
) {
    companion object {
        fun getRequestForStartingFreeAnswer() = EDLessonFreeAnswerRequest(null, "***", 0)
    }
}
