/*
 * Runs CanDo and key phrase storage on an injected dispatcher; a write replaces all stored rows
 * rather than merging with them.
 */
package jp.bravino.data.cando.source

import javax.inject.Inject

import jp.bravino.data.cando.entity.CanDoEntity
import jp.bravino.data.cando.entity.CanDoWithKeyPhrasesEntity
import jp.bravino.data.cando.source.dao.CanDoDao
import jp.bravino.data.cando.source.dao.KeyPhraseDao

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalCanDoDataSourceImpl
@Inject
constructor(
    private val dao: CanDoDao,
    private val keyPhraseDao: KeyPhraseDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalCanDoDataSource {

    override suspend fun get(id: Long): CanDoWithKeyPhrasesEntity? =
        withContext(dispatcher) {
            dao.getWithKeyPhrasesById(id)
        }

    // Both tables are wiped first, so rows missing from entities are gone afterwards, and an empty
    // list leaves both tables empty; the key phrases of all entities are then flattened into one
    // batch.
    override suspend fun createOrUpdate(entities: List<CanDoEntity>) {
        withContext(dispatcher) {
            deleteAll()
            dao.saveOrUpdate(entities)
            val keyPhrases = entities.flatMap { it.keyPhrases }
            keyPhraseDao.saveOrUpdate(keyPhrases)
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            dao.deleteAll()
            keyPhraseDao.deleteAll()
        }
    }
}
