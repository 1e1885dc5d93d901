/*
 * Declares suspending batch save and clear-all operations for level progress entities.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.LevelProgressEntity

interface LocalLevelProgressDataSource {
    suspend fun save(entities: List<LevelProgressEntity>)
    suspend fun deleteAll()
}
