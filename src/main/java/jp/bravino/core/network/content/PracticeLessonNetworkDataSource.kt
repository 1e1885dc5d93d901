/*
 * Network contract for fetching one practice lesson by its id, wrapped in EdisonResult.
 */
package jp.bravino.core.network.content

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.content.model.PracticeLessonResponse

interface PracticeLessonNetworkDataSource {
    suspend fun get(lessonId: Long): EdisonResult<PracticeLessonResponse>
}
