/*
 * Room DAO for the lesson screens, where a card is identified by its rowid rather than its
 * lesson_id. It offers observable and one-shot card reads, the ongoing curriculum, the cards typed
 * "current" in lesson_position order, and a card's lesson with its related data.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Card
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import kotlinx.coroutines.flow.Flow

@Dao
interface CurriculumLessonDao {

    @Transaction
    @Query("SELECT * FROM cards ORDER BY rowid")
    fun observeCards(): LiveData<List<Card>>

    /**
     * The id is the row's rowid, so ids from CurriculumDao.cardById, which matches lesson_id, are
     * not interchangeable with it.
     */
    @Transaction
    @Query("SELECT * FROM cards WHERE rowid = :id")
    fun cardById(id: Long): Card?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCards(cards: List<Card>)

    @Query("SELECT * FROM curriculums WHERE end_date IS NULL ORDER BY start_date DESC LIMIT 1")
    fun ongoingCurriculum(): Curriculum?

    @Transaction
    @Query("SELECT * FROM cards " +
            "WHERE card_type = \"current\" " +
            "ORDER BY lesson_position")
    fun currentCards(): List<Card>

    /**
     * Returns the joined lesson row, not the card, with its relations; null when the card has no
     * matching lesson.
     */
    @Transaction
    @Query("SELECT l.* FROM cards c INNER JOIN lesson l ON c.lesson_id = l.id WHERE c.rowid = :id")
    fun observeLessonWithBuddiesBy(id: Long): LiveData<EDContentRelation.LessonWithBuddies?>

    /**
     * Re-emits when the table changes; null when no row has that rowid.
     */
    @Transaction
    @Query("SELECT * FROM cards WHERE rowid = :id")
    fun cardFlow(id: Long): Flow<Card?>
}
