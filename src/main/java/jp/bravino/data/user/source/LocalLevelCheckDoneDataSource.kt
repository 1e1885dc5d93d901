/*
 * Implements LevelCheckDoneDataSource on a Preferences DataStore, where observe and update call
 * the levelCheckDone and saveLevelCheckDone extensions, so the stored value holds the flag.
 */
package jp.bravino.data.user.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import jp.bravino.data.user.source.datastore.levelCheckDone
import jp.bravino.data.user.source.datastore.saveLevelCheckDone
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocalLevelCheckDoneDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : LevelCheckDoneDataSource {
    override fun observe(): Flow<Boolean> = dataStore.levelCheckDone()

    /**
     * Runs on the caller's context, unlike the level-check step source, which switches
     * dispatchers.
     */
    override suspend fun update(done: Boolean) {
        dataStore.saveLevelCheckDone(done)
    }
}
