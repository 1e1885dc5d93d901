/*
 * Batch upsert and full wipe for the key_phrase table.
 */
package jp.bravino.data.cando.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.cando.entity.KeyPhraseEntity

@Dao
interface KeyPhraseDao {

    /**
     * Keys already present are overwritten by the new rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entities: List<KeyPhraseEntity>)

    @Query("DELETE FROM key_phrase")
    suspend fun deleteAll()
}
