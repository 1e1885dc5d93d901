/*
 * Backs the seen flag with a Preferences DataStore through extension functions on it: writes run
 * on the injected dispatcher, while observe returns the extension's Flow without switching
 * context.
 */
package jp.bravino.data.studylog.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.user.source.datastore.hasSeenStudyGoalLeading
import jp.bravino.data.user.source.datastore.setSeenStudyGoalLeading
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LocalStudyGoalLeadingDataSourceImpl @Inject constructor(
    private val edisonDataStore: DataStore<Preferences>,
    private val dispatcher: CoroutineDispatcher
) : LocalStudyGoalLeadingDataSource {

    override suspend fun createOrUpdate(seen: Boolean) {
        // Moves the write onto the injected dispatcher; the caller suspends until it finishes.
        withContext(dispatcher) {
            edisonDataStore.setSeenStudyGoalLeading(seen)
        }
    }

    override fun observe(): Flow<Boolean> {
        return edisonDataStore.hasSeenStudyGoalLeading()
    }
}
