/*
 * Contract for fetching the speech-to-text setting as a BraviNoSttSettingResponse wrapped in an
 * EdisonResult.
 */
package jp.bravino.core.network.speechtotext

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.speechtotext.model.BraviNoSttSettingResponse

interface BraviNoSttSettingNetworkDataSource {
    suspend fun get(): EdisonResult<BraviNoSttSettingResponse>
}
