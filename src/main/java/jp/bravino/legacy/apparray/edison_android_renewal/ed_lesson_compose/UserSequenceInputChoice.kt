/*
 * Chooses the user's next view. Key-phrase sentences show the recognised input for confirmation.
 * Other sentences show the evaluation directly, which then uploads the audio and advances through
 * UserSttEvaluationCallback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

internal class UserSequenceInputChoice(
    private val fragment: LessonComposeFragment
) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isKeyPhraseSentence) {
            fragment.showUserInput()
            return
        }

        fragment.showSttEvaluation(
            UserSttEvaluationCallback(fragment)
        )
    }
}
