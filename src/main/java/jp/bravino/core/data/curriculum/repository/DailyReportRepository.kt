/*
 * Declares the contract for fetching a daily report as an EdisonResult.
 */
package jp.bravino.core.data.curriculum.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.curriculum.DailyReport

interface DailyReportRepository {
    suspend fun fetchDailyReport(): EdisonResult<DailyReport>
}
