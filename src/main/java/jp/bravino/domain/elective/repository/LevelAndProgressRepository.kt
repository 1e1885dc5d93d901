/*
 * Streams the levels with their progress for one interest id, each emission wrapped in
 * EdisonResult.
 */
package jp.bravino.domain.elective.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.elective.model.LevelAndProgress
import kotlinx.coroutines.flow.Flow

interface LevelAndProgressRepository {
    fun observeByInterestId(id: Long): Flow<EdisonResult<List<LevelAndProgress>>>
}
