/*
 * Callback contract through which the buddy message view hands the tapped phrase back to whoever
 * owns it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDLessonFreeAnswerBuddyMessageInterface {

    fun tapBuddyPhraseSpeakerButton(phrase: LessonPhrase)

}
