/*
 * Interface the result view uses to report that its OK button was tapped.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDLessonFreeAnswerResultViewInterface {
    fun tapResultNextButton()
}
