/*
 * Contract for fetching all lessons remotely, with the outcome wrapped in an EdisonResult.
 */
package jp.bravino.data.content.source

import jp.bravino.api.content.model.LessonListResponse
import jp.bravino.core.common.EdisonResult

interface RemoteLessonDataSource {
    suspend fun getAll(): EdisonResult<LessonListResponse>
}
