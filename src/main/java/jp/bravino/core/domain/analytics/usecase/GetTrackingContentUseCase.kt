/*
 * Walks up from a lesson to its unit, level and interest, reading the first value of each stream
 * and unwrapping it with getOrNull. Each step uses the id found in the step before it. When a link
 * is missing, the walk stops and returns what it has so far, with the rest left null.
 */
package jp.bravino.core.domain.analytics.usecase

import javax.inject.Inject

import jp.bravino.core.common.getOrNull
import jp.bravino.core.domain.analytics.model.LessonContent
import jp.bravino.core.domain.content.usecase.GetInterestStreamUseCase
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase
import jp.bravino.core.domain.content.usecase.GetLevelStreamUseCase
import jp.bravino.core.domain.content.usecase.GetUnitStreamUseCase

import kotlinx.coroutines.flow.first

class GetTrackingContentUseCase @Inject constructor(
    private val getLessonStreamUseCase: GetLessonStreamUseCase,
    private val getUnitStreamUseCase: GetUnitStreamUseCase,
    private val getLevelStreamUseCase: GetLevelStreamUseCase,
    private val getInterestStreamUseCase: GetInterestStreamUseCase,
) {

    /**
     * For example, if the unit lookup yields null, the result is LessonContent(lesson, null, null,
     * null), and neither the level stream nor the interest stream is read.
     */
    suspend operator fun invoke(lessonId: Long): LessonContent {
        val lesson = getLessonStreamUseCase(lessonId).first().getOrNull()
            ?: return LessonContent(null, null, null, null)
        val unit = getUnitStreamUseCase(lesson.unitId).first().getOrNull()
            ?: return LessonContent(lesson, null, null, null)

        val level = getLevelStreamUseCase(unit.levelId).first().getOrNull()
            ?: return LessonContent(lesson, unit, null,null)
        val interest = getInterestStreamUseCase(level.interestId).first().getOrNull()
        return LessonContent(lesson, unit, level, interest)
    }
}
