package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

/**
 * Represents the action to start a LessonFreeAnswerLessonFragment.
 */
internal class LessonFreeAnswerLessonFragmentStartAction(
    private val fragment: LessonFreeAnswerLessonFragment,
) : (() -> Unit) by {
    /**
     * Runs the fragment's start step when invoked as a callback.
     */
    fragment.start()
}
