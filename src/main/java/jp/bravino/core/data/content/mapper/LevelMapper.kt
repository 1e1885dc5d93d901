/*
 * Converts levels from response to entity and from entity to domain model. The entity stores the
 * full response plus a derived level number.
 */
package jp.bravino.core.data.content.mapper

import jp.bravino.core.database.content.entity.LevelEntity
import jp.bravino.core.model.content.Level
import jp.bravino.core.network.content.model.LevelResponse

/**
 * levelNumber is not in the response; it is computed from the level id by Level.toLevelNumber when
 * the entity is built.
 */
fun LevelResponse.asEntity() = LevelEntity(
    id = id,
    levelEn = levelEn,
    levelJa = levelJa,
    description = description,
    maxStars = maxStars,
    summary = summary,
    unitIds = unitIds,
    chapter = chapter,
    chapterTitle = chapterTitle,
    chapterTheme = chapterTheme,
    level = level,
    cefr = cefr,
    examOne = examOne,
    examTwo = examTwo,
    color = color,
    braviNoLevelId = braviNoLevelId,
    interestId = interestId,
    levelNumber = Level.toLevelNumber(id)
)

/**
 * Only six entity fields reach the domain Level; the rest stay in the database.
 */
fun LevelEntity.asExternalModel() = Level(
    id = id,
    interestId = interestId,
    chapterTitle = chapterTitle,
    description = description,
    braviNoLevelId = braviNoLevelId,
    levelNumber = levelNumber
)
