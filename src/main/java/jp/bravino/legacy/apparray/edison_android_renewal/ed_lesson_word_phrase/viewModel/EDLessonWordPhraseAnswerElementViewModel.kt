/*
 * Holds one answer choice's text and correctness, plus whether it was tapped; setIsSelected only
 * sets true.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.viewModel

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonWordPhraseAnswerElementViewModel(var selection: String, var isCorrectSelection: Boolean) {
    var isSelected = false

    fun setIsSelected() {
        isSelected = true
    }
}
