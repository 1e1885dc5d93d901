/*
 * Fetches a unit's test straight from the network source, with no caching or local storage. The
 * network's result, success or failure, is returned unchanged.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.content.UnitTestNetworkDataSource
import jp.bravino.core.network.content.model.UnitTestResponse

class UnitTestRepositoryImpl @Inject constructor(
    private val network: UnitTestNetworkDataSource
) : UnitTestRepository {

    override suspend fun get(unitId: Long): EdisonResult<UnitTestResponse> {
        return network.get(unitId)
    }
}
