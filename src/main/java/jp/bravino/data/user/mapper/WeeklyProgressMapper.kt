/*
 * Turns the weekly progress response into entities, numbering weeks and days by their position. It
 * then maps stored entities back to domain weeks in which each day keeps only its date and one
 * count chosen by a WeeklyProgressType. The Flow variant applies the same mapping to every emitted
 * list.
 */
package jp.bravino.data.user.mapper

import jp.bravino.api.user.model.DailyProgressResponse
import jp.bravino.api.user.model.WeeklyProgressListResponse
import jp.bravino.data.user.entity.DailyProgressEntity
import jp.bravino.data.user.entity.WeeklyProgressEntity
import jp.bravino.domain.user.model.DailyProgress
import jp.bravino.domain.user.model.WeeklyProgress
import jp.bravino.domain.user.model.WeeklyProgressType
import jp.bravino.domain.user.model.WeeklyProgressType.*
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Week ids are the 1-based positions of the weeks in the response
internal fun WeeklyProgressListResponse.toEntityList() =
    weeklyProgress.mapIndexed { weekIndex, weeklyResponse ->
        val weekId = (weekIndex + 1).toLong()
        WeeklyProgressEntity(
            weekId,
            weeklyResponse.dailyProgress.toEntityList(weekId)
        )
    }

/**
 * Day ids restart at 1 in each week, so a day is identified by its weekId and day id together. For
 * example, the third day of week 2 gets (2, 3). The didCurriculum flag is stored but not carried
 * into the domain.
 */
internal fun List<DailyProgressResponse>.toEntityList(weekId: Long) =
    mapIndexed { index, dailyResponse ->
        DailyProgressEntity(
            weekId,
            (index + 1).toLong(),
            dailyResponse.date,
            dailyResponse.totalCount,
            dailyResponse.vocabularyCount,
            dailyResponse.comprehensionCount,
            dailyResponse.conversationCount,
            dailyResponse.composeCount,
            dailyResponse.practiceCount,
            dailyResponse.unitTestCount,
            dailyResponse.freeAnswerCount,
            dailyResponse.didCurriculum
        )
    }

internal fun List<WeeklyProgressEntity>.toDomainList(type: WeeklyProgressType = ALL) =
    map { weeklyProgressEntity ->
        WeeklyProgress(
            weeklyProgressEntity.id,
            weeklyProgressEntity.dailyProgress.map { dailyProgressEntity ->
                val totalCount = when (type) {
                    ALL -> dailyProgressEntity.totalCount
                    LISTENING -> dailyProgressEntity.comprehensionCount
                    PRACTICE -> dailyProgressEntity.practiceCount
                    UNIT_TEST -> dailyProgressEntity.unitTestCount
                    CONVERSATION -> dailyProgressEntity.conversationCount
                    VOCAB -> dailyProgressEntity.vocabularyCount
                    COMPOSE -> dailyProgressEntity.composeCount
                }
                DailyProgress(dailyProgressEntity.date, totalCount)
            }
        )
    }

/**
 * Each emission is remapped with the same type, which defaults to ALL and so uses the daily total
 * count.
 */
internal fun Flow<List<WeeklyProgressEntity>>.toDomainList(type: WeeklyProgressType = ALL): Flow<List<WeeklyProgress>> =
    map { it.toDomainList(type) }
