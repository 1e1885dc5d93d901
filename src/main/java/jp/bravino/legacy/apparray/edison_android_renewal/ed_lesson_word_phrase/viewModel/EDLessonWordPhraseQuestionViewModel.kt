/*
 * Holds the question text passed to the question view as its binding model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.viewModel

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonWordPhraseQuestionViewModel(questionStr: String){
    var questionStr: String = questionStr
}
