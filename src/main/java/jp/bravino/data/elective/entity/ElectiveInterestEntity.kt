/*
 * Immutable interest record; stars is a Double while maxStars is an Int, so stars may hold
 * fractions.
 */
package jp.bravino.data.elective.entity

data class ElectiveInterestEntity(
    val id: Long,
    val stars: Double,
    val maxStars: Int,
    val interestJa: String,
    val unitCount: Int,
    val colorHex: String,
    val iconImageUrl: String,
    val lockType: String,
    val interestType: String,
)
