/*
 * Defines the contract for posting a ComposeGradingRequest; UnitTestGradingEdisonNetwork
 * implements it and returns the ComposeGradingResponse inside an EdisonResult.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.model.ComposeGradingRequest
import jp.bravino.core.network.lesson.model.ComposeGradingResponse

interface UnitTestGradingNetworkDataSource {
    suspend fun post(request: ComposeGradingRequest): EdisonResult<ComposeGradingResponse>
}
