/*
 * Contract for loading a level's progress by id, wrapped in an EdisonResult.
 */
package jp.bravino.data.elective.source

import jp.bravino.api.elective.model.LevelProgressResponse
import jp.bravino.core.common.EdisonResult

interface RemoteLevelProgressDataSource {
    suspend fun get(id: Long): EdisonResult<LevelProgressResponse>
}
