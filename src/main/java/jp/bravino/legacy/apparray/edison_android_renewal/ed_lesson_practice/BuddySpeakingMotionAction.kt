/*
 * Once the buddy has finished speaking, plays a buddy motion on the container view, then hands
 * control back to the lesson sequence through BuddySpeakingMotionFinishedAction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType

import timber.log.Timber

internal class BuddySpeakingMotionAction(
    private val motionType: MotionType,
    private val fragment: LessonPracticeFragment
) : () -> Unit {
    override fun invoke() {
        Timber.d("Buddyが喋った後にMotionを動かす")
        val motionBuddyId = fragment.viewModel.motionBuddyId
        val buddyContainerView = fragment.binding.buddyContainerView
        // The finished action is the motion's completion, so the next sequence step waits until
        // playMotion calls it back.
        EDLessonCommonUtility.playMotion(
            motionType,
            motionBuddyId,
            buddyContainerView,
            BuddySpeakingMotionFinishedAction(fragment)
        )
    }
}
