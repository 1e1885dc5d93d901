package jp.bravino.data.content.mapper

import jp.bravino.api.content.model.LevelResponse
import jp.bravino.data.content.entity.LevelEntity
import jp.bravino.domain.content.model.Level

/**
 * Flattens the API level for storage; the exam fields become examOneId and examTwoId, and buddy
 * image URLs and lesson count are not stored here.
 */
fun toEntity(response: LevelResponse): LevelEntity = LevelEntity(
    id = response.id,
    levelEn = response.levelEn,
    levelJa = response.levelJa,
    maxStars = response.maxStars,
    description = response.description,
    summary = response.summary,
    introduction = response.introduction,
    chapter = response.chapter,
    chapterTitle = response.chapterTitle,
    chapterTheme = response.chapterTheme,
    level = response.level,
    cefr = response.cefr,
    color = response.color,
    examOneId = response.examOne,
    examTwoId = response.examTwo,
    interestId = response.interestId,
)

/**
 * Maps straight from the API without the entity, so numberOfLessons and the buddy image URLs are
 * left to whatever defaults Level gives them.
 */
fun LevelResponse.toDomain(): Level = Level(
    id = id,
    interestId = interestId,
    summary = summary,
    introduction = introduction,
    chapterNumber = chapter,
    levelNumber = level,
    cefr = cefr,
    hex = color,
    levelEn = levelEn,
    levelJa = levelJa,
    chapterTitle = chapterTitle,
    chapterTheme = chapterTheme,
    examOne = examOne,
    examTwo = examTwo,
    maxStars = maxStars,
)

/**
 * Buddy image URLs and lesson count are not part of the entity, so the caller must supply them
 * each time a stored level is read.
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
    chapterNumber = chapter,
    levelNumber = level,
    numberOfLessons = numberOfLessons,
    cefr = cefr,
    hex = color,
    levelEn = levelEn,
    levelJa = levelJa,
    chapterTitle = chapterTitle,
    chapterTheme = chapterTheme,
    examOne = examOneId,
    examTwo = examTwoId,
    maxStars = maxStars,
    buddyImageUrl = buddyImageUrl,
    buddyBackgroundImageUrl = buddyBackgroundImageUrl,
    buddyBackgroundImageUrlDark = buddyBackgroundImageUrlDark,
)
