/*
 * Callable sequence step that plays a motion on the fragment's buddy container view. It moves the
 * fragment on to its next sequence only after that motion has finished.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType

import timber.log.Timber

internal class BuddySequence4Motion(
    private val motionType: MotionType?,
    private val fragment: LessonConversationFragment,
) : () -> Unit {

    override fun invoke() {
        Timber.d("Motionを動かす")
        // A null motion type is passed on as UNDEFINED, so the utility is never given null.
        EDLessonCommonUtility.playMotion(
            motion = motionType ?: MotionType.UNDEFINED,
            motionBuddyId = fragment.viewModel.motionBuddyId,
            buddiesView = fragment.binding.buddyContainerView,
        ) {
            Timber.d("Motionが終了")

            // Advancing inside the completion callback makes the next step wait until the motion
            // ends.
            fragment.executeNextSequence()
        }
    }
}
