package jp.bravino.data.content.entity

/**
 * A buddy by itself, with no lesson, so it carries no dress; orderNumber sets display position.
 */
data class BuddyEntity(
    val id: Long,
    val nameId: String,
    val orderNumber: Int,
    val name: String,
    val description: String
)
