/*
 * One-shot suspending lookups for new-arrival content, keyed by either a level id or a unit id,
 * both yielding NewArrivalContent.
 */
package jp.bravino.domain.elective.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.elective.model.ElectiveUnitContent
import jp.bravino.domain.elective.model.NewArrivalContent

interface ElectiveContentRepository {
    suspend fun getNewArrivalLevelContent(levelId: Long): EdisonResult<NewArrivalContent>
    suspend fun getNewArrivalUnitContent(unitId: Long): EdisonResult<NewArrivalContent>

    /**
     * Returns a unit's ElectiveUnitContent once, as an EdisonResult rather than a stream.
     */
    suspend fun getUnitContent(unitId: Long): EdisonResult<ElectiveUnitContent>
}
