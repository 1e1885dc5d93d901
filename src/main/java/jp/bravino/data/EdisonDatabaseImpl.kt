/*
 * Clears the Room database's tables through the interface, running the work on an injected
 * dispatcher so callers simply suspend until it is done.
 */
package jp.bravino.data

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EdisonDatabaseImpl @Inject constructor(
    private val database: LegacyEdisonRoomDatabase,
    private val dispatcher: CoroutineDispatcher,
) : EdisonDatabase {
    override suspend fun clearAllTables() {
        // The switch matters because Room's clearAllTables blocks, and Room refuses to run it on
        // the main thread.
        withContext(dispatcher) {
            database.clearAllTables()
        }
    }
}
