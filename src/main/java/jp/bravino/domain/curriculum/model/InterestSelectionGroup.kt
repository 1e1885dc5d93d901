/*
 * Holds a titled, identified group of interest selections as one list.
 */
package jp.bravino.domain.curriculum.model

data class InterestSelectionGroup(
    val id: Long,
    val title: String,
    val interests: List<InterestSelection>
)
