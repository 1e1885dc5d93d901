/*
 * Converts a level between its API, storage and domain forms: the response goes to a flat entity
 * or straight to the domain model, and a stored entity goes back to the domain model. The exam
 * fields are examOne and examTwo in the response and entity, but eiken and toeic in the domain
 * model. The level field becomes levelWithCefr.
 */
package jp.bravino.data.content.mapper

import jp.bravino.api.content.model.LevelResponse
import jp.bravino.data.content.entity.LevelEntity
import jp.bravino.domain.content.model.Level

/**
 * Flattens the API level for storage; the exam fields are kept as examOne and examTwo, and buddy
 * image URLs and lesson count are not stored here.
 */
fun LevelResponse.toEntity(): LevelEntity = LevelEntity(
    id = this.id,
    levelEn = this.levelEn,
    levelJa = this.levelJa,
    maxStars = this.maxStars,
    description = this.description,
    summary = this.summary,
    introduction = this.introduction,
    chapter = this.chapter,
    chapterTitle = this.chapterTitle,
    chapterTheme = this.chapterTheme,
    level = this.level,
    cefr = this.cefr,
    color = this.color,
    examOne = this.examOne,
    examTwo = this.examTwo,
    interestId = this.interestId,
)

/**
 * Builds the domain model without going through storage. Buddy image URLs and the lesson count are
 * not passed, so Level's own default values fill them.
 */
fun LevelResponse.toDomain(): Level = Level(
    id = id,
    interestId = interestId,
    summary = summary,
    introduction = introduction,
    chapter = chapter,
    levelWithCefr = level,
    cefr = cefr,
    color = color,
    levelEn = levelEn,
    levelJa = levelJa,
    chapterTitle = chapterTitle,
    chapterTheme = chapterTheme,
    eiken = examOne,
    toeic = examTwo,
    maxStars = maxStars,
)

/**
 * The caller must supply the buddy URLs and the lesson count, because the entity does not hold
 * them.
 */
fun LevelEntity.toDomain(
    buddyImageUrl: String,
    buddyBackgroundImageUrl: String,
    buddyBackgroundImageUrlDark: String,
    numberOfLessons: Int,
): Level = Level(
    id = id,
    interestId = interestId,
    summary = summary,
    introduction = introduction,
    chapter = chapter,
    levelWithCefr = level,
    numberOfLessons = numberOfLessons,
    cefr = cefr,
    color = color,
    levelEn = levelEn,
    levelJa = levelJa,
    chapterTitle = chapterTitle,
    chapterTheme = chapterTheme,
    eiken = examOne,
    toeic = examTwo,
    maxStars = maxStars,
    buddyImageUrl = buddyImageUrl,
    buddyBackgroundImageUrl = buddyBackgroundImageUrl,
    buddyBackgroundImageUrlDark = buddyBackgroundImageUrlDark,
)
