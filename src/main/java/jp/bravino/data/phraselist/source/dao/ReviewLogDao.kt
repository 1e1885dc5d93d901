/*
 * Contract for saving review log entities, streaming them by curriculum id, and deleting with no
 * filter argument.
 */
package jp.bravino.data.phraselist.source.dao

import jp.bravino.data.phraselist.entity.ReviewLogEntity
import kotlinx.coroutines.flow.Flow

interface ReviewLogDao {

    suspend fun save(entity: ReviewLogEntity)

    fun observe(curriculumId: Long): Flow<ReviewLogEntity>

    suspend fun delete()
}
