/*
 * Returns the DAO's flow for the given level id unchanged. There is no dispatcher switch here, so
 * threading comes from the DAO's flow or the collector's context.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.UnitAndProgressEntity
import jp.bravino.data.elective.source.dao.UnitAndProgressDao
import kotlinx.coroutines.flow.Flow

internal class LocalUnitAndProgressDataSourceImpl @Inject constructor(
    private val dao: UnitAndProgressDao
) : LocalUnitAndProgressDataSource {

    override fun observeByLevelId(id: Long): Flow<List<UnitAndProgressEntity>> {
        return dao.observeByLevelId(id)
    }
}
