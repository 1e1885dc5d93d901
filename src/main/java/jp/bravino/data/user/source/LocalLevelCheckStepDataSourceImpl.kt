/*
 * Stores the level-check step string in a Preferences DataStore through the levelCheckStep
 * extension pair, and moves each write onto an injected dispatcher.
 */
package jp.bravino.data.user.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import jp.bravino.data.user.source.datastore.levelCheckStep
import jp.bravino.data.user.source.datastore.saveLevelCheckStep
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LocalLevelCheckStepDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val ioDispatcher: CoroutineDispatcher,
) : LocalLevelCheckStepDataSource {

    override fun observe(): Flow<String?> =
        dataStore.levelCheckStep()

    /**
     * A null step is passed to saveLevelCheckStep unchanged.
     */
    override suspend fun update(step: String?) {
        // Suspends until the save on ioDispatcher finishes, while observe is not switched, so
        // collectors stay on their own context.
        withContext(ioDispatcher) {
            dataStore.saveLevelCheckStep(step)
        }
    }
}
