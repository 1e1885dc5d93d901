/*
 * Groups review lessons by unit ID; hasSuggested recomputes on each read and is false for an empty
 * list.
 */
package jp.bravino.core.model.review

data class ReviewUnit(
    val unitId: Long,
    val reviewLessons: List<ReviewLesson>
) {
    val hasSuggested: Boolean
        get() = reviewLessons.any { it.shouldSuggest }
}
