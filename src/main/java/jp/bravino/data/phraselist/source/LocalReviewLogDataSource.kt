/*
 * Contract to create and delete review log entities, and to observe one per curriculum id as a
 * nullable Flow.
 */
package jp.bravino.data.phraselist.source

import jp.bravino.data.phraselist.entity.ReviewLogEntity
import kotlinx.coroutines.flow.Flow

interface LocalReviewLogDataSource {
    suspend fun create(entity: ReviewLogEntity)
    suspend fun delete()
    fun observe(curriculumId: Long): Flow<ReviewLogEntity?>
}
