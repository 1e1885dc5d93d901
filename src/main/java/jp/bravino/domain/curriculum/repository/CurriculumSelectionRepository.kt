package jp.bravino.domain.curriculum.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.curriculum.model.InterestSelectionGroup
import jp.bravino.domain.curriculum.model.LevelSelection
import kotlinx.coroutines.flow.Flow

interface CurriculumSelectionRepository {
    /**
     * Interest groups and levels are observed; levels are scoped to one interest id.
     */
    fun observeInterestGroups(): Flow<EdisonResult<List<InterestSelectionGroup>>>
    fun observeLevels(interestId: Long): Flow<EdisonResult<List<LevelSelection>>>
    suspend fun create(): EdisonResult<Unit>
    /**
     * Create, update and delete report outcomes through EdisonResult instead of throwing.
     */
    suspend fun updateTagsAndStatuses(): EdisonResult<Unit>
    suspend fun deleteAll(): EdisonResult<Unit>
}
