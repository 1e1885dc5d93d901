/*
 * Callable sequence step run for a buddy's speech. When the motion type is OUT it starts that
 * motion, then it advances the fragment's sequence right away.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType

import timber.log.Timber

internal class BuddySequence5Speak(
    private val motionType: MotionType?,
    private val fragment: LessonConversationFragment,
) : () -> Unit {

    override fun invoke() {
        Timber.d("Buddyが喋る処理")

        // Only OUT starts a motion here; every other value, null included, goes straight to
        // advancing.
        when (motionType) {
            MotionType.OUT -> {
                Timber.d("Buddyが喋った後にMotionを動かす")
                // Motion(OUT)の終了を待たずに次のシーケンスへ進む
                EDLessonCommonUtility.playMotion(
                    motion = MotionType.OUT,
                    motionBuddyId = fragment.viewModel.motionBuddyId,
                    buddiesView = fragment.binding.buddyContainerView,
                ) {
                    Timber.d("Buddyが喋った後のMotionが終了")
                }
            }
            else -> {}
        }

        // This runs for every motion type and does not wait for the OUT motion's callback, so the
        // next step can overlap that motion.
        fragment.executeNextSequence()
    }
}
