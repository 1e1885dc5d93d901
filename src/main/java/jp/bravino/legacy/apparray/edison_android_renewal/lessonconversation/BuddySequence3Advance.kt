/*
 * Callable sequence step that only advances the fragment to its next sequence when it is invoked.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

internal class BuddySequence3Advance(
    private val fragment: LessonConversationFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.executeNextSequence()
    }
}
