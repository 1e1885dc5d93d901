/*
 * Describes whether the phrase list shows a one-time leading image, and its full URL.
 */
package jp.bravino.ui.phraselist

sealed interface AfterReviewKeyPhraseListLeading {
    object None : AfterReviewKeyPhraseListLeading
    data class ShowLeading(
        val imageFullUrl: String,
    ) : AfterReviewKeyPhraseListLeading
}
