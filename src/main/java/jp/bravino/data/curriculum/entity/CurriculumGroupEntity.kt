/*
 * Immutable value pairing a group id with an order number and groupJa text.
 */
package jp.bravino.data.curriculum.entity

data class CurriculumGroupEntity(
    val id: Long,
    val orderNumber: Int,
    val groupJa: String,
)
