/*
 * Pairs a buddy's name id with its per-lesson order and dress.
 */
package jp.bravino.data.content.entity

data class BuddyViewEntity(
    val id: Long,
    val lessonId: Long,
    val orderNumber: Int,
    val nameId: String,
    val dress: String,
)
