/*
 * Contract for loading the daily report as an EdisonResult. DailyReportEdisonNetwork implements
 * it.
 */
package jp.bravino.core.network.curriculum

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.curriculum.model.DailyReportResponse

interface DailyReportNetworkDataSource {
    suspend fun get(): EdisonResult<DailyReportResponse>
}
