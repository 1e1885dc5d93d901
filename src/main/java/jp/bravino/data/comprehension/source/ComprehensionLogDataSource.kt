/*
 * Contract for persisting one comprehension log, suspending until done.
 */
package jp.bravino.data.comprehension.source

import jp.bravino.domain.comprehension.model.ComprehensionLog

interface ComprehensionLogDataSource {
    suspend fun save(log: ComprehensionLog)
}
