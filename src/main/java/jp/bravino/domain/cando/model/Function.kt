/*
 * One function within a level, with its order number and its CanDo entries.
 */
package jp.bravino.domain.cando.model

data class Function(
    val id: Long,
    val functionJa: String,
    val orderNumber: Int,
    val canDos: List<CanDo>
)
