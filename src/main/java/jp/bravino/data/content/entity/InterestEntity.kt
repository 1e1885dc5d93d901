/*
 * Holds one interest record as immutable values (bilingual names, display text, counts, lock and
 * type labels, ordering and flags), plus constants naming a table and its columns.
 */
package jp.bravino.data.content.entity

import kotlinx.serialization.Serializable

/**
 * Serialized keys follow the property names, so renaming a property changes the expected format.
 */
@Serializable
data class InterestEntity(
    val id: Long,
    val interestEn: String,
    val interestJa: String,
    val color: String,
    val description: String,
    val introduction: String,
    val maxStars: Int,
    val unitCount: Int,
    val lessonCount: Int,
    val hasCurriculum: Boolean,
    val iconImgUrl: String,
    val lockType: String,
    val interestType: String,
    val displayOrderNumber: Int,
    val isOnList: Boolean,
    val archived: Boolean

) {
    companion object {
        const val TABLE_NAME = "edison_content_interests"
        const val COLUMN_ID = "id"
        const val COLUMN_UNLOCK = "unlock"
    }
}
