/*
 * Contract for creating one vocabulary log and receiving an EdisonResult; VocabLogEdisonNetwork
 * implements it.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.model.VocabLogRequest
import jp.bravino.core.network.lesson.model.VocabLogResponse

interface VocabLogNetworkDataSource {

    suspend fun create(request: VocabLogRequest): EdisonResult<VocabLogResponse>

}
