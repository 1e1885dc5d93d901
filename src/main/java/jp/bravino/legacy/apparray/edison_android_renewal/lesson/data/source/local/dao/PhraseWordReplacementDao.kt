/*
 * Room access to the phrase_word_replacement table: it reads every row at once and saves lists in
 * bulk.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.PhraseWordReplacementEntity

@Dao
interface PhraseWordReplacementDao {
    @Query("SELECT * FROM phrase_word_replacement")
    suspend fun get(): List<PhraseWordReplacementEntity>

    /**
     * A row whose phraseId primary key is already stored overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(words: List<PhraseWordReplacementEntity>)
}
