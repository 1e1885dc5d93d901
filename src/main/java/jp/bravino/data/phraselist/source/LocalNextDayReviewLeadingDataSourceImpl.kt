/*
 * Keeps one Boolean flag in the injected Preferences DataStore behind
 * LocalNextDayReviewLeadingDataSource. Writes run on the injected dispatcher, while observe
 * returns the imported extension's Flow directly, so it runs wherever it is collected.
 */
package jp.bravino.data.phraselist.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.phraselist.source.datastore.hasSeenNextDayReviewLeading
import jp.bravino.data.phraselist.source.datastore.setSeenNextDayReviewLeading
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class LocalNextDayReviewLeadingDataSourceImpl @Inject constructor(
    private val edisonDataStore: DataStore<Preferences>,
    private val dispatcher: CoroutineDispatcher
) : LocalNextDayReviewLeadingDataSource {

    override suspend fun createOrUpdate(seen: Boolean) {
        withContext(dispatcher) {
            edisonDataStore.setSeenNextDayReviewLeading(seen)
        }
    }

    /**
     * Nothing is cached here; each call delegates to the extension.
     */
    override fun observe(): Flow<Boolean> {
        return edisonDataStore.hasSeenNextDayReviewLeading()
    }
}
