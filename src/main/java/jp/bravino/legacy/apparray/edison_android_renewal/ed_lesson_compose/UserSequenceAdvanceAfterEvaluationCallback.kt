/*
 * Callback that advances the fragment's turn action sequence by one step after an evaluation.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

internal class UserSequenceAdvanceAfterEvaluationCallback(
    private val fragment: LessonComposeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.executeNextSequence()
    }
}
