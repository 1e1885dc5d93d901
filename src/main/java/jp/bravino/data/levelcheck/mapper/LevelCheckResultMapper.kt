/*
 * Maps the level-check result from API response to entity by copying every field, then from entity
 * to domain model. The second step renames the description fields, turns the three image file
 * names into URLs and parses the curriculum id. Both steps recurse into the optional nextLevel.
 */
package jp.bravino.data.levelcheck.mapper

import jp.bravino.api.levelcheck.model.LevelCheckResultResponse
import jp.bravino.data.levelcheck.entity.LevelCheckResultEntity
import jp.bravino.domain.levelcheck.model.LevelCheckResult

internal fun LevelCheckResultResponse.toEntity(): LevelCheckResultEntity =
    LevelCheckResultEntity(
        cefr = cefr,
        toeic = toeic,
        eiken = eiken,
        recommendedCurric = recommendedCurric,
        description1 = description1,
        description2 = description2,
        fullDescription = fullDescription,
        overallLevel = overallLevel,
        pronunciationLevel = pronunciationLevel,
        fluencyLevel = fluencyLevel,
        accuracyLevel = accuracyLevel,
        rangeLevel = rangeLevel,
        volumeLevel = volumeLevel,
        imageUrl1 = imageUrl1,
        imageUrl2 = imageUrl2,
        imageUrl3 = imageUrl3,
        nextLevel = nextLevel?.toEntity()
    )

fun LevelCheckResultEntity.toDomain(
    getImageUrl: (fileName: String) -> String,
): LevelCheckResult {
    // recommendedCurric stays a string in the entity and is parsed here, and a value that is not a
    // valid Long, such as "abc", falls back to 11. The same getImageUrl is passed on to the
    // nextLevel conversion, and a null nextLevel stays null.
    return LevelCheckResult(
        cefr = cefr,
        toeic = toeic,
        eiken = eiken,
        recommendedCurriculumId = recommendedCurric.toLongOrNull() ?: 11L,
        imageUrl1 = getImageUrl(imageUrl1),
        imageUrl2 = getImageUrl(imageUrl2),
        imageUrl3 = getImageUrl(imageUrl3),
        prottyMessage = description1,
        levelTitle = description2,
        levelDescription = fullDescription,
        overallLevel = overallLevel,
        pronunciationLevel = pronunciationLevel,
        fluencyLevel = fluencyLevel,
        accuracyLevel = accuracyLevel,
        rangeLevel = rangeLevel,
        volumeLevel = volumeLevel,
        nextLevel = nextLevel?.toDomain(getImageUrl)
    )
}
