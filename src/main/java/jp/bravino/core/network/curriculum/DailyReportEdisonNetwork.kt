/*
 * Fetches the daily report through CurriculumService, sending the injected API token. The call
 * switches to the injected dispatcher and converts the Response with getResult. Unlike
 * CurriculumEdisonNetwork, it never remaps a BadRequest body to NotFound.
 */
package jp.bravino.core.network.curriculum

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.curriculum.model.DailyReportResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DailyReportEdisonNetwork @Inject constructor(
    private val service: CurriculumService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : DailyReportNetworkDataSource, EdisonApiResult {
    override suspend fun get(): EdisonResult<DailyReportResponse> =
        withContext(dispatcher) {
            getResult { service.fetchDailyReport(apiToken) }
        }
}
