/*
 * Starts the lesson after a fixed pause; LessonConversationLoadHandler passes it to initViews.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import androidx.lifecycle.lifecycleScope
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A keytype that after some delay executes "startLesson" action in [LessonConversationFragment]
 */
class StartLessonDelayed(private val fragment: LessonConversationFragment) : () -> Unit {

    override fun invoke() {
        // lifecycleScope is cancelled when the fragment is destroyed, so startLesson is skipped if
        // that happens during the delay.
        fragment.lifecycleScope.launch {
            delay(EDConstants.LESSON_START_DELAY)
            fragment.startLesson()
        }
    }
}
