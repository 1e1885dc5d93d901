/*
 * Defines the contract for posting a PracticeLogRequest and getting back a PracticeLogResponse
 * wrapped in an EdisonResult.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.model.PracticeLogRequest
import jp.bravino.core.network.lesson.model.PracticeLogResponse

interface PracticeLogNetworkDataSource {
    suspend fun post(request: PracticeLogRequest): EdisonResult<PracticeLogResponse>
}
