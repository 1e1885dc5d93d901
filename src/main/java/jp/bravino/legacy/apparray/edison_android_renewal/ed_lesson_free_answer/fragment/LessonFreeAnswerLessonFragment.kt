package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

import androidx.fragment.app.Fragment

/**
 * The [LessonFreeAnswerLessonFragment] class represents a fragment for the free answer lesson in the Edison app.
 *
 * This class is responsible for displaying the lesson UI and handling user interactions.
 */
internal class LessonFreeAnswerLessonFragment : Fragment() {
    fun start() {
    }

    fun startPlayingBackgroundMusic() {
    }

    fun initViews(onInitialized: () -> Unit) {
        // The callback runs synchronously, before this method returns.
        onInitialized()
    }
}

/**
 * Screen name constant kept at file level, outside the fragment class.
 */
private const val SCREEN_NAME = "LessonFreeAnswerLesson"
