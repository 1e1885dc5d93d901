/*
 * Contract for the stored reminder, read as a Flow of one entity and written with a suspending
 * update.
 */
package jp.bravino.data.curriculum.source

import jp.bravino.data.curriculum.entity.CurriculumReminderEntity
import kotlinx.coroutines.flow.Flow

internal interface LocalCurriculumReminderDataSource {

    fun observe(): Flow<CurriculumReminderEntity>

    suspend fun update(entity: CurriculumReminderEntity)

}
