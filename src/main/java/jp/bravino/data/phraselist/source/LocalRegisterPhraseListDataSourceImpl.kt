/*
 * Implements LocalRegisterPhraseListDataSource on the injected Preferences DataStore using
 * extensions imported from the user datastore package, not the phraselist one. create writes on
 * the injected dispatcher, and observe returns the extension's Flow unchanged.
 */
package jp.bravino.data.phraselist.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.user.source.datastore.isPhraseListRegisteredUser
import jp.bravino.data.user.source.datastore.savePhraseListRegisteredUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class LocalRegisterPhraseListDataSourceImpl @Inject constructor(
    private val edisonDataStore: DataStore<Preferences>,
    private val dispatcher: CoroutineDispatcher
) : LocalRegisterPhraseListDataSource {

    /**
     * Despite the name, every call writes the given value, true or false.
     */
    override suspend fun create(registered: Boolean) {
        withContext(dispatcher) {
            edisonDataStore.savePhraseListRegisteredUser(registered)
        }
    }

    override fun observe(): Flow<Boolean> {
        return edisonDataStore.isPhraseListRegisteredUser()
    }
}
