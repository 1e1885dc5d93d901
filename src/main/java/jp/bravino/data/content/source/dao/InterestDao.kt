/*
 * Room access to interest rows: bulk upsert, lookup by id, and queries over COLUMN_UNLOCK. A value
 * of 0 in that column marks the archive rows, and countArchive counts them through a Flow that
 * emits again whenever the table changes. An emptiness check and a full wipe complete the DAO.
 */
package jp.bravino.data.content.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.content.entity.InterestEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface InterestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entities: List<InterestEntity>)

    @Query("SELECT * FROM ${InterestEntity.TABLE_NAME} WHERE ${InterestEntity.COLUMN_ID} = :id")
    suspend fun get(id: Long): InterestEntity?

    @Query("SELECT * FROM ${InterestEntity.TABLE_NAME} WHERE ${InterestEntity.COLUMN_UNLOCK} = 0")
    suspend fun getArchives(): List<InterestEntity>

    /**
     * Compares the unit id with COLUMN_UNLOCK, the same column the archive queries test for 0. If
     * several rows match, Room returns only the first; if none match, it returns null.
     */
    @Query("SELECT * FROM ${InterestEntity.TABLE_NAME} WHERE ${InterestEntity.COLUMN_UNLOCK} = :unitId")
    suspend fun getByUnitId(unitId: Long): InterestEntity?

    @Query("SELECT COUNT(*) FROM ${InterestEntity.TABLE_NAME} WHERE ${InterestEntity.COLUMN_UNLOCK} = 0")
    fun countArchive(): Flow<Int>

    @Query("SELECT EXISTS(SELECT * FROM ${InterestEntity.TABLE_NAME})")
    suspend fun exists(): Boolean

    @Query("DELETE FROM ${InterestEntity.TABLE_NAME}")
    suspend fun deleteAll()
}
