/*
 * Fetches the available versions from the content service on the injected dispatcher and reduces
 * them to the version string of the entry flagged current. A failed call is passed through
 * unchanged.
 */
package jp.bravino.core.network.content

import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AvailableVersionEdisonNetwork @Inject constructor(
    internal val service: ContentService,
    internal val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : AvailableVersionNetworkDataSource, EdisonApiResult {

    override suspend fun get(): EdisonResult<String> {
        return withContext(dispatcher) {
            when (val result = getResult { service.getVersions(apiToken) }) {
                is EdisonResult.Success -> {
                    // find takes the first entry with current set, so if several are flagged the
                    // earliest wins; if none is flagged the result is a ContentData failure.
                    result.data.availableVersions.find { it.current }?.let {
                        EdisonResult.Success(it.version)
                    } ?: EdisonResult.Failure(EdisonError.ContentData)
                }

                is EdisonResult.Failure -> result
            }
        }
    }
}
