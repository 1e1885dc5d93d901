/*
 * Holds one stored unit row with English and Japanese titles, light and dark backgrounds, a star
 * cap, main buddy appearance, test and free-answer flags, and its parent level id.
 */
package jp.bravino.data.content.entity

data class UnitEntity(
    val id: Long,
    val unitEn: String,
    val unitJa: String,
    val bgImgUrl: String,
    val bgImgUrlDark: String,
    val maxStars: Int,
    val mainBuddyNameId: String,
    val mainBuddyDress: String,
    val mainBuddyImageUrl: String,
    val hasTest: Boolean,
    val hasFreeAnswer: Boolean,
    val levelId: Long
) {
    /**
     * Names the table and the id and level_id columns for code that queries unit rows.
     */
    companion object {
        const val TABLE_NAME = "edison_content_units"
        const val COLUMN_ID = "id"
        const val COLUMN_LEVEL_ID = "level_id"
    }
}
