/*
 * Callback that moves the fragment's lesson sequence forward one step by calling
 * executeNextSequence each time it is invoked.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

internal class BuddySequenceStep7Callback(
    private val fragment: LessonUnitTestFragment,
): () -> Unit {
    override fun invoke() {
        fragment.executeNextSequence()
    }
}
