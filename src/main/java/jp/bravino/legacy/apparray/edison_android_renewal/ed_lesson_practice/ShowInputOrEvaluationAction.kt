/*
 * Chooses the step after a phrase: key-phrase sentences show user input, and all others go to STT
 * evaluation.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

internal class ShowInputOrEvaluationAction(
    private val fragment: LessonPracticeFragment,
) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isKeyPhraseSentence()) {
            fragment.showUserInput()
        } else {
            // The evaluation receives UploadAndNextAction as its callback.
            fragment.showSttEvaluation(UploadAndNextAction(fragment))
        }
    }
}
