/*
 * Contract for reading mission progress, with no inputs, as an EdisonResult.
 */
package jp.bravino.core.network.buddytab

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.buddytab.model.MissionProgressResponse

interface MissionProgressNetworkDataSource {
    suspend fun get(): EdisonResult<MissionProgressResponse>
}
