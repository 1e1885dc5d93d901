/*
 * Contract for observing free-answer topics as flows and for creating or clearing them. The create
 * calls return EdisonResult<Unit> to report their outcome, while deleteAll returns nothing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source

import jp.bravino.core.common.EdisonResult
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerTopic
import kotlinx.coroutines.flow.Flow

interface FreeAnswerTopicRepository {

    fun observeAll(): Flow<List<FreeAnswerTopic>>

    fun observe(id: Long): Flow<FreeAnswerTopic>

    suspend fun create(id: Long): EdisonResult<Unit>

    suspend fun createIfNeeded(id: Long): EdisonResult<Unit>

    suspend fun createTalkMore(): EdisonResult<Unit>

    suspend fun deleteAll()
}
