/*
 * Keeps one Boolean flag in the injected DataStore behind the same write-and-observe pair. Both
 * methods delegate to imported extensions, and only the write is moved onto the injected
 * dispatcher.
 */
package jp.bravino.data.phraselist.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.phraselist.source.datastore.hasSeenLevelKeyPhraseListSuggestedLeading
import jp.bravino.data.phraselist.source.datastore.setSeenLevelKeyPhraseListSuggestedLeading
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class LocalLevelPhraseSuggestedLeadingDataSourceImpl @Inject constructor(
    private val edisonDataStore: DataStore<Preferences>,
    private val dispatcher: CoroutineDispatcher
) : LocalLevelPhraseSuggestedLeadingDataSource {

    /**
     * Callers resume only after the setter inside withContext has returned or thrown, and a thrown
     * error reaches the caller.
     */
    override suspend fun createOrUpdate(seen: Boolean) {
        withContext(dispatcher) {
            edisonDataStore.setSeenLevelKeyPhraseListSuggestedLeading(seen)
        }
    }

    override fun observe(): Flow<Boolean> {
        return edisonDataStore.hasSeenLevelKeyPhraseListSuggestedLeading()
    }
}
