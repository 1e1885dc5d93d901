package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

/**
 * Chooses the next action from the view model's isKeyPhraseSentence flag: key-phrase sentences go
 * to showUserInput, and all others go to showSttEvaluation with a nested callback that counts the
 * turn.
 */
internal class UserSequenceStep4Callback(
    private val fragment: LessonUnitTestFragment,
): () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isKeyPhraseSentence) {
            fragment.showUserInput()
        } else {
            fragment.showSttEvaluation(UserSequenceStep4NestedCallback(fragment))
        }
    }
}
