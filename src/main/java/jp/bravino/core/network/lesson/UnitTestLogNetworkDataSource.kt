/*
 * Contract for sending one unit-test log request and receiving an EdisonResult;
 * UnitTestLogEdisonNetwork implements it.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.model.UnitTestLogRequest
import jp.bravino.core.network.lesson.model.UnitTestLogResponse

interface UnitTestLogNetworkDataSource {
    suspend fun post(request: UnitTestLogRequest): EdisonResult<UnitTestLogResponse>
}
