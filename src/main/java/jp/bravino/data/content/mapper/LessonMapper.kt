/*
 * Maps a lesson response to its stored entity and maps that entity to the domain Lesson. The
 * entity stores only unitId. The domain mapping needs the caller to pass the already-built unit,
 * level and interest, plus an AssetManager to resolve background image URLs.
 */
package jp.bravino.data.content.mapper

import jp.bravino.api.content.model.LessonResponse
import jp.bravino.core.common.AssetManager
import jp.bravino.data.content.entity.LessonEntity
import jp.bravino.domain.content.model.ContentUnit
import jp.bravino.domain.content.model.Interest
import jp.bravino.domain.content.model.Lesson
import jp.bravino.domain.content.model.Level

/**
 * Copies every field unchanged except displayOrderNumber, which is converted with toInt to match
 * the entity.
 */
fun LessonResponse.toEntity(): LessonEntity {
    return LessonEntity(
        id = id,
        lessonEn = lessonEn,
        lessonJa = lessonJa,
        description = description,
        purpose = purpose,
        studyTips = studyTips,
        dress = dress,
        keySentenceEn = keySentenceEn,
        keySentenceJa = keySentenceJa,
        keyPhraseEn = keyPhraseEn,
        keyPhraseJa = keyPhraseJa,
        bgImgUrl = bgImgUrl,
        bgImgUrlDark = bgImgUrlDark,
        bgmUrl = bgmUrl,
        maxStars = maxStars,
        hasVocabulary = hasVocabulary,
        hasListening = hasListening,
        hasListeningQuestion = hasListeningQuestion,
        hasCompose = hasCompose,
        hasPractice = hasPractice,
        displayOrderNumber = displayOrderNumber.toInt(),
        unitId = unitId
    )
}

/**
 * The raw bgImgUrl and bgImgUrlDark stay on the Lesson, next to URLs that AssetManager resolves
 * with one backgroundImageUrl call for each. The unit, level and interest arguments are attached
 * exactly as passed.
 */
fun LessonEntity.toDomain(
  unit: ContentUnit,
  level: Level,
  interest:Interest,
  assetManager: AssetManager
): Lesson {
    return Lesson(
        id = id,
        lessonEn = lessonEn,
        lessonJa = lessonJa,
        description = description,
        purpose = purpose,
        studyTips = studyTips,
        dress = dress,
        keySentenceEn = keySentenceEn,
        keySentenceJa = keySentenceJa,
        keyPhraseEn = keyPhraseEn,
        keyPhraseJa = keyPhraseJa,
        bgImgUrl = bgImgUrl,
        bgImgUrlDark = bgImgUrlDark,
        backgroundImageUrl = assetManager.backgroundImageUrl(bgImgUrl),
        backgroundImageUrlDark = assetManager.backgroundImageUrl(bgImgUrlDark),
        bgmUrl = bgmUrl,
        maxStars = maxStars,
        hasVocabulary = hasVocabulary,
        hasListening = hasListening,
        hasListeningQuestion = hasListeningQuestion,
        hasCompose = hasCompose,
        hasPractice = hasPractice,
        displayOrderNumber = displayOrderNumber,
        unitId = unitId,
        unit = unit,
        level = level,
        interest = interest
    )
}
