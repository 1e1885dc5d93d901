/*
 * Sends a comprehension log to the remote service: the log is mapped to a request and posted with
 * the injected API token on the injected dispatcher.
 */
package jp.bravino.data.comprehension.source.remote

import javax.inject.Inject

import jp.bravino.api.comprehension.ComprehensionService
import jp.bravino.data.comprehension.mapper.toRequest
import jp.bravino.data.comprehension.source.ComprehensionLogDataSource
import jp.bravino.domain.comprehension.model.ComprehensionLog

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ComprehensionLogRemoteDataSource @Inject constructor(
    private val service: ComprehensionService,
    private val apiToken: String,
    dispatcher: CoroutineDispatcher
) : ComprehensionLogDataSource {

    private val coroutineDispatcher = dispatcher

    override suspend fun save(log: ComprehensionLog) {
        withContext(coroutineDispatcher) {
            // The service's result is discarded, and any exception it throws propagates out of
            // save.
            service.createLog(apiToken, log.toRequest())
        }
    }
}
