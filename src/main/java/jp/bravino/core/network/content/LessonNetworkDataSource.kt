/*
 * Contract for fetching one lesson by its id as an EdisonResult.
 */
package jp.bravino.core.network.content

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.content.model.LessonResponse

interface LessonNetworkDataSource {
    suspend fun get(id: Long): EdisonResult<LessonResponse>
}
