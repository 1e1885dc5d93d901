/*
 * Stores and reads one Boolean flag in the injected Preferences DataStore. createOrUpdate writes
 * it through an imported extension on the given dispatcher, and observe hands back that
 * extension's Flow unchanged, so reads run in the collector's context.
 */
package jp.bravino.data.phraselist.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.phraselist.source.datastore.hasSeenLevelKeyPhraseListHealthyLeading
import jp.bravino.data.phraselist.source.datastore.setSeenLevelKeyPhraseListHealthyLeading
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class LocalLevelPhraseHealthyLeadingDataSourceImpl @Inject constructor(
    private val edisonDataStore: DataStore<Preferences>,
    private val dispatcher: CoroutineDispatcher
) : LocalLevelPhraseHealthyLeadingDataSource {

    override suspend fun createOrUpdate(seen: Boolean) {
        withContext(dispatcher) {
            edisonDataStore.setSeenLevelKeyPhraseListHealthyLeading(seen)
        }
    }

    /**
     * No dispatcher switch happens here; collectors pick their own context.
     */
    override fun observe(): Flow<Boolean> {
        return edisonDataStore.hasSeenLevelKeyPhraseListHealthyLeading()
    }
}
