/*
 * Loads the test for one unit. The service call runs on the injected dispatcher and carries the
 * injected token, and getResult from EdisonApiResult wraps it as an EdisonResult.
 */
package jp.bravino.core.network.content

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.content.model.UnitTestResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UnitTestEdisonNetwork @Inject constructor(
    private val service: ContentService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : UnitTestNetworkDataSource, EdisonApiResult {

    /**
     * The unit id goes to getUnitTest unchanged.
     */
    override suspend fun get(unitId: Long): EdisonResult<UnitTestResponse> = withContext(dispatcher) {
        return@withContext getResult { service.getUnitTest(apiToken, unitId) }
    }
}
