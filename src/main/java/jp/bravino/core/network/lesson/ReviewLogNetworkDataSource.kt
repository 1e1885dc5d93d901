/*
 * Defines the contract for posting a ReviewLogRequest; ReviewLogEdisonNetwork implements it and
 * returns the ReviewLogResponse inside an EdisonResult.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.model.ReviewLogRequest
import jp.bravino.core.network.lesson.model.ReviewLogResponse

interface ReviewLogNetworkDataSource {
    suspend fun post(request: ReviewLogRequest): EdisonResult<ReviewLogResponse>
}
