/*
 * Holds one buddy record: id, ordering number, name id and text.
 */
package jp.bravino.core.model.content

data class Buddy(
    val id: Long,
    val orderNumber: Int,
    val nameId: String,
    val name: String,
    val description: String
)
