/*
 * Holds a listening lesson's data: its id and phrases, an optional comprehension question, text
 * fields, and a message and status; phrases, message and status may be reassigned.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDLessonListeningResponse(
    val lesson_id: Int,
    var phrases: List<LessonPhrase>,
    val question: EDLessonComprehensionQuestion? = null,
    val purpose: String? = null,
    val key_phrase_eng: String? = null,
    val study_tips: String? = null,
    var message: String? = null,
    var status: Int? = null
)
