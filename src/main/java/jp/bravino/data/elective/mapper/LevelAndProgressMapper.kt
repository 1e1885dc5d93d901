/*
 * Builds the domain view of a level from its stored row and optional progress.
 */
package jp.bravino.data.elective.mapper

import jp.bravino.data.elective.entity.LevelAndProgressEntity
import jp.bravino.domain.elective.model.LevelAndProgress

/**
 * A level with no progress row counts as zero stars; exam joins both exam fields with one space,
 * so "A" and "B" give "A B".
 */
internal fun LevelAndProgressEntity.toDomain() = LevelAndProgress(
    id = this.level.id,
    chapter = this.level.chapter,
    chapterTitle = this.level.chapterTitle,
    chapterTheme = this.level.chapterTheme,
    levelTagText = this.level.level,
    exam = this.level.examOne + " " + this.level.examTwo,
    cefrColorHex = this.level.color,
    progressPercent = calculatePercentInt(this.progress?.stars ?: 0, this.level.maxStars)
)
