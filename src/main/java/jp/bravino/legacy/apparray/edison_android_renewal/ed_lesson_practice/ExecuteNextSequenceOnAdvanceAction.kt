/*
 * Callback that makes the wrapped fragment advance to its next sequence on each invocation.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

internal class ExecuteNextSequenceOnAdvanceAction(
    private val fragment: LessonPracticeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.executeNextSequence()
    }
}
