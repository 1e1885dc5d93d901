/*
 * Streams topics as a Flow of EdisonResult lists, with separate suspending calls to refresh and to
 * update progress.
 */
package jp.bravino.domain.elective.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.domain.elective.model.Topic
import kotlinx.coroutines.flow.Flow

interface TopicWithCategoriesRepository {

    fun observe(): Flow<EdisonResult<List<Topic>>>

    /**
     * Refresh needs the caller's WindowSize, while updateProgress takes no argument.
     */
    suspend fun refresh(windowSize: WindowSize): EdisonResult<Unit>

    suspend fun updateProgress(): EdisonResult<Unit>
}
