/*
 * Converts lesson responses into database entities, and entities into domain lessons joined with
 * their interest and unit. The entity keeps the already resolved URLs, which the read side passes
 * through unchanged.
 */
package jp.bravino.core.data.content.mapper

import jp.bravino.core.database.content.entity.LessonEntity
import jp.bravino.core.model.content.Interest
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.content.Unit
import jp.bravino.core.network.content.model.LessonResponse

/**
 * The three URLs are resolved through the given functions before storage. Level id, interest id
 * and lesson number are not read from the response but derived from the lesson id by Lesson's
 * helpers. maxStars is stored here but not carried to the domain Lesson.
 */
fun LessonResponse.asEntity(
    getBackgroundImageUrl: (String) -> String,
    getBackgroundMusicUrl: (String) -> String,
) = LessonEntity(
    id = id,
    displayOrderNumber = displayOrderNumber,
    lessonEn = lessonEn,
    lessonJa = lessonJa,
    bgImgUrl = getBackgroundImageUrl.invoke(bgImgUrl),
    bgImgUrlDark = getBackgroundImageUrl.invoke(bgImgUrlDark),
    description = description,
    purpose = purpose,
    studyTips = studyTips,
    maxStars = maxStars,
    bgmUrl = getBackgroundMusicUrl.invoke(bgmUrl),
    keyPhraseEn = keyPhraseEn,
    keyPhraseJa = keyPhraseJa,
    unitId = unitId,
    keySentenceEn = keySentenceEn,
    keySentenceJa = keySentenceJa,
    levelId = Lesson.toLevelId(id),
    interestId = Lesson.toInterestId(id),
    lessonNumber = Lesson.toLessonNumber(id),
)

/**
 * colorHex comes from the interest and unitOrderNumber from the unit. Nothing checks that these
 * match this lesson's interestId or unitId, so the caller must pass the right ones.
 */
fun LessonEntity.asExternalModel(
    interest: Interest,
    unit: Unit,
) = Lesson(
    id = id,
    orderNumber = displayOrderNumber,
    lessonEn = lessonEn,
    lessonJa = lessonJa,
    description = description,
    colorHex = interest.colorHex,
    imageUrl = bgImgUrl,
    imageUrlDark = bgImgUrlDark,
    unitOrderNumber = unit.getOrderNumber(),
    backgroundMusicUrl = bgmUrl,
    keyPhraseEn = keyPhraseEn,
    keyPhraseJa = keyPhraseJa,
    keySentenceEn = keySentenceEn,
    keySentenceJa = keySentenceJa,
    unitId = unitId,
    levelId = levelId,
    interestId = interestId,
    lessonNumber = lessonNumber,
    purpose = purpose,
    studyTips = studyTips,
)
