/*
 * Implements the deprecated contract by handing deleteAll to the injected phrase DAO, run on the
 * injected dispatcher.
 */
package jp.bravino.data.lesson.source

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LegacyLocalWavenetDataSourceImpl @Inject constructor(
    private val dao: WavenetPhraseDao,
    private val dispatcher: CoroutineDispatcher
) : LegacyLocalWavenetDataSource {
    override suspend fun deleteAll() {
        // withContext runs the DAO call on the injected dispatcher and suspends the caller until
        // it finishes.
        withContext(dispatcher) {
            dao.deleteAll()
        }
    }
}
