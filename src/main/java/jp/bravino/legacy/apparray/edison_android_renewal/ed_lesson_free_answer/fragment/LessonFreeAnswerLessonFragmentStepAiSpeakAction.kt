package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

/**
 * No-op callback used by [LessonFreeAnswerLessonFragment] for the AI speaking step.
 */
@Suppress("FunctionNaming")
internal object LessonFreeAnswerLessonFragmentStepAiSpeakAction : (() -> Unit) by {
}
