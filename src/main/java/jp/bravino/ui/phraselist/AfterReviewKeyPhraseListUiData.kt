/*
 * Pairs the matched phrase rows with the leading state, which defaults to none.
 */
package jp.bravino.ui.phraselist

data class AfterReviewKeyPhraseListUiData(
    val lessonReviews: List<AfterReviewKeyPhrase>,
    val leading: AfterReviewKeyPhraseListLeading = AfterReviewKeyPhraseListLeading.None,
)
