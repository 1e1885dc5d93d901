/*
 * Follows the same flow as PlayBuddyMotionAction, but for the motion that plays after Buddy
 * speaks. It plays the motion on the buddy container view and gives playMotion
 * BuddySpeakThenMotionFinishedAction as the completion.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType

import timber.log.Timber

/**
 * バディ発話後にMotionを再生する処理
 */
internal class PlayMotionAfterBuddySpeakAction(
    private val motionType: MotionType,
    private val fragment: LessonUnitTestFragment
) : () -> Unit {

    override fun invoke() {
        Timber.d("Buddyが喋った後にMotionを動かす")

        val motionBuddyId = fragment.viewModel.motionBuddyId
        val buddyContainerView = fragment.binding.buddyContainerView

        // This differs from PlayBuddyMotionAction only in the completion and the log text, so a
        // change to how motions are played should be made in both.
        EDLessonCommonUtility.playMotion(
            motionType,
            motionBuddyId,
            buddyContainerView,
            BuddySpeakThenMotionFinishedAction(fragment)
        )
    }
}
