package jp.bravino.data.cando.source

import jp.bravino.api.cando.model.BraviNoLevelResponse
import jp.bravino.core.common.EdisonResult

/**
 * Returns every BraviNo level as a single list in one result.
 */
interface RemoteBraviNoLevelDataSource {
    suspend fun getAll(): EdisonResult<List<BraviNoLevelResponse>>
}
