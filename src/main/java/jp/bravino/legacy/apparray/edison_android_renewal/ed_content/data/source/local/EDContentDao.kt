/*
 * Room access to a local content hierarchy of interests, levels, units and lessons, plus buddies,
 * their details, lesson-buddy links and free answers. Plain reads block the calling thread, the
 * suspend methods write or clear whole tables, and LiveData or Flow queries re-emit when their
 * tables change. Selection lives in `selected` columns that each update query sets only on the
 * rows it targets, so callers must clear old selections before setting new ones.
 * `allLessonIdsInLevelBy` is the one method with code of its own: it chains two queries to gather
 * every lesson in a lesson's level.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer
import kotlinx.coroutines.flow.Flow

@Deprecated("DO NOT USE for new features. It will be removed after the migration is done.")
@Dao
interface EDContentDao {

    /**
     * Returns null when no interest has this id.
     */
    @Query("SELECT * FROM `interests` WHERE id = :id")
    fun interestById(id: Long): EDInterest?

    @Transaction
    @Query("SELECT * FROM `interests` WHERE id = :id")
    fun interestAndLevelsById(id: Long): EDContentRelation.InterestAndLevels

    @Query("SELECT * FROM `levels` WHERE id = :id")
    fun levelById(id: Long): EDLevel?

    @Query("SELECT * FROM interests WHERE (is_curriculum = 1)")
    fun curriculumInterests(): List<EDInterest>

    /**
     * Returns null when no interest has is_curriculum = 1. Room also loads the levels of the
     * returned interest.
     */
    @Transaction
    @Query("SELECT * FROM interests WHERE (is_curriculum = 1) LIMIT 1")
    fun firstCurriculumInterest(): EDContentRelation.InterestAndLevels?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveInterests(interests: List<EDInterest>)

    /**
     * REPLACE removes any existing row with the same primary key and inserts the new one, so
     * saving again overwrites rows instead of failing. The other save methods below behave the
     * same way.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveLevels(levels: List<EDLevel>)

    /**
     * Each delete clears its whole table in one statement, and nothing here removes rows from
     * related tables.
     */
    @Query("DELETE FROM interests")
    suspend fun deleteAllInterests()

    @Query("DELETE FROM levels")
    suspend fun deleteAllLevels()

    @Query("DELETE FROM units")
    suspend fun deleteAllUnits()

    /**
     * Follows the lesson to its unit and the unit to its level; returns null when any link is
     * missing.
     */
    @Query("SELECT * FROM levels WHERE id = (SELECT level_id FROM units WHERE id = (SELECT unit_id FROM lessons WHERE id = :lessonId))")
    suspend fun levelByLessonId(lessonId: Long): EDLevel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUnits(units: List<EDUnit>)

    /**
     * Room expands the list into one bind parameter per id, so an empty list matches no rows.
     */
    @Query("SELECT * FROM lessons WHERE id IN (:ids);")
    fun observeLessonsByIds(ids: List<Long>): LiveData<List<EDLesson>?>

    /**
     * The lessons table links to its unit through the camelCase column `unitId`, while units use
     * `level_id` and levels use `interest_id`.
     */
    @Query("SELECT * FROM lessons WHERE unitId = :unitId")
    fun lessonsByUnitId(unitId: Long): List<EDLesson>

    @Query("SELECT * FROM lessons WHERE unitId = :unitId")
    fun observeLessonsByUnitId(unitId: Long): LiveData<List<EDLesson>?>

    /**
     * The inner join keeps only units whose level_id points at an existing level row.
     */
    @Query("SELECT units.* FROM levels INNER JOIN units ON (units.level_id = levels.id) WHERE levels.id = :levelId")
    fun observeUnitsByLevelId(levelId: Long): LiveData<List<EDUnit>?>

    /**
     * Returns null when the lesson is missing or its unit row does not exist.
     */
    @Query("SELECT * FROM `units` WHERE id = (SELECT unitId FROM lessons WHERE id = :id)")
    fun unitByLessonId(id: Long): EDUnit?

    @Query("SELECT * FROM `levels`")
    fun levels(): List<EDLevel>

    @Query("SELECT * FROM `levels` WHERE interest_id = :interestId")
    fun levelsBy(interestId: Long): List<EDLevel>

    @Query("SELECT * FROM `levels` WHERE id IN (:ids)")
    fun levelsByIds(ids: List<Long>): List<EDLevel>

    /**
     * Duplicate titles collapse into one entry, ordered by the lowest id that carries each title.
     * For example, ids 3 "A", 5 "B" and 7 "A" give ["A", "B"].
     */
    @Query("SELECT title FROM `levels` WHERE id IN (:ids) GROUP BY title ORDER BY MIN(id) ASC")
    fun distinctLevelTitlesByIds(ids: List<Long>): List<String>

    /**
     * Returns an empty list when none of the units have lessons.
     */
    @Query("SELECT id FROM lessons WHERE unitId IN (:unitIds)")
    suspend fun lessonIdsBy(unitIds: List<Long>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveLessons(units: List<EDLesson>)

    @Query("DELETE FROM lessons")
    suspend fun deleteAllLessons()

    /**
     * Emits again whenever the lessons table changes.
     */
    @Query("SELECT * FROM `lessons` WHERE id = :id")
    fun lessonByIdFlow(id: Long): Flow<EDLesson>

    @Query("SELECT * FROM `lessons` WHERE id = :id")
    fun lesson(id: Long): EDLesson?

    @Query("SELECT * FROM `units` WHERE id = :id")
    fun unit(id: Long): EDUnit?

    @Query("SELECT * FROM `units` WHERE id IN (:ids);")
    fun observeUnitsByIds(ids: List<Long>): LiveData<List<EDUnit>?>

    /**
     * Matches units through their own level_id column, not through the level's unit_ids list.
     */
    @Query("SELECT * FROM `units` WHERE level_id = :levelId")
    fun unitsBy(levelId: Long): List<EDUnit>

    @Transaction
    @Query("SELECT * FROM buddies WHERE id = :id")
    fun buddyByIdFlow(id: Long): Flow<EDBuddy>

    @Query("SELECT * FROM buddies WHERE id = :id")
    fun buddyById(id: Long): EDBuddy?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBuddyDetails(buddyDetails: List<EDBuddy.BuddyDetail>)

    @Query("SELECT * FROM buddies")
    fun buddies(): List<EDBuddy>

    @Transaction
    @Query("SELECT * FROM lessons WHERE id = :id")
    fun observeLessonWithBuddies(id: Long): LiveData<EDContentRelation.LessonWithBuddies>

    @Transaction
    @Query("SELECT * FROM lessons WHERE id = :id")
    fun lessonAndBuddyDetailsById(id: Long): EDContentRelation.LessonWithBuddies

    /**
     * These counts return 0 for an empty table.
     */
    @Query("SELECT COUNT(*) FROM levels")
    fun countLevels(): Int

    @Query("SELECT COUNT(*) FROM buddies")
    fun countBuddies(): Int

    @Query("SELECT COUNT(*) FROM lessons")
    fun countLessons(): Int

    @Query("SELECT COUNT(*) FROM interests")
    fun countInterests(): Int

    @Query("SELECT COUNT(*) FROM units")
    fun countUnits(): Int

    @Query("DELETE FROM buddies")
    suspend fun deleteAllBuddies()

    @Query("DELETE FROM buddy_details")
    suspend fun deleteAllBuddyDetails()

    /**
     * Clears every lesson-buddy link at once.
     */
    @Query("DELETE FROM lesson_buddy_cross_refs")
    suspend fun deleteLessonBuddyCrossRef()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBuddies(buddies: List<EDBuddy>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveLessonBuddyCrossRefs(refs: List<EDContentRelation.LessonBuddyCrossRef>)

    @Query("UPDATE interests SET selected = :isSelected WHERE id = :id")
    fun updateInterestSelected(id: Long, isSelected: Boolean)

    /**
     * When interests is empty, MIN(id) is NULL and no row matches, so nothing changes. Other
     * interests keep their current selected value.
     */
    @Query("UPDATE interests SET selected = 1 WHERE id = (SELECT MIN(id) FROM interests)")
    fun updateFirstInterestSelected()

    /**
     * Targets only the level with the lowest id inside the given interest. isSelected can set or
     * clear that level.
     */
    @Query("UPDATE levels SET selected = :isSelected WHERE id = (SELECT MIN(id) FROM levels WHERE interest_id = :interestId)")
    fun updateFirstLevelSelectedByInterestId(interestId: Long, isSelected: Boolean)

    @Query("UPDATE levels SET selected = :isSelected WHERE id = :id")
    fun updateLevelSelected(id: Long, isSelected: Boolean)

    /**
     * The selection updates never clear other rows, so call this before selecting an interest if
     * only one should stay selected.
     */
    @Query("UPDATE interests SET selected = 0")
    fun deselectAllInterests()

    @Query("UPDATE levels SET selected = 0")
    fun deselectAllLevels()

    /**
     * The result can exceed 1 when interests were selected without clearing earlier selections
     * first.
     */
    @Query("SELECT COUNT(*) FROM interests WHERE selected = 1")
    fun countSelectedInterest(): Int

    @Query("SELECT COUNT(*) FROM levels WHERE selected = 1")
    fun countSelectedLevel(): Int

    @Query("SELECT COUNT(*) FROM free_answers")
    fun countFreeAnswers(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveFreeAnswers(freeAnswers: List<FreeAnswer>)

    /**
     * Returns null when no free answer exists for the unit.
     */
    @Query("SELECT * FROM free_answers WHERE unit_id = :unitId")
    suspend fun getFreeAnswer(unitId: Long): FreeAnswer?

    @Query("DELETE FROM free_answers")
    suspend fun deleteAllFreeAnswers()

    /**
     * Selects the interest that owns the level. Other interests are left as they are.
     */
    @Query("UPDATE interests SET selected = 1 WHERE id = (SELECT interest_id FROM levels WHERE id = :levelId)")
    fun selectInterestByLevelId(levelId: Long)

    /**
     * Passing false returns some unselected interest, or null when every interest is selected.
     */
    @Transaction
    @Query("SELECT * FROM `interests` WHERE selected = :selected LIMIT 1")
    fun interestBySelected(selected: Boolean): EDInterest?

    @Query("SELECT * FROM levels WHERE interest_id IN (SELECT id FROM interests WHERE selected = 1) ORDER BY id")
    fun observeSelectedInterestLevels(): LiveData<List<EDLevel>>

    /**
     * The result comes from a selected unit joined to its level, not from levels.selected. It
     * exposes level_code as id and levels.id as level_id, and Room drops the columns LevelAndUnits
     * does not read.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT levels.level_code as id ,levels.id as level_id, units.* FROM levels INNER JOIN units ON (units.level_id = levels.id) WHERE units.selected = 1 LIMIT 1")
    fun observeSelectedLevel(): LiveData<EDContentRelation.LevelAndUnits?>

    @Transaction
    @Query("SELECT * FROM interests WHERE selected = 1 LIMIT 1")
    fun observeSelectedInterest(): LiveData<EDInterest?>

    /**
     * The subquery matches the same rows as interest_id = :interestId, but only when that interest
     * row exists.
     */
    @Transaction
    @Query("SELECT * FROM levels WHERE interest_id IN (SELECT id FROM interests WHERE id = :interestId) ORDER BY id")
    fun observeLevelsByInterestId(interestId: Long): LiveData<List<EDLevel>?>

    @Transaction
    @Query("SELECT * FROM free_answers WHERE unit_id IN (:ids)")
    fun observeFreeAnswersByIds(ids: List<Long>): LiveData<List<FreeAnswer>?>

    /**
     * Filters buddy_details by lessonId and builds the lesson relation from those rows.
     */
    @Transaction
    @Query("SELECT * FROM buddy_details WHERE lessonId = :lessonId")
    fun observeLessonAndBuddyDetail(lessonId: Long): LiveData<EDContentRelation.LessonAndBuddyDetails?>
    @Transaction
    @Query("SELECT * FROM interests WHERE id IN (:ids)")
    fun interestsByIds(ids: List<Long>): List<EDInterest>

    @Transaction
    @Query("SELECT * FROM interests WHERE id IN (:ids)")
    fun observeInterestsByIds(ids: List<Long>): LiveData<List<EDInterest>>

    @Transaction
    @Query("SELECT * FROM interests WHERE id = :id")
    fun observeInterestById(id: Long): LiveData<EDInterest?>

    @Transaction
    @Query("SELECT * FROM interests WHERE id = (SELECT interest_id FROM levels WHERE id = :levelId)")
    fun observeInterestByLevelId(levelId: Long): LiveData<EDContentRelation.InterestAndLevels?>

    @Transaction
    @Query("SELECT * FROM levels WHERE id = :id")
    fun observeLevelById(id: Long): LiveData<EDLevel?>

    @Transaction
    @Query("SELECT * FROM levels WHERE id IN (:ids)")
    fun observeLevelsByIds(ids: List<Long>): LiveData<List<EDLevel>?>

    @Transaction
    @Query("SELECT * FROM units WHERE id = :id")
    fun observeUnit(id: Long): LiveData<EDUnit?>

    /**
     * The inner join leaves out interests that have no levels, and GROUP BY gives one row per
     * interest. Room then loads each interest's levels in a separate query.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM interests INNER JOIN levels ON levels.interest_id = interests.id GROUP BY interests.id ORDER BY levels.id")
    fun interestAndLevels(): List<EDContentRelation.InterestAndLevels>

    /**
     * Runs the same query as interestAndLevels, with no is_curriculum filter, so both curriculum
     * and non-curriculum interests appear.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM interests INNER JOIN levels ON levels.interest_id = interests.id GROUP BY interests.id ORDER BY levels.id")
    fun observeElectiveInterestList(): LiveData<List<EDContentRelation.InterestAndLevels>?>

    /**
     * Differs from observeInterestLevelsList only by keeping is_curriculum = 1.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM interests INNER JOIN levels ON levels.interest_id = interests.id WHERE is_curriculum = 1 GROUP BY interests.id ORDER BY levels.id;")
    fun observeCurriculumInterests(): LiveData<List<EDContentRelation.InterestAndLevels>?>

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM interests INNER JOIN levels ON levels.interest_id = interests.id WHERE is_curriculum = 0 GROUP BY interests.id ORDER BY levels.id")
    fun observeInterestLevelsList(): LiveData<List<EDContentRelation.InterestAndLevels>?>

    /**
     * Example: lesson 10 belongs to unit 4, which belongs to a level whose unit_ids are [4, 5].
     * The result is every lesson id in units 4 and 5.
     */
    suspend fun allLessonIdsInLevelBy(lessonId: Long): List<Long> {
        // Returns an empty list when the lesson, its unit or its level is missing.
        val level = levelByLessonId(lessonId) ?: return emptyList()
        // Uses the unit id list stored on the level row, not a query on units.level_id.
        val unitIds = level.unit_ids
        val ids = lessonIdsBy(unitIds) ?: return emptyList()
        return ids
    }
}
