/*
 * Room access to cached base64 key-phrase audio with one row per phrase id, offering a live flow,
 * an existence check, a save that replaces a conflicting row, and a full wipe.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetKeyPhraseEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WavenetKeyPhraseDao {
    /**
     * Room emits again whenever the table changes.
     */
    @Query("SELECT audio_base64 FROM wavenet_key_phrase WHERE phrase_id = :phraseId")
    fun observeBase64By(phraseId: Long): Flow<String>

    @Query("SELECT COUNT(1) FROM wavenet_key_phrase WHERE phrase_id = :phraseId")
    suspend fun exists(phraseId: Long): Boolean

    @Query("DELETE FROM wavenet_key_phrase;")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: WavenetKeyPhraseEntity)
}
