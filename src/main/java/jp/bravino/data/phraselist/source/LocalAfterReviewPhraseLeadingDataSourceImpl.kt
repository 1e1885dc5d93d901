/*
 * Keeps the after-review leading seen flag in a Preferences DataStore, using extension helpers
 * that own the key. Writes switch to the injected dispatcher before calling the setter. Reads hand
 * back the helper's flow as is.
 */
package jp.bravino.data.phraselist.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import jp.bravino.data.phraselist.source.datastore.hasSeenAfterReviewKeyPhraseListLeading
import jp.bravino.data.phraselist.source.datastore.setSeenAfterReviewKeyPhraseListLeading
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class LocalAfterReviewPhraseLeadingDataSourceImpl @Inject constructor(
    private val edisonDataStore: DataStore<Preferences>,
    private val dispatcher: CoroutineDispatcher,
) : LocalAfterReviewPhraseLeadingDataSource {
    /**
     * withContext runs the write on the injected dispatcher and resumes the caller once the helper
     * returns.
     */
    override suspend fun createOrUpdate(seen: Boolean) = withContext(dispatcher) {
        edisonDataStore.setSeenAfterReviewKeyPhraseListLeading(seen = seen)
    }

    /**
     * No dispatcher switch here, so the flow runs in whatever context the collector uses.
     */
    override fun observe(): Flow<Boolean> =
        edisonDataStore.hasSeenAfterReviewKeyPhraseListLeading()
}
