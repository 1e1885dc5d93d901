/*
 * Plays the given motion on the fragment's buddy container view, using viewModel.motionBuddyId.
 * MotionFinishedLogAction is passed as the completion, so the sequence advances when playMotion
 * calls it back.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType

import timber.log.Timber

/**
 * BuddyのMotionを再生し、終了後に次のシーケンスを実行する
 */
internal class PlayBuddyMotionAction(
    private val motionType: MotionType,
    private val fragment: LessonUnitTestFragment
) : () -> Unit {

    override fun invoke() {
        Timber.d("Motionを動かす")

        // Both values are read from the fragment each time invoke runs, not when the action is
        // constructed.
        val motionBuddyId = fragment.viewModel.motionBuddyId
        val buddyContainerView = fragment.binding.buddyContainerView

        EDLessonCommonUtility.playMotion(
            motionType,
            motionBuddyId,
            buddyContainerView,
            MotionFinishedLogAction(fragment)
        )
    }
}
