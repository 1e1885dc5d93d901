/*
 * Room access to word replacements, filtered on their stored type string; callers select by a
 * single type, by type plus phrase id, or by a list of types.
 */
package jp.bravino.core.database.content.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.core.database.content.entity.WordReplacementEntity
import jp.bravino.core.model.lesson.ReplacementType

@Dao
interface WordReplacementDao {
    @Query("""SELECT * FROM word_replacements WHERE type = :type""")
    suspend fun getBy(type: String): List<WordReplacementEntity>

    /**
     * Because of the default type, a call that passes only phraseId returns the BY_PHRASE_ID rows
     * for that phrase.
     */
    @Query("""SELECT * FROM word_replacements WHERE type = :type AND phrase_id = :phraseId""")
    suspend fun getBy(
        phraseId: String,
        type: String = ReplacementType.BY_PHRASE_ID.name,
    ): List<WordReplacementEntity>

    // Candidates for STT replacements
    @Query("""SELECT * FROM word_replacements WHERE type IN (:candidateTypes)""")
    suspend fun getSttReplaceCandidates(
        candidateTypes: List<String> = ReplacementType.STT_CANDIDATE_TYPES,
    ): List<WordReplacementEntity>

    /**
     * Rows whose primary key already exists are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entities: List<WordReplacementEntity>)

    @Query("""DELETE FROM word_replacements""")
    suspend fun deleteAll()
}
