/*
 * Plays a buddy motion as its own sequence step, using the view model's motion buddy id and the
 * buddy container view; the sequence moves on only through MotionFinishedAction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType

import timber.log.Timber

internal class MotionStartAction(
    private val motionType: MotionType,
    private val fragment: LessonPracticeFragment
) : () -> Unit {
    override fun invoke() {
        Timber.d("Motionを動かす")
        val motionBuddyId = fragment.viewModel.motionBuddyId
        val buddyContainerView = fragment.binding.buddyContainerView
        EDLessonCommonUtility.playMotion(
            motionType,
            motionBuddyId,
            buddyContainerView,
            MotionFinishedAction(fragment)
        )
    }
}
