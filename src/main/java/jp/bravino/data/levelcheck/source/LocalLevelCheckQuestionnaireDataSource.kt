/*
 * Serves questionnaire entities from LevelCheckCache, wrapping each cache call in withContext on
 * the injected dispatcher.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject

import jp.bravino.data.levelcheck.entity.LevelCheckQuestionnaireEntity
import jp.bravino.data.levelcheck.source.local.LevelCheckCache

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own beyond the cache and dispatcher, so its calls need no particular
 * order.
 */
class LocalLevelCheckQuestionnaireDataSource @Inject constructor(
    private val cache: LevelCheckCache,
    private val ioDispatcher: CoroutineDispatcher,
) : LevelCheckQuestionnaireDataSource {

    override suspend fun get(apiToken: String): List<LevelCheckQuestionnaireEntity> {
        return withContext(ioDispatcher) {
            cache.getAllQuestionnaires()
        }
    }

    override suspend fun create(entities: List<LevelCheckQuestionnaireEntity>) {
        // Hands the whole list to the cache in one call and suspends until that call returns.
        return withContext(ioDispatcher) {
            cache.saveQuestionnaires(entities)
        }
    }
}
