/*
 * Single curriculum debug operation that returns the server's general debug response as an
 * EdisonResult.
 */
package jp.bravino.core.network.curriculum

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.buddytab.model.DebugGeneralResponse

interface DebugCurriculumNetworkDataSource {
    suspend fun proceed(): EdisonResult<DebugGeneralResponse>
}
