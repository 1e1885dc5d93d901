/*
 * Declares a flow of unit-and-progress entities selected by a level id.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.UnitAndProgressEntity
import kotlinx.coroutines.flow.Flow

interface LocalUnitAndProgressDataSource {
    fun observeByLevelId(id: Long): Flow<List<UnitAndProgressEntity>>
}
