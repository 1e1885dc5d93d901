/*
 * Domain repository for comprehension logs that hands each log to the injected data source.
 */
package jp.bravino.data.comprehension.repository

import javax.inject.Inject

import jp.bravino.data.comprehension.source.ComprehensionLogDataSource
import jp.bravino.domain.comprehension.model.ComprehensionLog
import jp.bravino.domain.comprehension.repository.ComprehensionRepository

class ComprehensionRepositoryImpl @Inject constructor(
    private val comprehensionLogDataSource: ComprehensionLogDataSource
) : ComprehensionRepository {

    override suspend fun saveLog(log: ComprehensionLog) {
        // There is no mapping or error handling here; failures from the source reach the caller.
        comprehensionLogDataSource.save(log)
    }
}
