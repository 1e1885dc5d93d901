/*
 * Starts the given motion on the fragment's motion buddy inside the buddy container view, after
 * the buddy has spoken. It passes a BuddyMotionEndedCallback, so the turn sequence moves on only
 * when EDLessonCommonUtility reports that the motion has finished.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType

import timber.log.Timber

internal class BuddyMotionStarter(
    private val motionType: MotionType,
    private val fragment: LessonComposeFragment
) : () -> Unit {
    override fun invoke() {
        Timber.d("Buddyが喋った後にMotionを動かす")
        EDLessonCommonUtility.playMotion(
            motionType,
            fragment.viewModel.motionBuddyId,
            fragment.binding.buddyContainerView,
            BuddyMotionEndedCallback(fragment)
        )
    }
}
