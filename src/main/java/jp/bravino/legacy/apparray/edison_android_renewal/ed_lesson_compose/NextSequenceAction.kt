/*
 * Reusable action that advances the fragment to its next lesson sequence step.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

internal class NextSequenceAction(private val fragment: LessonComposeFragment) : () -> Unit {
    override fun invoke() {
        fragment.executeNextSequence()
    }
}
