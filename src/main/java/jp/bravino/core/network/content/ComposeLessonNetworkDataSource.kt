/*
 * Contract for fetching one compose lesson by id, giving an EdisonResult instead of a raw HTTP
 * response.
 */
package jp.bravino.core.network.content

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.content.model.ComposeLessonResponse

interface ComposeLessonNetworkDataSource {
    suspend fun get(lessonId: Long): EdisonResult<ComposeLessonResponse>
}
