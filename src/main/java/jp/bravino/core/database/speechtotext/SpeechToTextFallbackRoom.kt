/*
 * Delegates the speech-to-text fallback contract to SpeechToTextFallbackDao, running save and
 * deleteAll on the injected dispatcher and passing get's flow through unchanged.
 */
package jp.bravino.core.database.speechtotext

import javax.inject.Inject
import jp.bravino.core.database.speechtotext.dao.SpeechToTextFallbackDao
import jp.bravino.core.database.speechtotext.entity.SpeechToTextFallbackEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SpeechToTextFallbackRoom
    @Inject
    constructor(
        private val dao: SpeechToTextFallbackDao,
        private val ioDispatcher: CoroutineDispatcher,
    ) : SpeechToTextFallbackLocalDataSource {
        override suspend fun save(entity: SpeechToTextFallbackEntity) {
            withContext(ioDispatcher) {
                dao.save(entity)
            }
        }

        // Returned without collecting, so no work happens until the caller collects it.
        override fun get(
            lessonId: Long,
            lessonMode: String,
        ): Flow<SpeechToTextFallbackEntity?> = dao.get(lessonId, lessonMode)

        override suspend fun updateEngine(
            engine: String,
            lessonId: Long,
        ) {
            // Unlike save and deleteAll, this call is not wrapped in withContext, so it runs on
            // whatever dispatcher the caller uses.
            dao.updateEngineByLessonId(engine, lessonId)
        }

        override suspend fun deleteAll() {
            withContext(ioDispatcher) {
                dao.deleteAll()
            }
        }
    }
