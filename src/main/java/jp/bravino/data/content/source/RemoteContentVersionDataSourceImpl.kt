/*
 * Fetches the content version on the injected dispatcher, reading it from a response header rather
 * than the body.
 */
package jp.bravino.data.content.source

import javax.inject.Inject
import jp.bravino.api.content.ContentVersionService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RemoteContentVersionDataSourceImpl @Inject constructor(
    private val service: ContentVersionService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : RemoteContentVersionDataSource {
    override suspend fun get(): String? {
        return withContext(dispatcher) {
            // Yields null when the response is unsuccessful or lacks the Content-Version header.
            service.fetchContentVersion(apiToken).getContentVersion()
        }
    }
}
