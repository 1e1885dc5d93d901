/*
 * A do-nothing () -> Unit callback; invoking it has no effect.
 */
package jp.bravino.feature.lesson.vocabtherapy

private object WordListPreviewCallback1 : () -> Unit {
    override fun invoke() {
    }
}
