/*
 * Declares saving and clearing unit test progress, and observing one unit's progress as a flow
 * whose values may be null.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.UnitTestProgressEntity
import kotlinx.coroutines.flow.Flow

interface LocalUnitTestProgressDataSource {
    fun observeBy(unitId: Long): Flow<UnitTestProgressEntity?>
    suspend fun save(entity: UnitTestProgressEntity)
    suspend fun deleteAll()
}
