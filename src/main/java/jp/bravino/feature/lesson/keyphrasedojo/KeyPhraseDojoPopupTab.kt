/*
 * Three popup tabs in the order BASIC, EASY, HARD, each tied to its title string resource.
 */
package jp.bravino.feature.lesson.keyphrasedojo

enum class KeyPhraseDojoPopupTab(val titleRes: Int) {
    BASIC(R.string.label_keyphrase_dojo_basic_quiz),
    EASY(R.string.label_keyphrase_dojo_easy_quiz),
    HARD(R.string.label_keyphrase_dojo_hard_quiz)
}
