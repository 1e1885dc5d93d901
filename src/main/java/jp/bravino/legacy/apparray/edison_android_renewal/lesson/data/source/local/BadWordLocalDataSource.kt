/*
 * Contract for saving the bad-word list and observing it as a flow.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local

import kotlinx.coroutines.flow.Flow

interface BadWordLocalDataSource {
    suspend fun save(badWords: List<String>)

    fun observe(): Flow<List<String>>
}
