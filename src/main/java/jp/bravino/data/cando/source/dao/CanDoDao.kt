package jp.bravino.data.cando.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.data.cando.entity.CanDoEntity
import jp.bravino.data.cando.entity.CanDoWithKeyPhrasesEntity

/**
 * Reads and writes can-do rows; an existing comment sits above the random lookup query.
 */
@Dao
interface CanDoDao {

    // Picks a random can-do linked to one of the level's functions
    @Transaction
    @Query(
        """
        SELECT * FROM can_do WHERE
        id IN (
            SELECT DISTINCT can_do_id FROM
            function_can_do_cross_ref
            WHERE
            function_id
            IN (
                SELECT DISTINCT function_id FROM
                spb_level_function_cross_ref
                WHERE
                spb_level_id = :id
            )
        )
        ORDER BY RANDOM()
        """
    )
    /**
     * ORDER BY RANDOM() with a nullable single result returns the first shuffled row, so each call
     * may pick a different can-do; null when the level has no linked can-do.
     */
    suspend fun getWithKeyPhrases(id: Long): CanDoWithKeyPhrasesEntity?

    /**
     * The can-do with this id and its key phrases; null when none is stored.
     */
    @Transaction
    @Query("SELECT * FROM can_do WHERE id = :id")
    suspend fun getWithKeyPhrasesById(id: Long): CanDoWithKeyPhrasesEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entities: List<CanDoEntity>)

    @Query("DELETE FROM can_do")
    suspend fun deleteAll()
}
