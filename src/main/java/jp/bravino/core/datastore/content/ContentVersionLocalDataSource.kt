/*
 * Contract for observing and replacing the stored content version string.
 */
package jp.bravino.core.datastore.content

import kotlinx.coroutines.flow.Flow

interface ContentVersionLocalDataSource {
    fun getStream(): Flow<String>
    suspend fun update(version: String)
}
