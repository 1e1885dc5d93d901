/*
 * Exposes level-and-progress entities for one interest by handing out the DAO's flow, so
 * subscribers get the list again whenever the DAO emits.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.LevelAndProgressEntity
import jp.bravino.data.elective.source.dao.LevelAndProgressDao
import kotlinx.coroutines.flow.Flow

class LocalLevelAndProgressDataSourceImpl @Inject constructor(
    private val dao: LevelAndProgressDao
) : LocalLevelAndProgressDataSource {

    override fun observeByInterestId(id: Long): Flow<List<LevelAndProgressEntity>> {
        // There is no withContext here, so this method adds no dispatcher switch of its own.
        return dao.observeByInterestId(id)
    }
}
