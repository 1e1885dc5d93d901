/*
 * Plain data for one buddy; every field defaults to zero or empty.
 */
package jp.bravino.domain.content.model

data class Buddy(
    val id: Long = 0,
    val orderNumber: Int = 0,
    val nameId: String = "",
    val name: String = "",
    val description: String = "",
    val imageUrl: String = "",
)
