/*
 * Declares the local store of free-answer topics. The repository writes fetched topics into it,
 * checks it with exists before fetching, and observes it through Flows.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerTopic

import kotlinx.coroutines.flow.Flow

interface LocalFreeAnswerTopicDataSource {

    suspend fun save(topics: List<FreeAnswerTopic>)

    suspend fun save(topic: FreeAnswerTopic)

    suspend fun deleteAll()

    fun observe(id: Long): Flow<FreeAnswerTopic>

    fun observeAll(): Flow<List<FreeAnswerTopic>>

    suspend fun exists(id: Long): Boolean
}
