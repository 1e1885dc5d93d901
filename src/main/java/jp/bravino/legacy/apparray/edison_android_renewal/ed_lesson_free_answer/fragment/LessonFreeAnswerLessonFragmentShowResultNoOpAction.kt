package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

/**
 * No-op action placeholder used as a default callback for showing results.
 * This object intentionally performs no operation.
 */
@Suppress("FunctionNaming")
internal object LessonFreeAnswerLessonFragmentShowResultNoOpAction : (() -> Unit) by {
}
