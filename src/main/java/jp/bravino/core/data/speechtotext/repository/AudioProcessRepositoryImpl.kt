/*
 * Sends an audio file to the network along with the handler info stored for that phrase.
 */
package jp.bravino.core.data.speechtotext.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.network.speechtotext.AudioProcessNetworkDataSource
import kotlinx.coroutines.flow.first

class AudioProcessRepositoryImpl @Inject constructor(
    private val network: AudioProcessNetworkDataSource,
    private val audioHandlerRepository: AudioHandlerRepository
) : AudioProcessRepository {

    override suspend fun execute(
        filePath: String,
        mode: LessonMode,
        lessonId: Long,
        phraseId: Long
    ): EdisonResult<String> {
        // first() suspends until the local stream emits, then uses only that single value.
        val handler = audioHandlerRepository.getPhraseStream(phraseId).first()

        // A null handler falls back to an empty handler list and a null session UUID; mode is sent
        // by its enum name.
        return network.execute(
            filePath,
            mode.name,
            lessonId,
            phraseId,
            handler?.handlers ?: emptyList(),
            handler?.sessionUuid
        )
    }
}
