/*
 * Room access to the wavenets table: saves that replace on conflict, observable lookups with or
 * without a lesson, and a full clear.
 */
package jp.bravino.core.database.content

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface WavenetDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: WavenetEntity)

    @Query(
        "SELECT * FROM wavenets WHERE name_id = :nameId AND lesson_id = :lessonId AND phrase = :phrase"
    )
    fun observe(nameId: String, lessonId: Long, phrase: String): Flow<WavenetEntity?>

    /**
     * Ignores lesson_id, so if several lessons hold the same name and phrase, only one of those
     * rows is emitted.
     */
    @Query("SELECT * FROM wavenets WHERE name_id = :nameId AND phrase = :phrase")
    fun observe(nameId: String, phrase: String): Flow<WavenetEntity?>

    @Query("DELETE FROM wavenets")
    suspend fun deleteAll()
}
