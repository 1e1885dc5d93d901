/*
 * Plays a buddy motion on the fragment's buddy container view and advances the fragment's lesson
 * sequence from that motion's completion callback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType
import timber.log.Timber

internal class BuddyMotionAction(private val motionType: MotionType, private val fragment: LessonComposeFragment) : () -> Unit {
    override fun invoke() {
        Timber.d("Motionを動かす")
        val id = fragment.viewModel.motionBuddyId

        val view = fragment.binding.buddyContainerView

        // Passed to playMotion as the completion, so the next sequence step waits for the motion's
        // completion callback instead of running at once here.
        val completion = {
            Timber.d("Motionが終了")
            fragment.executeNextSequence()
        }

        EDLessonCommonUtility.playMotion(motionType, id, view, completion)
    }
}
