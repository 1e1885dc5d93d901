/*
 * Implements deleteAll by calling the injected key phrase DAO's deleteAll inside withContext on
 * the injected dispatcher.
 */
package jp.bravino.data.lesson.source

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetKeyPhraseDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalWavenetKeyPhraseDataSourceImpl @Inject constructor(
    private val dao: WavenetKeyPhraseDao,
    private val dispatcher: CoroutineDispatcher
) : LocalWavenetKeyPhraseDataSource {

    override suspend fun deleteAll() {
        // The caller suspends here and resumes only after the DAO deletion returns or throws.
        withContext(dispatcher) {
            dao.deleteAll()
        }
    }
}
