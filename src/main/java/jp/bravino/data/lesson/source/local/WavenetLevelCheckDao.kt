/*
 * Room access to cached base64 strings in wavenet_level_checks, looked up by phrase id plus
 * content type.
 */
package jp.bravino.data.lesson.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.lesson.entity.WavenetLevelCheckEntity

@Dao
interface WavenetLevelCheckDao {

    /**
     * A conflicting key overwrites the stored row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: WavenetLevelCheckEntity)

    @Query(
        "SELECT base64 FROM wavenet_level_checks where phrase_id = :phraseId AND type = :type"
    )
    /**
     * Null when no row matches both values.
     */
    suspend fun getBase64(phraseId: Long, type: String): String?

    @Query("DELETE FROM wavenet_level_checks")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM wavenet_level_checks")
    suspend fun count(): Int
}
