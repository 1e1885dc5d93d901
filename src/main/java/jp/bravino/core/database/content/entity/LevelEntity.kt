package jp.bravino.core.database.content.entity

/**
 * Stored content for one level. Each id in unitIds is expected to point to a UnitEntity whose
 * levelId is this level's id. braviNoLevelId is nullable, so a level may have no such link.
 */
data class LevelEntity(
    val id: Long,
    val levelEn: String,
    val levelJa: String,
    val description: String,
    val maxStars: Int,
    val summary: String,
    val unitIds: List<Long>,
    val chapter: String,
    val chapterTitle: String,
    val chapterTheme: String,
    val level: String,
    val cefr: String,
    val examOne: String,
    val examTwo: String,
    val color: String,
    val braviNoLevelId: Long?,
    val interestId: Long,
    val levelNumber: Int,
)
