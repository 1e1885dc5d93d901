/*
 * Contract for saving one CanDo level and reading it back with joined data by level id.
 */
package jp.bravino.data.cando.source

import jp.bravino.data.cando.entity.CanDoLevelEntity
import jp.bravino.data.cando.entity.CanDoLevelWithDataEntity

interface LocalCanDoLevelDataSource {
    suspend fun createOrUpdate(entity: CanDoLevelEntity)
    suspend fun getByLevelId(levelId: Long): CanDoLevelWithDataEntity?
}
