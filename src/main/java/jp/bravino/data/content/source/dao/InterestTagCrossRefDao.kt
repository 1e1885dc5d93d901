/*
 * Inserts interest-to-tag link rows in bulk and skips any row whose key already exists instead of
 * replacing it.
 */
package jp.bravino.data.content.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import jp.bravino.data.content.entity.InterestTagCrossRef

@Dao
interface InterestTagCrossRefDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun save(refs: List<InterestTagCrossRef>)
}
