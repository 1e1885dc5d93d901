/*
 * Fetches the Whisper feature flag from WhisperFeatureFlagService on the injected dispatcher, and
 * getResult wraps the response into an EdisonResult. Unlike the log sources, it sends no token.
 */
package jp.bravino.core.network.lesson

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.lesson.model.WhisperFeatureFlagResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class WhisperFeatureFlagS3Network @Inject constructor(
    private val service: WhisperFeatureFlagService,
    private val dispatcher: CoroutineDispatcher
) : WhisperFeatureFlagNetworkDataSource, EdisonApiResult {

    /**
     * Any Exception from the dispatch or the call is logged with Timber and returned as
     * EdisonResult.unknownError, so it never reaches the caller.
     */
    override suspend fun get(): EdisonResult<WhisperFeatureFlagResponse> = try {
        withContext(dispatcher) {
            getResult { service.get() }
        }
    } catch (e: Exception) {
        Timber.e(e)
        EdisonResult.unknownError
    }

}
