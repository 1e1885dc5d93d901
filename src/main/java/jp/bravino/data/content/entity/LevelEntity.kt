/*
 * Holds one content level as an immutable record that can be serialized, with its database table
 * name and column names kept as constants in the companion object.
 */
package jp.bravino.data.content.entity

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates a serializer here, so every constructor property, interestId
 * included, becomes a serialized field.
 */
@Serializable
data class LevelEntity(
    val id: Long,
    val levelEn: String,
    val levelJa: String,
    val maxStars: Int,
    val description: String,
    val summary: String,
    val introduction: String,
    val chapter: String,
    val chapterTitle: String,
    val chapterTheme: String,
    val level: String,
    val cefr: String,
    val color: String,
    val examOne: String,
    val examTwo: String,
    val interestId: Long,
) {
    companion object {
        const val TABLE_NAME = "edison_content_levels"
        const val COLUMN_ID = "id"
        const val COLUMN_INTEREST_ID = "interest_id"
    }
}
