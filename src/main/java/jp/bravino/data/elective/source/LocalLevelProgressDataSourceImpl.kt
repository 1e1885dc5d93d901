/*
 * Runs level progress batch saves and bulk deletes through the DAO on the injected dispatcher,
 * each wrapped in withContext.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.LevelProgressEntity
import jp.bravino.data.elective.source.dao.LevelProgressDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalLevelProgressDataSourceImpl @Inject constructor(
    private val dao: LevelProgressDao,
    private val ioDispatcher: CoroutineDispatcher
) : LocalLevelProgressDataSource {
    override suspend fun save(entities: List<LevelProgressEntity>) {
        // withContext resumes only after dao.save completes, so the caller sees the whole list
        // saved before continuing.
        return withContext(ioDispatcher) { dao.save(entities) }
    }

    override suspend fun deleteAll() {
        return withContext(ioDispatcher) { dao.deleteAll() }
    }
}
