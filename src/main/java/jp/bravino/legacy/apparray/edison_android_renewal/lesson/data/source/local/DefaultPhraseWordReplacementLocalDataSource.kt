/*
 * Reads and writes phrase-specific replacement rules through the DAO, switching each call onto the
 * injected dispatcher with withContext so callers can use it from any coroutine context.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.PhraseWordReplacementDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.PhraseWordReplacementEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultPhraseWordReplacementLocalDataSource
    @Inject
    constructor(
        private val dao: PhraseWordReplacementDao,
        private val dispatcher: CoroutineDispatcher,
    ) : PhraseWordReplacementLocalDataSource {
        override suspend fun save(words: List<PhraseWordReplacementEntity>) {
            withContext(dispatcher) {
                dao.save(words)
            }
        }

        // Returns the stored rules for all phrases; DefaultWordReplacer filters them by phrase id
        // afterwards.
        override suspend fun get(): List<PhraseWordReplacementEntity> = withContext(dispatcher) { dao.get() }
    }
