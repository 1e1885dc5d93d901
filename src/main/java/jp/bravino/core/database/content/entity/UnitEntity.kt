/*
 * Holds stored content for one unit; levelId links it back to the LevelEntity whose unitIds is
 * expected to include this unit's id.
 */
package jp.bravino.core.database.content.entity

data class UnitEntity(
    val id: Long,
    val unitEn: String,
    val unitJa: String,
    val bgImgUrl: String,
    val bgImgUrlDark: String,
    val mainBuddyNameId: String,
    val mainBuddyDress: String,
    val mainBuddyImageUrl: String,
    val maxStars: Int,
    val hasTest: Boolean,
    val hasUnitFreeAnswer: Boolean,
    val levelId: Long,
    val interestId: Long,
    val unitNumber: Int,
)
