/*
 * Fetches the daily report from the network source and converts it into the external model.
 */
package jp.bravino.core.data.curriculum.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.map
import jp.bravino.core.data.curriculum.mapper.asExternalModel
import jp.bravino.core.model.curriculum.DailyReport
import jp.bravino.core.network.curriculum.DailyReportNetworkDataSource

class DailyReportRepositoryImpl
@Inject
constructor(
    private val networkDataSource: DailyReportNetworkDataSource,
) : DailyReportRepository {
    override suspend fun fetchDailyReport(): EdisonResult<DailyReport> {
        // Each call hits the network source; nothing is stored between calls.
        return networkDataSource.get().map { it.asExternalModel() }
    }
}
