/*
 * Returns the monthly content request URL by reading it straight from its data source, with no
 * caching or result wrapping.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.data.elective.source.MonthlyContentRequestDataSource
import jp.bravino.domain.elective.repository.MonthlyContentRequestRepository

class MonthlyContentRequestRepositoryImpl @Inject constructor(private val dataSource: MonthlyContentRequestDataSource) :
    MonthlyContentRequestRepository {
    override suspend fun getMonthlyContentRequestUrl(): String = dataSource.read()
}
