/*
 * Pairs a review lesson with the selection flag shown as its row's checked state.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.model.review.ReviewLesson

data class UnitKeyPhraseListLessonItem(
    val lesson: ReviewLesson,
    val selected: Boolean,
)
