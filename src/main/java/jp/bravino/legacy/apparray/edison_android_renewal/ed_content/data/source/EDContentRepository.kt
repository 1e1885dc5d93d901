/*
 * Declares the older content repository contract: one-shot suspend reads and fetches for
 * interests, levels, units, lessons, buddies and free answers, plus LiveData observers for the
 * same data. The id-based lookups chain downward, from an interest to its levels, a level to its
 * units and a unit to its lessons, with reverse steps such as observeInterestByLevelId and
 * unitByLessonId. selectInterest, selectLevel and selectLevelAndInterest set the selection that
 * observeSelectedInterest and observeSelectedLevel report. Several lookups have nullable results,
 * while fetch-named ones and interestAndLevels return non-null values.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer

/**
 * Marks every use as deprecated, and ReplaceWith gives the IDE the ContentRepository type and its
 * import to swap in.
 */
@Deprecated(
    "This is an old interface. Please DO NOT USE for new features.",
    ReplaceWith("ContentRepository", "jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote.ContentRepository"),
)
interface EDContentRepository {

    suspend fun fetchContents()
    suspend fun checkAndFetchContentIfNeeded()

    suspend fun fetchUnit(id: Long): EDUnit

    // Interest
    fun observeSelectedInterest(): LiveData<EDInterest?>

    /**
     * isCurriculum defaults to false, so callers may omit it; both the LiveData value and the list
     * inside it may be null.
     */
    fun observeInterests(isCurriculum: Boolean = false): LiveData<List<EDContentRelation.InterestAndLevels>?>

    fun observeElectiveInterestList(): LiveData<List<EDContentRelation.InterestAndLevels>?>

    fun observeInterest(id: Long): LiveData<EDInterest?>

    suspend fun interest(id: Long): EDInterest

    suspend fun fetchInterest(interestId: Long): EDInterest

    suspend fun interestAndLevels(
        interestId: Long,
    ): EDContentRelation.InterestAndLevels

    /**
     * Unlike interestAndLevels, the result is nullable, so callers must handle the case where no
     * curriculum interest comes back.
     */
    suspend fun firstCurriculumInterest(): EDContentRelation.InterestAndLevels?

    suspend fun selectInterest(id: Long)

    /**
     * Select an Interest and LevelAndUnits at the same time.
     */
    suspend fun selectLevelAndInterest(levelId: Long)

    // Level
    fun observeSelectedLevel(): LiveData<EDContentRelation.LevelAndUnits?>

    fun observeLevel(id: Long): LiveData<EDLevel?>

    /**
     * level, unit and lesson declare nullable results, whereas fetchLevel and fetchUnit declare
     * non-null ones.
     */
    suspend fun level(id: Long): EDLevel?

    suspend fun fetchLevel(levelId: Long): EDLevel

    suspend fun unitsByLevelId(
        id: Long,
    ): List<EDUnit>

    suspend fun selectLevel(id: Long)

    suspend fun unit(id: Long): EDUnit?

    suspend fun lessonsByUnitId(
        unitId: Long,
    ): List<EDLesson>

    suspend fun lesson(id: Long): EDLesson?

    suspend fun lessonWithBuddiesById(
        id: Long,
    ): EDContentRelation.LessonWithBuddies

    suspend fun isLessonAvailable(
        lessonId: Long,
    ): Boolean

    suspend fun allLessonIdsInLevelBy(
        lessonId: Long,
    ): List<Long>

    // Buddy
    suspend fun buddies(): List<EDBuddy>
    suspend fun buddyById(id: Long): EDBuddy?

    fun observeInterestsByIds(ids: List<Long>): LiveData<List<EDInterest>>

    fun observeLevelsByIds(ids: List<Long>): LiveData<List<EDLevel>?>

    fun observeUnit(id: Long): LiveData<EDUnit?>
    fun observeUnitsByIds(ids: List<Long>): LiveData<List<EDUnit>?>
    fun observeUnitsByLevelId(levelId: Long): LiveData<List<EDUnit>?>
    fun observeLessonsByIds(ids: List<Long>): LiveData<List<EDLesson>?>
    fun observeLessonsByUnitId(unitId: Long): LiveData<List<EDLesson>?>
    /**
     * This observer's value type is non-null, unlike most observers here, so callers need no null
     * check on the emitted value.
     */
    fun observeLessonWithBuddies(lessonId: Long): LiveData<EDContentRelation.LessonWithBuddies>

    fun observeFreeAnswersByIds(ids: List<Long>): LiveData<List<FreeAnswer>?>
    suspend fun getFreeAnswer(unitId: Long): FreeAnswer?

    fun observeInterestByLevelId(levelId: Long): LiveData<EDContentRelation.InterestAndLevels?>
    fun observeLevelsByInterestId(interestId: Long): LiveData<List<EDLevel>?>

    fun observeLessonAndBuddyDetails(lessonIds: Long): LiveData<EDContentRelation.LessonAndBuddyDetails?>
    suspend fun unitByLessonId(id: Long): EDUnit?
    suspend fun fetchBuddyDetails(lessonId: Long)

    /**
     * Takes a list of lesson ids in one call, where fetchBuddyDetails takes a single id; neither
     * returns a value.
     */
    suspend fun fetchBuddyDetailsForCurriculumCards(lessonIds: List<Long>)
}
