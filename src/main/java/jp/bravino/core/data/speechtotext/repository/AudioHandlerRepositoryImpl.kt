/*
 * Fetches audio handler info from the network and stores it locally, and serves per-phrase views
 * mapped from the local stream. The local store is written only when the fetch succeeds, so a
 * failed fetch leaves stored data untouched and returns the failure unchanged.
 */
package jp.bravino.core.data.speechtotext.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.speechtotext.mapper.asEntity
import jp.bravino.core.data.speechtotext.mapper.asExternalModel
import jp.bravino.core.memory.speechtotext.AudioHandlerInfoLocalDataSource
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.AudioHandlerInfo
import jp.bravino.core.network.speechtotext.AudioHandlerNetworkDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AudioHandlerRepositoryImpl @Inject constructor(
    private val network: AudioHandlerNetworkDataSource,
    private val local: AudioHandlerInfoLocalDataSource
) : AudioHandlerRepository {
    override suspend fun update(
        sessionUuid: String,
        lessonId: Long,
        phraseIds: List<Long>,
        mode: LessonMode
    ): EdisonResult<Unit> = when (val result = network.get(lessonId, phraseIds, mode)) {
        is EdisonResult.Failure -> result
        is EdisonResult.Success -> {
            // The network call never receives sessionUuid; it is attached here while mapping the
            // result to the stored entity.
            local.update(result.data.asEntity(sessionUuid))
            EdisonResult.Success(Unit)
        }
    }

    /**
     * A null local value stays null; otherwise the stored entity is mapped with phraseId,
     * re-emitting whenever the local stream changes.
     */
    override fun getPhraseStream(phraseId: Long): Flow<AudioHandlerInfo?> =
        local.stream.map { it?.asExternalModel(phraseId) }
}
