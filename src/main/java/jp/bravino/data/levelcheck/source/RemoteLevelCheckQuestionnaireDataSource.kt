/*
 * Fetches the level-check questionnaire from the service and maps it to entities on the injected
 * IO dispatcher.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import jp.bravino.api.levelcheck.LevelCheckService
import jp.bravino.data.levelcheck.entity.LevelCheckQuestionnaireEntity
import jp.bravino.data.levelcheck.mapper.toEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteLevelCheckQuestionnaireDataSource @Inject constructor(
    private val service: LevelCheckService,
    private val _apiToken: String,
    private val ioDispatcher: CoroutineDispatcher
) : LevelCheckQuestionnaireDataSource {
    override suspend fun get(apiToken: String): List<LevelCheckQuestionnaireEntity> {
        // The injected token is used unless it is blank (empty or whitespace only); only then does
        // the caller's token argument get sent instead.
        val effectiveApiToken = _apiToken.ifBlank { apiToken }

        return withContext(ioDispatcher) {
            service.fetchQuestionnaire(effectiveApiToken).toEntity()
        }
    }

    override suspend fun create(entities: List<LevelCheckQuestionnaireEntity>) {
        TODO()
    }
}
