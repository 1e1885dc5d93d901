/*
 * Declares the contract for fetching a unit's test by unit id.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.content.model.UnitTestResponse

interface UnitTestRepository {
    suspend fun get(unitId: Long): EdisonResult<UnitTestResponse>
}
