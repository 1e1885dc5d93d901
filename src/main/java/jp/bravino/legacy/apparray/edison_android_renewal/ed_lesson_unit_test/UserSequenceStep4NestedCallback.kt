package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

/**
 * Completion callback that adds one to the view model's currentTurnCount and then advances the
 * fragment's sequence, so the next step runs with the updated count.
 */
internal class UserSequenceStep4NestedCallback(
    private val fragment: LessonUnitTestFragment,
): () -> Unit {
    override fun invoke() {
        val model = fragment.viewModel
        model.currentTurnCount += 1
        fragment.executeNextSequence()
    }
}
