/*
 * Wraps one Preferences DataStore flag. createOrUpdate runs the imported setter inside
 * withContext(dispatcher), so the caller suspends until that write returns. observe returns the
 * imported Flow directly without switching dispatcher.
 */
package jp.bravino.data.phraselist.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.phraselist.source.datastore.hasSeenLevelKeyPhraseListSuggestedIcon
import jp.bravino.data.phraselist.source.datastore.setSeenLevelKeyPhraseListSuggestedIcon
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class LocalLevelPhraseSuggestedIconDataSourceImpl @Inject constructor(
    private val edisonDataStore: DataStore<Preferences>,
    private val dispatcher: CoroutineDispatcher
) :
    LocalLevelPhraseSuggestedIconDataSource {

    /**
     * The given value is passed straight to the setter with no check against what is stored.
     */
    override suspend fun createOrUpdate(seen: Boolean) {
        withContext(dispatcher) {
            edisonDataStore.setSeenLevelKeyPhraseListSuggestedIcon(seen)
        }
    }

    override fun observe(): Flow<Boolean> {
        return edisonDataStore.hasSeenLevelKeyPhraseListSuggestedIcon()
    }
}
