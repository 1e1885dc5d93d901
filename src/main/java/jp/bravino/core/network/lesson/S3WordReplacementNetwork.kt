/*
 * Fetches a WordReplacementResponse through WordReplacementService on an injected dispatcher and
 * wraps the outcome in an EdisonResult through getResult.
 */
package jp.bravino.core.network.lesson

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.lesson.model.WordReplacementResponse

class S3WordReplacementNetwork @Inject constructor(
    internal val service: WordReplacementService,
    private val dispatcher: CoroutineDispatcher,
) : WordReplacementNetworkDataSource, EdisonApiResult {
    override suspend fun get(): EdisonResult<WordReplacementResponse> =
        withContext(dispatcher) {
            // Unlike the log and grading sources, this call sends no request body and no apiToken.
            getResult { service.get() }
        }
}
