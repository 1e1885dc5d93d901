/*
 * Wipes every table of the Room database on the injected dispatcher, off the caller's thread.
 */
package jp.bravino.core.database

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DatabaseRoomDataSource @Inject constructor(
    private val database: EdisonRoomDatabase,
    private val dispatcher: CoroutineDispatcher
) : DatabaseLocalDataSource {

    /**
     * Room forbids clearAllTables on the main thread, so the dispatcher switch is required.
     */
    override suspend fun clearAllTables() = withContext(dispatcher) {
        database.clearAllTables()
    }
}
