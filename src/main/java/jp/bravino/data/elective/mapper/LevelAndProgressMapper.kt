package jp.bravino.data.elective.mapper

import jp.bravino.data.elective.entity.LevelAndProgressEntity
import jp.bravino.domain.elective.model.LevelAndProgress

/**
 * With no progress row, stars fall back to 0, so the level shows zero percent rather than failing.
 */
internal fun toDomain(entity: LevelAndProgressEntity) = LevelAndProgress(
    id = entity.level.id,
    chapter = entity.level.chapter,
    chapterTitle = entity.level.chapterTitle,
    chapterTheme = entity.level.chapterTheme,
    level = entity.level.level,
    examPeriod = entity.level.examOne + " " + entity.level.examTwo,
    themeColor = entity.level.color,
    progress = calculatePercentInt(entity.progress?.stars ?: 0, entity.level.maxStars)
)
