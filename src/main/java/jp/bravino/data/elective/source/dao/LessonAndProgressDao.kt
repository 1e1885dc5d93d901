/*
 * Streams a unit's lessons as LessonAndProgressEntity values; @Transaction makes Room read each
 * lesson and any relation declared in that type in one consistent pass.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.data.elective.entity.LessonAndProgressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LessonAndProgressDao {
    @Transaction
    @Query("SELECT * FROM edison_content_lessons WHERE unit_id = :unitId")
    fun observeByUnitId(unitId: Long): Flow<List<LessonAndProgressEntity>>
}
