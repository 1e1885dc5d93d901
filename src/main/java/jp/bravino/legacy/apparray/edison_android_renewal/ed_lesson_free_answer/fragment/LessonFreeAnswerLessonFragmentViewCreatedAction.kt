package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

/**
 * Starts the background music for a [LessonFreeAnswerLessonFragment], then initializes its views
 * and starts the lesson.
 */
internal class LessonFreeAnswerLessonFragmentViewCreatedAction(
    private val fragment: LessonFreeAnswerLessonFragment,
) : (() -> Unit) by {
    fragment.startPlayingBackgroundMusic()
    /**
     * Music starts before the views are set up; the start action runs once initialization
     * completes.
     */
    fragment.initViews(LessonFreeAnswerLessonFragmentStartAction(fragment))
}
