/*
 * Invoking this only advances the given fragment to its next sequence step.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

/**
 * 次のシーケンス実行アクション
 */
internal class ExecuteNextSequenceAction(
    private val fragment: LessonUnitTestFragment
) : () -> Unit {

    override fun invoke() {
        fragment.executeNextSequence()
    }
}
