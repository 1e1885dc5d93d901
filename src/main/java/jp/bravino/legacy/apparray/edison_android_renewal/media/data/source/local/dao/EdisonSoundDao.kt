package jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.entity.EdisonSoundEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface EdisonSoundDao {
    /**
     * Emits null while no sound is stored for the URL.
     */
    @Query("SELECT base64 FROM edison_sounds WHERE url = :url")
    fun observeBase64By(url: String): Flow<String?>

    /**
     * A count above zero maps to true.
     */
    @Query("SELECT COUNT(1) FROM edison_sounds WHERE url = :url")
    suspend fun exists(url: String): Boolean

    @Query("DELETE FROM edison_sounds;")
    suspend fun deleteAll()

    /**
     * REPLACE overwrites an existing row with the same URL.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: EdisonSoundEntity)
}
