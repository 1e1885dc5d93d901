/*
 * Fetches audio handler info for a lesson's phrases from the audio service, switching to the
 * injected IO dispatcher first. The API token and user ID are fixed at construction, so each call
 * supplies only the lesson, phrases and mode. The service call runs inside getResult from
 * EdisonApiResult, whose output is returned as the EdisonResult.
 */
package jp.bravino.core.network.speechtotext

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.audio.AudioService
import jp.bravino.core.network.speechtotext.model.AudioHandlerInfosResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AudioHandlerEdisonNetwork @Inject constructor(
    private val service: AudioService,
    private val apiToken: String,
    private val userId: Long,
    private val ioDispatcher: CoroutineDispatcher,
) : AudioHandlerNetworkDataSource, EdisonApiResult {
    override suspend fun get(
        lessonId: Long,
        phraseIds: List<Long>,
        mode: LessonMode,
    ): EdisonResult<AudioHandlerInfosResponse> =
        withContext(ioDispatcher) {
            getResult {
                // Phrase IDs are sent as one comma-separated string, so [3, 7] becomes "3,7". The
                // mode is sent as its enum constant name.
                service.getHandlers(
                    apiToken = apiToken,
                    lessonId = lessonId,
                    phraseIds = phraseIds.joinToString(","),
                    userId = userId,
                    mode = mode.name
                )
            }
        }
}
