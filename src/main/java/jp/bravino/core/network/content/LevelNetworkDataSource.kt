/*
 * Network contract for loading all levels or one level by id, each result wrapped in EdisonResult.
 */
package jp.bravino.core.network.content

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.content.model.LevelListResponse
import jp.bravino.core.network.content.model.LevelResponse

interface LevelNetworkDataSource {
    suspend fun get(): EdisonResult<LevelListResponse>

    suspend fun get(id: Long): EdisonResult<LevelResponse>
}
