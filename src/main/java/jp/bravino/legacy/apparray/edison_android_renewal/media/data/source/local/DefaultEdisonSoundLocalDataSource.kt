/*
 * Implements the sound local data source by delegating each call to the Room DAO, keyed by URL.
 * exists and save switch to the injected dispatcher only for the length of the DAO call and return
 * its result. observeBase64 hands the DAO's stream back unchanged for the caller to collect.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.dao.EdisonSoundDao
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.entity.EdisonSoundEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * One-shot reads and writes run on the injected dispatcher; the stream is passed through as the
 * DAO returns it.
 */
class DefaultEdisonSoundLocalDataSource @Inject constructor(
    private val dao: EdisonSoundDao,
    private val dispatcher: CoroutineDispatcher,
) : EdisonSoundLocalDataSource {

    override suspend fun exists(url: String): Boolean = withContext(dispatcher) {
        dao.exists(url)
    }

    override suspend fun save(entity: EdisonSoundEntity) = withContext(dispatcher) {
        dao.save(entity)
    }

    override fun observeBase64(url: String): Flow<String?> = dao.observeBase64By(url)
}
