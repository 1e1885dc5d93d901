/*
 * Another do-nothing () -> Unit callback, behaving exactly like WordListPreviewCallback1.
 */
package jp.bravino.feature.lesson.vocabtherapy

private object WordListPreviewCallback3 : () -> Unit {
    override fun invoke() {
    }
}
