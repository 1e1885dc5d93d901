/*
 * Immutable record pairing an id and order number with English and Japanese texts.
 */
package jp.bravino.data.content.entity

data class InterestTagEntity(
    val id: Long,
    val orderNumber: Int,
    val textEn: String,
    val textJa: String,
)
