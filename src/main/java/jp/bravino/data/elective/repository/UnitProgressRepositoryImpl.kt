/*
 * Refreshes a unit's stored progress from the remote source and clears it locally. refresh fetches
 * once. On success it saves lesson progress, unit-test progress and the first free-answer log into
 * their local sources, each tagged with the given id, then reports Success. On failure it returns
 * the remote result and saves nothing. deleteAll clears all three local sources.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.data.elective.mapper.toEntity
import jp.bravino.data.elective.source.LocalFreeAnswerProgressDataSource
import jp.bravino.data.elective.source.LocalLessonProgressDataSource
import jp.bravino.data.elective.source.LocalUnitTestProgressDataSource
import jp.bravino.data.elective.source.RemoteUnitProgressDataSource
import jp.bravino.domain.elective.repository.UnitProgressRepository

internal class UnitProgressRepositoryImpl @Inject constructor(
    // data source
    private val remoteDataSource: RemoteUnitProgressDataSource,
    private val lessonProgressDataSource: LocalLessonProgressDataSource,
    private val unitTestProgressDataSource: LocalUnitTestProgressDataSource,
    private val freeAnswerProgressDataSource: LocalFreeAnswerProgressDataSource,
) : UnitProgressRepository {
    override suspend fun refresh(id: Long): EdisonResult<Unit> =
        when (val response = remoteDataSource.get(id)) {
            is EdisonResult.Success -> {
                response.data.lessonProgress.map { it.toEntity(id) }
                    .let { lessonProgressDataSource.save(it) }

                // Unit-test progress is optional; when it is absent, this call does not touch the
                // unit-test store.
                response.data.unitTestProgress
                    ?.let { it.toEntity(id) }
                    ?.let { unitTestProgressDataSource.save(it) }

                // Only the first free-answer log is kept, and a null or empty list saves nothing.
                response.data.freeAnswerLogs
                    ?.map { it.toEntity(id) }
                    ?.firstOrNull()
                    ?.let { freeAnswerProgressDataSource.save(it) }

                EdisonResult.Success(Unit)
            }

            is EdisonResult.Failure -> response
        }

    override suspend fun deleteAll() {
        lessonProgressDataSource.deleteAll()
        unitTestProgressDataSource.deleteAll()
        freeAnswerProgressDataSource.deleteAll()
    }
}
