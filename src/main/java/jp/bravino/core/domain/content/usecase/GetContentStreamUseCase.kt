/*
 * Turns a lesson stream into a stream of full content. For each lesson emission, it reads the
 * lesson's interest, level and unit streams and takes one combined snapshot. A lesson error passes
 * on as the emitted result.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.getOrNull
import jp.bravino.core.common.map
import jp.bravino.core.domain.content.model.Content

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetContentStreamUseCase @Inject constructor(
    private val getInterestUseCase: GetInterestStreamUseCase,
    private val getLevelStreamUseCase: GetLevelStreamUseCase,
    private val getUnitStreamUseCase: GetUnitStreamUseCase,
    private val getLessonStreamUseCase: GetLessonStreamUseCase
) {

    /**
     * Flow.map handles emissions one at a time, so a new lesson value waits until the previous
     * snapshot is done.
     */
    operator fun invoke(lessonId: Long): Flow<EdisonResult<Content>> = getLessonStreamUseCase(lessonId).map { lesson ->
        lesson.map { lessonData ->
            combine(
                getInterestUseCase(lessonData.interestId),
                getLevelStreamUseCase(lessonData.levelId),
                getUnitStreamUseCase(lessonData.unitId)
            ) { interest, level, unit ->
                Content(
                    interest = interest.getOrNull(),
                    level = level.getOrNull(),
                    unit = unit.getOrNull(),
                    lesson = lessonData
                )
            }.first()
        }
    }
}
