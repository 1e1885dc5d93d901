/*
 * Implements unit test grading by passing the request unchanged to the network data source and
 * returning its EdisonResult as received, with no mapping or retry.
 */
package jp.bravino.core.data.lesson.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.UnitTestGradingNetworkDataSource
import jp.bravino.core.network.lesson.model.ComposeGradingRequest
import jp.bravino.core.network.lesson.model.ComposeGradingResponse

class UnitTestGradingRepositoryImpl @Inject constructor(
    private val network: UnitTestGradingNetworkDataSource
) : UnitTestGradingRepository {
    override suspend fun post(request: ComposeGradingRequest): EdisonResult<ComposeGradingResponse> =
        network.post(request)
}
