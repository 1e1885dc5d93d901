/*
 * Contract for fetching the test that belongs to a given unit id.
 */
package jp.bravino.core.network.content

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.content.model.UnitTestResponse

interface UnitTestNetworkDataSource {
    suspend fun get(unitId: Long): EdisonResult<UnitTestResponse>
}
