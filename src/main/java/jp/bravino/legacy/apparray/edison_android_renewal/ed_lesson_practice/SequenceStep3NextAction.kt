/*
 * Callback that advances the lesson practice fragment to its next sequence step when invoked.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

internal class SequenceStep3NextAction(
    private val fragment: LessonPracticeFragment
) : () -> Unit {
    override fun invoke() {
        // 次のSequenceを実行する
        fragment.executeNextSequence()
    }
}
