/*
 * Works the same as ExecuteNextSequenceAction: invoking it advances the fragment to its next
 * sequence step and does nothing else.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

/**
 * ステップ完了後に次のシーケンスを実行（setupBuddySequence 内の lambda）
 */
internal class ExecuteNextSequenceAfterStepAction(
    private val fragment: LessonUnitTestFragment
) : () -> Unit {

    override fun invoke() {
        fragment.executeNextSequence()
    }
}
