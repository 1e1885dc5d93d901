/*
 * Remote contract that fetches one can-do lesson by its id, wrapped in an EdisonResult.
 */
package jp.bravino.data.cando.source

import jp.bravino.api.cando.model.CanDoLessonResponse
import jp.bravino.core.common.EdisonResult

interface RemoteCanDoLessonDataSource {
    suspend fun get(id: Long): EdisonResult<CanDoLessonResponse>
}
