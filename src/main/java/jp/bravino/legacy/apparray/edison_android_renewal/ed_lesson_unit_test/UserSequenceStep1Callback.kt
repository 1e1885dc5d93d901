package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

/**
 * Callback that moves the fragment's lesson sequence forward one step by calling
 * executeNextSequence when invoked.
 */
internal class UserSequenceStep1Callback(
    private val fragment: LessonUnitTestFragment,
): () -> Unit {
    override fun invoke() {
        fragment.executeNextSequence()
    }
}
