/*
 * Contract for remote level data: getAll returns the list inside an EdisonResult, while get
 * returns a single LevelResponse directly.
 */
package jp.bravino.data.content.source

import jp.bravino.api.content.model.LevelListResponse
import jp.bravino.api.content.model.LevelResponse
import jp.bravino.core.common.EdisonResult

interface RemoteLevelDataSource {
    suspend fun getAll(): EdisonResult<LevelListResponse>
    suspend fun get(levelId: Long): LevelResponse
}
