package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A keytype that after some delay executes "startLesson" action in [LessonConversationFragment]
 */
class StartLessonDelayed(private val fragment: LessonConversationFragment) : () -> Unit {

    override fun invoke() {
        fragment.lifecycleScope.launch {
            // Waits one second, in milliseconds; the coroutine is cancelled with the fragment's
            // lifecycle, so startLesson never runs afterwards.
            delay(1000)
            fragment.startLesson()
        }
    }
}
