/*
 * Immutable record of one feedback reason with id and order number.
 */
package jp.bravino.core.database.content.entity

data class FeedbackReasonEntity(
    val id: Long,
    val reason: String,
    val orderNumber: Int,
)
