/*
 * Room access to cached base64 phrase audio keyed by phrase id, offering a live flow, a one-shot
 * read, an existence check, a save that replaces a conflicting row, and a full wipe.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetPhraseEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WavenetPhraseDao {
    @Query("SELECT audio_base64 FROM wavenet_phrase WHERE phrase_id = :phraseId")
    fun observeBase64By(phraseId: Long): Flow<String>

    /**
     * Not suspending, so the query runs on the caller's thread.
     */
    @Query("SELECT audio_base64 FROM wavenet_phrase WHERE phrase_id = :phraseId")
    fun getBase64(phraseId: Long): String

    @Query("SELECT COUNT(1) FROM wavenet_phrase WHERE phrase_id = :phraseId")
    suspend fun exists(phraseId: Long): Boolean

    @Query("DELETE FROM wavenet_phrase;")
    suspend fun deleteAll()

    /**
     * REPLACE removes any row with a clashing key before inserting this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: WavenetPhraseEntity)
}
