package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

/**
 * No-op callback used while initializing the views in LessonFreeAnswerLessonFragment.
 */
internal object LessonFreeAnswerLessonFragmentInitViewsAction : (() -> Unit) by {
}
