/*
 * Interface pairing a suspend write with a Flow read of one Boolean.
 */
package jp.bravino.data.phraselist.source

import kotlinx.coroutines.flow.Flow

interface LocalLevelPhraseSuggestedLeadingDataSource {

    suspend fun createOrUpdate(seen: Boolean)
    fun observe(): Flow<Boolean>

}
