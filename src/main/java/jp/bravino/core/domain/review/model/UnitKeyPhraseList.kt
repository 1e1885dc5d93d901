/*
 * Holds a unit's review lessons, split into suggested and healthy lists.
 */
package jp.bravino.core.domain.review.model

import jp.bravino.core.model.review.ReviewLesson

data class UnitKeyPhraseList(
    val suggestedLessons: List<ReviewLesson>,
    val healthyLessons: List<ReviewLesson>,
)
