/*
 * Room access to cached base64 compliment audio, keyed by the buddy_id column and the phrase text.
 * exists lets callers skip regenerating audio, save inserts or overwrites a row, and deleteAll
 * clears the table.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetComplimentEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WavenetComplimentDao {
    /**
     * Emits null while no row matches, and Room emits again when the table changes, such as after
     * save or deleteAll.
     */
    @Query("SELECT audio_base64 FROM wavenet_compilment WHERE buddy_id = :nameId AND wavenet_phrase = :phrase")
    fun observeBase64By(nameId: String, phrase: String): Flow<String?>

    /**
     * Room maps the count to a Boolean, so any matching row gives true and none gives false.
     */
    @Query("SELECT COUNT(1) FROM wavenet_compilment WHERE buddy_id = :nameId AND wavenet_phrase = :phrase")
    suspend fun exists(nameId: String, phrase: String): Boolean

    @Query("DELETE FROM wavenet_compilment;")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(wavenet: WavenetComplimentEntity)
}
