/*
 * Implements unit test logging by passing the request unchanged to the network data source and
 * returning its EdisonResult, success or failure, exactly as received.
 */
package jp.bravino.core.data.lesson.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.UnitTestLogNetworkDataSource
import jp.bravino.core.network.lesson.model.UnitTestLogRequest
import jp.bravino.core.network.lesson.model.UnitTestLogResponse

class UnitTestLogRepositoryImpl @Inject constructor(
    private val network: UnitTestLogNetworkDataSource,
) : UnitTestLogRepository {
    override suspend fun post(request: UnitTestLogRequest): EdisonResult<UnitTestLogResponse> =
        network.post(request)
}
