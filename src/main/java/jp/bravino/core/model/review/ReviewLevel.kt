/*
 * Holds a level's review units; it is suggested if any unit is, and false when there are none.
 */
package jp.bravino.core.model.review

data class ReviewLevel(
    val levelId: Long,
    val reviewUnits: List<ReviewUnit>,
) {
    val hasSuggested: Boolean
        get() = reviewUnits.any { it.hasSuggested }
}
