/*
 * Declares how one level is observed by id, as a stream of results.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.Level
import kotlinx.coroutines.flow.Flow

interface LevelRepository {
    fun getStream(id: Long): Flow<EdisonResult<Level>>
}
