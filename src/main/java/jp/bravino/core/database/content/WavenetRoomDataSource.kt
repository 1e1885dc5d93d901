/*
 * Wraps WavenetDao for WavenetLocalDataSource: writes and deletes run on the injected dispatcher,
 * and observe picks a DAO query by whether a lesson is given.
 */
package jp.bravino.core.database.content

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class WavenetRoomDataSource @Inject constructor(
    private val dao: WavenetDao,
    private val dispatcher: CoroutineDispatcher
) : WavenetLocalDataSource {

    override suspend fun save(entity: WavenetEntity) = withContext(dispatcher) { dao.save(entity) }

    override fun observe(nameId: String, lessonId: Long?, phrase: String): Flow<WavenetEntity?> {
        // A null lessonId matches rows for any lesson, not only those stored with -1.
        return if (lessonId == null) dao.observe(nameId, phrase)
        else dao.observe(nameId, lessonId, phrase)
    }

    override suspend fun deleteAll() = withContext(dispatcher) { dao.deleteAll() }
}
