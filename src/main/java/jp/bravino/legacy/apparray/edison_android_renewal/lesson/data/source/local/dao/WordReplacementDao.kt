/*
 * Room access to the word_replacement table: it reads all rows or only the rows flagged exists,
 * and saves lists in bulk.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.WordReplacementEntity

@Dao
interface WordReplacementDao {
    /**
     * Returns rows whatever their exists flag is.
     */
    @Query("SELECT * FROM word_replacement")
    suspend fun replacementList(): List<WordReplacementEntity>

    // "exists" is an SQL keyword, so the column name is quoted
    @Query("SELECT * FROM word_replacement WHERE `exists`=1")
    suspend fun replacementIfExistsList(): List<WordReplacementEntity>

    /**
     * A row whose from value is already stored replaces it, so each from text maps to one to text.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(words: List<WordReplacementEntity>)
}
