/*
 * Accepts a WordSelector.Word and ignores it; invoking it does nothing.
 */
package jp.bravino.feature.lesson.vocabtherapy

private object WordListPreviewCallback2 : (WordSelector.Word) -> Unit {
    override fun invoke(word: WordSelector.Word) {
    }
}
