/*
 * Fetches a lesson's progress by id, wrapped in an EdisonResult rather than a raw HTTP response.
 */
package jp.bravino.core.network.progress

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.progress.model.LessonProgressResponse

interface LessonProgressNetworkDataSource {
    suspend fun get(id: Long): EdisonResult<LessonProgressResponse>
}
