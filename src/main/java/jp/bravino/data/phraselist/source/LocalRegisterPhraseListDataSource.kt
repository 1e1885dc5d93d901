/*
 * Contract for saving and observing one registered Boolean flag.
 */
package jp.bravino.data.phraselist.source

import kotlinx.coroutines.flow.Flow

interface LocalRegisterPhraseListDataSource {
    suspend fun create(registered: Boolean)
    fun observe(): Flow<Boolean>
}
