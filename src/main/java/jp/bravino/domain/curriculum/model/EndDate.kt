/*
 * Holds a month, a day and a days-left count, each defaulting to zero.
 */
package jp.bravino.domain.curriculum.model

data class EndDate(
    val month: Int = 0,
    val day: Int = 0,
    val daysLeft: Int = 0
)
