/*
 * Room access to the text_to_speech_word_conversion table: it reads every row at once and saves
 * lists in bulk.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.TextToSpeechWordConversionEntity

@Dao
interface WordConversionDao {
    @Query("SELECT * FROM text_to_speech_word_conversion")
    suspend fun get(): List<TextToSpeechWordConversionEntity>

    /**
     * A conflicting incoming row replaces the stored one, so saving the same list again does not
     * fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(words: List<TextToSpeechWordConversionEntity>)
}
