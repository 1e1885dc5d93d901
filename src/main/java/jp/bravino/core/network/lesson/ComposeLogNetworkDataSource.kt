/*
 * Contract for posting a compose log and receiving an EdisonResult; ComposeLogEdisonNetwork
 * implements it.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.model.ComposeLogRequest
import jp.bravino.core.network.lesson.model.ComposeLogResponse

interface ComposeLogNetworkDataSource {
    suspend fun post(request: ComposeLogRequest): EdisonResult<ComposeLogResponse>
}
