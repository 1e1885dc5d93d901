/*
 * Reads the ongoing row from the curriculum_curriculums_view view.
 */
package jp.bravino.data.curriculum.source.dao

import androidx.room.Dao
import androidx.room.Query
import jp.bravino.data.curriculum.entity.CurriculumViewEntity

@Dao
interface CurriculumViewDao {

    /**
     * The return type is non-null, so callers depend on an ongoing row existing.
     */
    @Query("SELECT * FROM curriculum_curriculums_view WHERE ongoing = 1")
    suspend fun getOngoing(): CurriculumViewEntity

}
