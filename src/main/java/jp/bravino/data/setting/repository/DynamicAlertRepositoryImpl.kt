/*
 * Implements the domain's DynamicAlertRepository by forwarding deleteAll to the local data source.
 * No other source is called and nothing is returned.
 */
package jp.bravino.data.setting.repository

import javax.inject.Inject
import jp.bravino.data.setting.source.LocalDynamicAlertDataSource
import jp.bravino.domain.setting.repository.DynamicAlertRepository

class DynamicAlertRepositoryImpl @Inject constructor(
    private val localDataSource: LocalDynamicAlertDataSource,
) : DynamicAlertRepository {
    override suspend fun deleteAll() {
        localDataSource.deleteAll()
    }
}
