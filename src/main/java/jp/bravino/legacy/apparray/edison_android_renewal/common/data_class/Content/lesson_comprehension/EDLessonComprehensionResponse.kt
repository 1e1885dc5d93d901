/*
 * Holds a lesson's comprehension content: lesson id, phrases, the question, purpose, key English
 * phrase and study tips (empty by default), plus a mutable optional message and status.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDLessonComprehensionResponse(
    val lesson_id: Int,
    var phrases: List<LessonPhrase>,
    val question: EDLessonComprehensionQuestion,
    val purpose: String,
    val key_phrase_eng: String,
    val study_tips: String? = "",
    var message: String? = null,
    var status: Int? = null)
