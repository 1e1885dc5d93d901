/*
 * Holds unit test progress keyed by unit: save replaces on conflict, observeBy streams one unit's
 * row, and deleteAll clears the table.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.elective.entity.UnitTestProgressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UnitTestProgressDao {
    @Insert(entity = UnitTestProgressEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: UnitTestProgressEntity)

    /**
     * Emits null while the unit has no saved row, and emits again after any write to
     * unit_test_progress.
     */
    @Query("SELECT * FROM unit_test_progress WHERE unit_id = :unitId")
    fun observeBy(unitId: Long): Flow<UnitTestProgressEntity?>

    @Query("DELETE FROM unit_test_progress")
    suspend fun deleteAll()
}
