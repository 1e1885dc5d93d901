/*
 * Holds one answer choice with English and Japanese text and a correct flag; it is Serializable so
 * a serialized question can include it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension

import java.io.Serializable

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDLessonComprehensionAnswer(
    val answer_eng: String,
    val answer_jap: String,
    val correct: Boolean) : Serializable
