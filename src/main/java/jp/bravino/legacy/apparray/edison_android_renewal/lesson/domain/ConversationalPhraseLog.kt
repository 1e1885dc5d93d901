/*
 * Holds one phrase attempt: actual and expected text, duration and an optional grading id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain

interface ConversationalPhraseLog {
    val id: Long
    val actual: String
    val expected: String
    val duration: Long
    val gradingUuid: String?
}
