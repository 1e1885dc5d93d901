/*
 * Contract for fetching a single vocab lesson by its lesson id as an EdisonResult.
 */
package jp.bravino.core.network.content

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.content.model.VocabLessonResponse

interface VocabLessonNetworkDataSource {
    suspend fun get(lessonId: Long): EdisonResult<VocabLessonResponse>
}
