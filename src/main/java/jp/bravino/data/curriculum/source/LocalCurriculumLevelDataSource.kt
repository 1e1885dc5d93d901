/*
 * Contract for locally stored curriculum levels; writes suspend, while reads come as a Flow of
 * levels with their statuses, selected by interest id.
 */
package jp.bravino.data.curriculum.source

import jp.bravino.data.curriculum.entity.CurriculumLevelEntity
import jp.bravino.data.curriculum.entity.CurriculumLevelWithStatuses
import kotlinx.coroutines.flow.Flow

internal interface LocalCurriculumLevelDataSource {

    suspend fun create(entities: List<CurriculumLevelEntity>)

    fun observeBy(interestId: Long): Flow<List<CurriculumLevelWithStatuses>>

    suspend fun updateTag(id: Long, tag: String?)

    suspend fun deleteAll()
}
