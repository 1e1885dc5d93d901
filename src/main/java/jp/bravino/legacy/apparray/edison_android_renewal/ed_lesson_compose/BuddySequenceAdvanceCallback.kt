/*
 * Callback that advances the fragment's turn action sequence by exactly one step each time it is
 * invoked.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

internal class BuddySequenceAdvanceCallback(
    private val fragment: LessonComposeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.executeNextSequence()
    }
}
