/*
 * Inserts interest tags in bulk; IGNORE keeps an existing row with the same key and drops the new
 * one.
 */
package jp.bravino.data.content.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import jp.bravino.data.content.entity.InterestTagEntity

@Dao
interface InterestTagDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun save(entities: List<InterestTagEntity>)
}
