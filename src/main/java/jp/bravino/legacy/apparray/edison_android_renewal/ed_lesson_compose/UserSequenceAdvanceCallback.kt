/*
 * Callback that advances the fragment's user turn sequence by one step whenever it is invoked.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

internal class UserSequenceAdvanceCallback(
    private val fragment: LessonComposeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.executeNextSequence()
    }
}
