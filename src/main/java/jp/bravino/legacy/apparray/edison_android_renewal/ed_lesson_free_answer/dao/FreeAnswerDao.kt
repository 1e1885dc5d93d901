/*
 * Room access to three tables: FreeAnswer rows, per-round free-answer logs, and
 * FreeAnswerByTopicLesson rows keyed by timeline content id. Methods with plain return types run
 * on the caller's thread, suspend methods run in a coroutine, and LiveData methods emit again
 * whenever their table changes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson

@Dao
@Suppress("SpellCheckingInspection")
interface FreeAnswerDao {
	/**
	 * Without wildcards, LIKE compares text forms, so id 5 matches 5 but not 15; returns null when
	 * nothing matches.
	 */
	@Query("SELECT * FROM FreeAnswer WHERE id LIKE :unitId")
	fun select(unitId: Long): FreeAnswer?

	@Query("SELECT * FROM FreeAnswer")
	fun selectAll(): LiveData<List<FreeAnswer>>

	/**
	 * Counts by timeline_of_content_id, unlike select, which matches id.
	 */
	@Query("SELECT count(*) FROM FreeAnswer WHERE timeline_of_content_id = :unitId")
	fun count(unitId: Long): Int

	/**
	 * REPLACE swaps out any row with the same primary key; an id of 0 gets a new id from Room, and
	 * that id is returned.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun saveFreeAnswerRoundLog(roundLog: FreeAnswerRoundLog): Long

	@Query("SELECT * FROM FreeAnswerRoundLog")
	fun fetchFreeAnswerRoundLogs(): List<FreeAnswerRoundLog>?

	@Query("SELECT * FROM FreeAnswerRoundLog WHERE freeAnswerId LIKE :id")
	fun observeFreeAnswerRoundLogsById(id: Long): LiveData<List<FreeAnswerRoundLog>>

	@Query("DELETE FROM FreeAnswerRoundLog")
	suspend fun deleteAllFreeAnswerRoundLogs()

	@Query("SELECT * FROM FreeAnswerRoundLog WHERE taskOrderNumber LIKE :orderNumber")
	fun fetchFreeAnswerRoundLogByOrderNumber(orderNumber: Int): FreeAnswerRoundLog?

	// MARK: - FreeAnswerByTopicLesson
	@Query("SELECT * FROM FreeAnswerByTopicLesson WHERE timeline_of_content_id LIKE :id")
	suspend fun freeAnswerByTopicLesson(id: Long): FreeAnswerByTopicLesson?

	@Query("SELECT EXISTS(SELECT 1 FROM FreeAnswerByTopicLesson WHERE timeline_of_content_id = :id)")
	suspend fun freeAnswerByTopicLessonExists(id: Long): Boolean?

	@Query("SELECT * FROM FreeAnswerByTopicLesson WHERE timeline_of_content_id LIKE :id")
	fun observeFreeAnswerByTopicLesson(id: Long): LiveData<FreeAnswerByTopicLesson?>
}
