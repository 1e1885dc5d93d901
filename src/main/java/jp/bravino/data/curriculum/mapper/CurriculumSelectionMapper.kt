package jp.bravino.data.curriculum.mapper

import jp.bravino.api.user.model.CurriculumGroupResponse
import jp.bravino.api.user.model.CurriculumInterestResponse
import jp.bravino.api.user.model.CurriculumLevelResponse
import jp.bravino.api.user.model.CurriculumStatusResponse
import jp.bravino.core.common.AssetManager
import jp.bravino.data.curriculum.entity.CurriculumGroupEntity
import jp.bravino.data.curriculum.entity.CurriculumInterestEntity
import jp.bravino.data.curriculum.entity.CurriculumLevelEntity
import jp.bravino.data.curriculum.entity.CurriculumLevelTagView
import jp.bravino.data.curriculum.entity.CurriculumLevelWithStatuses
import jp.bravino.data.curriculum.entity.CurriculumStatusEntity
import jp.bravino.data.curriculum.entity.GroupWithInterestAndLevelTags
import jp.bravino.domain.curriculum.model.InterestSelection
import jp.bravino.domain.curriculum.model.InterestSelectionGroup
import jp.bravino.domain.curriculum.model.LevelSelection
import jp.bravino.domain.curriculum.model.LevelTag
import jp.bravino.domain.curriculum.model.TagType

/**
 * Straight field copies from the API models; a new response field must be added to each mapper by
 * hand.
 */
internal fun toEntity(response: CurriculumGroupResponse): CurriculumGroupEntity {
    return CurriculumGroupEntity(
        id = response.id,
        orderNumber = response.orderNumber,
        groupJa = response.groupJa
    )
}

internal fun toEntity(response: CurriculumInterestResponse): CurriculumInterestEntity {
    return CurriculumInterestEntity(
        id = response.id,
        orderNumber = response.orderNumber,
        curriculumGroupId = response.curriculumGroupId,
        interestEn = response.interestEn,
        interestJa = response.interestJa,
        description = response.description,
        tag = response.tag
    )
}

internal fun toEntity(response: CurriculumLevelResponse): CurriculumLevelEntity {
    return CurriculumLevelEntity(
        id = response.id,
        orderNumber = response.orderNumber,
        interestId = response.interestId,
        chapter = response.chapter,
        chapterTitle = response.chapterTitle,
        chapterTheme = response.chapterTheme,
        introduction = response.introduction,
        level = response.level,
        color = response.color,
        tag = response.tag,
        examOne = response.examOne,
        examTwo = response.examTwo
    )
}

internal fun toEntity(response: CurriculumStatusResponse): CurriculumStatusEntity {
    return CurriculumStatusEntity(
        id = response.id,
        levelId = response.levelId,
        completed = response.completed,
        ongoing = response.ongoing,
        lastStudiedAt = response.lastStudiedAt,
        tag = response.tag
    )
}

/**
 * Maps a stored group with its interests and level tags to the domain model.
 */
internal fun GroupWithInterestAndLevelTags.toDomain(
    assetManager: AssetManager
): InterestSelectionGroup {
    // Interests keep the order of interestWithLevelTags; no sorting by orderNumber happens here.
    return InterestSelectionGroup(
        groupId = this.group.id,
        groupJa = this.group.groupJa,
        interests = this.interestWithLevelTags.map { row ->
            InterestSelection(
                interestId = row.interest.id,
                iconImagePath = assetManager.iconImageUrl(row.interest.id),
                interestJa = row.interest.interestJa,
                description = row.interest.description,
                tagType = row.interest.tag?.let(TagType::from),
                levelTags = row.levelTags.map { it.toDomain() }
            )
        }
    )
}

/**
 * The view's orderNumber becomes the tag id, so ids here follow the stored ordering rather than
 * the fixed 1 to 3 used by toLevelTag.
 */
private fun CurriculumLevelTagView.toDomain(): LevelTag {
    return LevelTag(
        id = orderNumber,
        label = level,
        colorHex = color
    )
}

/**
 * CurriculumLevelWithStatuses -> LevelSelectionDomain.
 */
internal fun toDomain(entity: CurriculumLevelWithStatuses): LevelSelection {
    // Statuses marked completed are dropped first, so both the incomplete id list and the
    // last-studied pick below only ever draw from unfinished curricula; if every status is
    // completed, the list is empty and the last-studied id is null.
    val uncompleted = entity.statuses.filter { it.completed.not() }
    return LevelSelection(
        levelId = entity.level.id,
        chapter = entity.level.chapter,
        chapterTitle = entity.level.chapterTitle,
        levelTagList = toLevelTag(entity.level),
        introduction = entity.level.introduction,
        chapterTheme = entity.level.chapterTheme,
        tagType = entity.level.tag?.let(TagType::from),
        incompleteCurriculumIds = uncompleted.map { it.curriculumId },
        lastStudiedCurriculumId = uncompleted
            .maxByOrNull { it.lastStudiedAt }
            ?.curriculumId,
    )
}

private fun toLevelTag(
    level: CurriculumLevelEntity,
): List<LevelTag> {
    // Always three tags in fixed order: the level itself with its colour, then the two exam labels
    // flagged special with an empty colour, so consumers must not treat an empty colorHex as a
    // parsing input for special tags.
    return listOf(
        LevelTag(
            id = 1,
            label = level.level,
            colorHex = level.color,
            isSpecial = false
        ),
        LevelTag(
            id = 2,
            label = level.examOne,
            colorHex = "",
            isSpecial = true
        ),
        LevelTag(
            id = 3,
            label = level.examTwo,
            colorHex = "",
            isSpecial = true
        ),
    )
}
