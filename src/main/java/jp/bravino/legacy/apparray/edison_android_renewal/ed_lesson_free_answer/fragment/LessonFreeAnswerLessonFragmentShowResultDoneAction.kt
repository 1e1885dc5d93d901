package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

/**
 * No-op callback used when showing the result view.
 */
@Suppress("FunctionNaming")
internal object LessonFreeAnswerLessonFragmentShowResultDoneAction : (() -> Unit) by {
}
