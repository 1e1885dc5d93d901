/*
 * Immutable record of one buddy: id, order number and text fields.
 */
package jp.bravino.core.database.content.entity

data class BuddyEntity(
    val id: Long,
    val nameId: String,
    val orderNumber: Int,
    val name: String,
    val description: String,

)
