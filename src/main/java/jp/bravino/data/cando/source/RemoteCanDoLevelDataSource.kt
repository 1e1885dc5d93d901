/*
 * Contract for loading a single CanDo level by its id.
 */
package jp.bravino.data.cando.source

import jp.bravino.api.cando.model.CanDoLevelResponse
import jp.bravino.core.common.EdisonResult

interface RemoteCanDoLevelDataSource {
    suspend fun get(id: Long): EdisonResult<CanDoLevelResponse>
}
