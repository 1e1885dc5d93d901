/*
 * Keeps a fallback speech recognition mode tied to one lesson and mode, running saves on the IO
 * dispatcher unless another is injected. Saving wipes the table before inserting, so only the
 * newest entry stays. Reading wraps the DAO stream and maps each entity to its mode. If the first
 * emission is a miss, the table is cleared as well.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local

import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.FallbackSpeechRecognitionEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DefaultSpeechRecognitionLocalDataSource @Inject constructor(
    private val fallbackSpeechRecognitionDao: FallbackSpeechRecognitionDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SpeechRecognitionLocalDataSource {

    override suspend fun saveFallbackSpeechRecognitionMode(
        lessonId: Long,
        lessonMode: LessonMode,
        recognitionMode: SpeechRecognitionMode
    ) {
        // Delete runs before insert inside the same block, so the entry just written is not
        // removed by the wipe.
        withContext(dispatcher) {
            fallbackSpeechRecognitionDao.deleteAll()
            fallbackSpeechRecognitionDao.saveFallbackRecognition(
                FallbackSpeechRecognitionEntity(
                    lessonId = lessonId,
                    lessonMode = lessonMode,
                    recognitionMode = recognitionMode
                )
            )
        }
    }

    override fun fetchFallbackSpeechRecognitionMode(
        lessonId: Long,
        lessonMode: LessonMode
    ): Flow<SpeechRecognitionMode?> = flow {
        // Local to each collection of this cold flow, so every new collector gets its own
        // first-lookup check.
        var isFirstLookup = true
        fallbackSpeechRecognitionDao
            .fallbackRecognitionFlow(lessonId, lessonMode)
            .collect { entity ->
                if (entity == null && isFirstLookup) {
                    // A miss on the first lookup drops the entry kept for a different lesson or
                    // mode, so it never carries over once another lesson is looked up.
                    fallbackSpeechRecognitionDao.deleteAll()
                }
                // Only the first emission can trigger the wipe; later nulls, such as after a save
                // clears the table, just pass through. Example: mode saved for lesson 1, then
                // lesson 2 is fetched; the first emission is null, lesson 1's entry is deleted,
                // and null is emitted.
                isFirstLookup = false
                emit(entity?.recognitionMode)
            }
    }
}
