/*
 * Backs both lookup and write with the injected level check DAO, running each call on the injected
 * dispatcher so callers only suspend.
 */
package jp.bravino.data.lesson.source

import javax.inject.Inject
import jp.bravino.data.lesson.entity.WavenetLevelCheckEntity
import jp.bravino.data.lesson.source.local.WavenetLevelCheckDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalWavenetLevelCheckDataSourceImpl @Inject constructor(
    private val dao: WavenetLevelCheckDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalWavenetLevelCheckDataSource {

    /**
     * Returns whatever the DAO's getBase64 returns for this phraseId and type, so null passes
     * through unchanged.
     */
    override suspend fun get(phraseId: Long, type: String): String? {
        return withContext(dispatcher) {
            dao.getBase64(phraseId, type)
        }
    }

    /**
     * Hands the entity straight to the DAO's save, so any insert-or-replace behaviour is decided
     * there.
     */
    override suspend fun createOrUpdate(entity: WavenetLevelCheckEntity) {
        withContext(dispatcher) {
            dao.save(entity)
        }
    }
}
