/*
 * Passes the DAO's interest-to-tags flow straight through; no withContext or dispatcher is applied
 * here, so collection runs wherever the DAO's flow runs.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.ElectiveInterestEntity
import jp.bravino.data.elective.source.dao.ElectiveInterestWithTagsDao
import kotlinx.coroutines.flow.Flow

class LocalElectiveInterestWithTagsDataSourceImpl @Inject constructor(
    private val dao: ElectiveInterestWithTagsDao
) : LocalElectiveInterestWithTagsDataSource {

    override fun observeAll(): Flow<Map<ElectiveInterestEntity, List<String>>> {
        return dao.observeAll()
    }
}
