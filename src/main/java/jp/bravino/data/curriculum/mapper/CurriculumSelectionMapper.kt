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

internal fun CurriculumGroupResponse.toEntity(): CurriculumGroupEntity {
    return CurriculumGroupEntity(
        id = this.id,
        orderNumber = this.orderNumber,
        groupJa = this.groupJa
    )
}

/**
 * The response's curriculumGroupId is stored as groupId, the entity's key that ties an interest to
 * its group.
 */
internal fun CurriculumInterestResponse.toEntity(): CurriculumInterestEntity {
    return CurriculumInterestEntity(
        id = this.id,
        orderNumber = this.orderNumber,
        groupId = this.curriculumGroupId,
        interestEn = this.interestEn,
        interestJa = this.interestJa,
        description = this.description,
        tag = this.tag
    )
}

internal fun CurriculumLevelResponse.toEntity(): CurriculumLevelEntity {
    return CurriculumLevelEntity(
        id = this.id,
        orderNumber = this.orderNumber,
        interestId = this.interestId,
        chapter = this.chapter,
        chapterTitle = this.chapterTitle,
        chapterTheme = this.chapterTheme,
        introduction = this.introduction,
        level = this.level,
        color = this.color,
        tag = this.tag,
        examOne = this.examOne,
        examTwo = this.examTwo
    )
}

/**
 * The response's id is stored as curriculumId, the value later read back into
 * uncompletedCurriculumIds and mostRecentUncompletedCurriculumId.
 */
internal fun CurriculumStatusResponse.toEntity(): CurriculumStatusEntity {
    return CurriculumStatusEntity(
        curriculumId = this.id,
        levelId = this.levelId,
        completed = this.completed,
        ongoing = this.ongoing,
        lastStudiedAt = this.lastStudiedAt,
        tag = this.tag
    )
}

/**
 * Maps a stored group with its interests and level tags to the domain model.
 */
internal fun GroupWithInterestAndLevelTags.toDomain(
    assetManager: AssetManager
): InterestSelectionGroup {
    // Interests keep the order of interestWithLevelTags, and each interest's level tags keep the
    // order of its rows; a null tag stays null and never reaches TagType.from.
    return InterestSelectionGroup(
        id = this.group.id,
        title = this.group.groupJa,
        interests = this.interestWithLevelTags.map { row ->
            InterestSelection(
                id = row.interest.id,
                iconImageUrl = assetManager.iconImageUrl(row.interest.id),
                title = row.interest.interestJa,
                description = row.interest.description,
                tag = row.interest.tag?.let(TagType::from),
                levelTags = row.levelTags.map { it.toDomain() }
            )
        }
    )
}

/**
 * Carries orderNumber straight over and leaves darkText at LevelTag's default.
 */
private fun CurriculumLevelTagView.toDomain(): LevelTag {
    return LevelTag(
        orderNumber = orderNumber,
        title = level,
        colorHex = color
    )
}

/**
 * CurriculumLevelWithStatuses -> LevelSelectionDomain.
 */
internal fun CurriculumLevelWithStatuses.toDomain(): LevelSelection {
    // Only statuses with completed false count. For example, if A is completed, B was studied
    // earlier and C later, uncompletedCurriculumIds is [B, C] and the most recent is C. With no
    // uncompleted statuses the list is empty and the most recent id is null. When lastStudiedAt
    // values are equal, the first in list order wins.
    val uncompleted = this.statuses.filter { it.completed.not() }
    return LevelSelection(
        id = this.level.id,
        chapter = this.level.chapter,
        chapterTitle = this.level.chapterTitle,
        levelTags = toLevelTag(this.level),
        description = this.level.introduction,
        theme = this.level.chapterTheme,
        tag = this.level.tag?.let(TagType::from),
        uncompletedCurriculumIds = uncompleted.map { it.curriculumId },
        mostRecentUncompletedCurriculumId = uncompleted
            .maxByOrNull { it.lastStudiedAt }
            ?.curriculumId,
    )
}

/**
 * Always returns three tags in fixed order: the level itself with its color and darkText false
 * (1), then examOne (2) and examTwo (3) with darkText true and an empty color string.
 */
private fun toLevelTag(
    level: CurriculumLevelEntity,
): List<LevelTag> {
    return listOf(
        LevelTag(
            orderNumber = 1,
            title = level.level,
            colorHex = level.color,
            darkText = false
        ),
        LevelTag(
            orderNumber = 2,
            title = level.examOne,
            colorHex = "",
            darkText = true
        ),
        LevelTag(
            orderNumber = 3,
            title = level.examTwo,
            colorHex = "",
            darkText = true
        ),
    )
}
