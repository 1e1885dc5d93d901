/*
 * Callback that the header view invokes, through setup, when its close button is tapped.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_situation_words_phrases_study.view

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDSituationWordPhraseStudyHeaderViewInterface {
    fun tapCloseButton()
}
