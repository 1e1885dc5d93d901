/*
 * Holds the data used to grade one spoken conversation answer: lesson and phrase ids, expected and
 * typed text, duration, user names and an optional key phrase. It is Serializable, so it can
 * travel inside the grading response.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation

import java.io.Serializable

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDLessonConversationGradingRequest(
    val lesson_id: Long,
    val phrase_id: Long,
    val expected: String,
    val user_input: String,
    val duration: Double,
    val first_name: String,
    val last_name: String,
    var key_phrase: String?
) : Serializable {
    // Reads always return user_input; the stored value is never read back.
    var userInputDisplayText: String = ""
        get() = user_input
}
