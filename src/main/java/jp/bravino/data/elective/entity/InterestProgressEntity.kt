/*
 * Pairs an interest id with a Double star count, compared by value.
 */
package jp.bravino.data.elective.entity

data class InterestProgressEntity(
    val id: Long,
    val stars: Double,
)
