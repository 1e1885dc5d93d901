package jp.bravino.domain.curriculum.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.curriculum.model.Curriculum
import kotlinx.coroutines.flow.Flow

interface CurriculumRepository {
    fun observeAll(): Flow<EdisonResult<List<Curriculum>>>
    /**
     * Flow variants keep emitting; errors arrive as EdisonResult values rather than thrown
     * exceptions.
     */
    fun observeOngoing(): Flow<EdisonResult<Curriculum>>
    suspend fun getByLevelId(levelId: Long): EdisonResult<List<Curriculum>>
    suspend fun get(id: Long): EdisonResult<Curriculum>
    suspend fun getOngoing(): EdisonResult<Curriculum>
    suspend fun create(curriculum: Curriculum): EdisonResult<Curriculum>
    suspend fun update(curriculum: Curriculum): EdisonResult<Curriculum>
    suspend fun delete(id: Long): EdisonResult<Unit>
    suspend fun delete(ids: List<Long>): EdisonResult<Unit>
    /**
     * Returns no result, so local deletion failures are not reported to callers.
     */
    suspend fun deleteAllOnLocal()
    /**
     * Changes which curriculum is ongoing, identified by its id.
     */
    suspend fun switchOngoing(id: Long): EdisonResult<Unit>
    suspend fun createAll(): EdisonResult<Unit>
}
