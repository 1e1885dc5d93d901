/*
 * Stores and loads word replacement entities through WordReplacementDao. Each call switches to the
 * injected dispatcher and returns the DAO result unchanged. The two read methods differ only in
 * which DAO query they forward to.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordReplacementDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.WordReplacementEntity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultWordReplacementLocalDataSource @Inject constructor(
    private val dao: WordReplacementDao,
    private val dispatcher: CoroutineDispatcher,
) : WordReplacementLocalDataSource {

    override suspend fun save(words: List<WordReplacementEntity>) = withContext(dispatcher) {
        dao.save(words)
    }

    override suspend fun replacementList(): List<WordReplacementEntity> = withContext(dispatcher) {
        dao.replacementList()
    }

    /**
     * Which rows this returns, compared with replacementList, is decided entirely by the DAO
     * query.
     */
    override suspend fun replacementIfExistsList(): List<WordReplacementEntity> = withContext(dispatcher) {
        dao.replacementIfExistsList()
    }

}
