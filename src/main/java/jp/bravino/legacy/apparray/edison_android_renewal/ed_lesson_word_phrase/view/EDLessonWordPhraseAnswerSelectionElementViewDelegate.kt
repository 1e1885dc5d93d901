/*
 * Callback that a tapped answer choice view uses to report its selection text.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.view

/**
 * 選択肢が選ばれたときのdelegate
 */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDLessonWordPhraseAnswerSelectionElementViewDelegate {
    fun select(selection: String)
}
