/*
 * Immutable record of an interest: id, color string, En and Ja text.
 */
package jp.bravino.core.database.content.entity

data class InterestEntity(
    val id: Long,
    val color: String,
    val interestEn: String,
    val interestJa: String,
)
