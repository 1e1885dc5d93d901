/*
 * Declares an observable source of level-and-progress entity lists, looked up by interest id.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.LevelAndProgressEntity
import kotlinx.coroutines.flow.Flow

interface LocalLevelAndProgressDataSource {
    fun observeByInterestId(id: Long): Flow<List<LevelAndProgressEntity>>
}
