/*
 * Streams the units with their progress that belong to one level id.
 */
package jp.bravino.domain.elective.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.elective.model.UnitAndProgress
import kotlinx.coroutines.flow.Flow

interface UnitAndProgressRepository {
    /**
     * The locked flag defaults to true, whereas the lesson repository's unlocked flag defaults to
     * false.
     */
    fun observeByLevelId(
        id: Long,
        locked: Boolean = true
    ): Flow<EdisonResult<List<UnitAndProgress>>>
}
