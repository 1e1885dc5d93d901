/*
 * Holds one mission marker's order number and its completed and selected flags.
 */
package jp.bravino.feature.buddytab

data class NextMissionIndicator(
    val orderNumber: Int,
    val completed: Boolean,
    val selected: Boolean
)
