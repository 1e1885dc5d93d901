/*
 * Implements fallback storage over a local data source. Saves are mapped to entities, and lookups
 * query by lesson id and the lesson mode's name.
 */
package jp.bravino.core.data.speechtotext.repository

import javax.inject.Inject
import jp.bravino.core.data.speechtotext.mapper.asEntity
import jp.bravino.core.database.speechtotext.SpeechToTextFallbackLocalDataSource
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.model.speechtotext.SpeechToTextFallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SpeechToTextFallbackRepositoryImpl @Inject constructor(
    private val local: SpeechToTextFallbackLocalDataSource
) : SpeechToTextFallbackRepository {

    override suspend fun save(fallback: SpeechToTextFallback) {
        local.save(fallback.asEntity())
    }

    /**
     * Each emission is null when the local lookup gives null or its engine is null; otherwise
     * SpeechRecognitionMode.from converts the stored engine.
     */
    override fun getFallbackStream(lessonId: Long, mode: LessonMode): Flow<SpeechRecognitionMode?> = local.get(lessonId, mode.name).map {
        it?.engine?.let { engine -> SpeechRecognitionMode.from(engine) }
    }
    override suspend fun deleteAll() {
        local.deleteAll()
    }
}
