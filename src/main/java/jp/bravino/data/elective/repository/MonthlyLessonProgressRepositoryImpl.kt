/*
 * Gives a one-off list of monthly lesson progress for a unit, built from locally stored lesson and
 * progress records.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.elective.mapper.toMonthlyLessonProgress
import jp.bravino.data.elective.source.LocalLessonAndProgressDataSource
import jp.bravino.domain.elective.model.MonthlyLessonProgress
import jp.bravino.domain.elective.repository.MonthlyLessonProgressRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class MonthlyLessonProgressRepositoryImpl @Inject constructor(private val localDataSource: LocalLessonAndProgressDataSource) :
    MonthlyLessonProgressRepository {
    override suspend fun getByUnitId(id: Long): EdisonResult<List<MonthlyLessonProgress>> {
        // Only the first emission of the observed flow is used, so this suspends until the source
        // emits and returns a snapshot rather than updates. first() throws if the flow completes
        // without emitting. The code only builds Success, so source errors surface as exceptions.
        return localDataSource.observeByUnitId(id).map { monthlyLessonWithUnitProgress ->
            EdisonResult.Success(
                data = monthlyLessonWithUnitProgress.map {
                    toMonthlyLessonProgress(it)
                },
            )
        }.first()
    }
}
