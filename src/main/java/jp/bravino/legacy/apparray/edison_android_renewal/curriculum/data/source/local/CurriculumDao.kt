/*
 * Room DAO over the curriculums, curriculum_cards, header_card, future_cards and cards tables.
 * Each table has a bulk delete and REPLACE inserts, so a caller can swap a table's contents by
 * deleting and then saving. The ongoing curriculum is the row with a NULL end_date and the latest
 * start_date. Cards come back in insertion order (rowid). Queries marked @Transaction let Room
 * read the rows and any relations in one consistent pass.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Card
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumCardType
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumCards
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumRelation
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.FutureCard
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.HeaderCard

@Deprecated(
    message = "Please DO NOT USE for new features. It will be removed or replaced in the future."
)
@Dao
interface CurriculumDao {

    /**
     * If several rows have no end_date, the one with the latest start_date is returned; null when
     * none qualify.
     */
    @Query("SELECT * FROM curriculums WHERE end_date IS NULL ORDER BY start_date DESC LIMIT 1")
    fun ongoingCurriculum(): Curriculum?

    @Query("SELECT COUNT(curriculum_id) FROM curriculums WHERE end_date IS NULL")
    fun countOngoing(): Int

    /**
     * Same selection as ongoingCurriculum, returned with its level and re-emitted whenever the
     * tables it reads change.
     */
    @Transaction
    @Query("SELECT * FROM curriculums WHERE end_date IS NULL ORDER BY start_date DESC LIMIT 1")
    fun observeOngoingWithLevel(): LiveData<CurriculumRelation.CurriculumWithLevel?>

    @Query("SELECT * FROM curriculums")
    fun curriculumList(): List<Curriculum>

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one; the returned Long
     * is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCurriculum(curriculum: Curriculum): Long

    @Query("DELETE FROM curriculums")
    suspend fun deleteAllCurriculums()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCurriculums(curriculums: List<Curriculum>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCurriculumCards(curriculumCardsList: CurriculumCards): Long

    @Query("DELETE FROM curriculum_cards")
    suspend fun deleteAllCurriculumCards()

    @Query("DELETE FROM header_card")
    suspend fun deleteAllHeaderCards()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveHeaderCard(headerCard: HeaderCard)

    /**
     * All rows are selected, but the return type holds only one nullable HeaderCard, so Room
     * delivers the first row, or null when the table is empty.
     */
    @Query("SELECT * FROM header_card")
    fun observeHeaderCard(): LiveData<HeaderCard?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveFutureCards(futureCards: List<FutureCard>)

    @Query("DELETE FROM future_cards")
    suspend fun deleteAllFutureCards()

    /**
     * By default only FUTURE_TEST, UNIT and GOAL cards are returned, sorted by week and then by
     * num within a week.
     */
    @Query(
        "SELECT * FROM future_cards " +
        "WHERE type IN (:cardTypes) " +
        "ORDER BY week, num"
    )
    fun observeFutureCards(
        cardTypes: List<CurriculumCardType> = listOf(
            CurriculumCardType.FUTURE_TEST,
            CurriculumCardType.UNIT,
            CurriculumCardType.GOAL
        ),
    ): LiveData<List<FutureCard>>

    @Transaction
    @Query(
        "SELECT * FROM cards " +
        "ORDER BY rowid"
    )
    fun observeCards(): LiveData<List<Card>>


    @Transaction
    @Query(
        "SELECT * FROM cards " +
        "ORDER BY rowid"
    )
    fun cards(): List<Card>

    /**
     * Picks the LESSON card with the smallest lesson_position in the unit, or null when the unit
     * has none.
     */
    @Transaction
    @Query(
        "SELECT * FROM cards " +
        "WHERE unit_id = :id AND card_type = :type " +
        "ORDER BY lesson_position LIMIT 1"
    )
    fun firstLessonCardByUnitId(id: Long, type: CurriculumCardType = CurriculumCardType.LESSON): Card?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCards(cards: List<Card>)

    @Query("DELETE FROM cards")
    suspend fun deleteAllCards()

    /**
     * Matches on lesson_id rather than rowid, unlike CurriculumLessonDao.cardById. The rewrite
     * annotation lets Room select only the columns Card maps.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query(
        "SELECT * FROM cards " +
        "WHERE lesson_id = :id"
    )
    fun cardById(id: Long): Card?

    @Query("DELETE FROM future_cards WHERE type = :type")
    fun deleteRestDayCard(type: CurriculumCardType = CurriculumCardType.REST_DAY)

    companion object {
        const val LESSON_ID_MAX: Long = 9999999999
    }
}
