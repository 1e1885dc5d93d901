/*
 * Keeps a local database of learning content (buddies, interests, levels, units, lessons, free
 * answers) in step with a remote source, and serves that content to callers.
 * checkAndFetchContentIfNeeded is the entry point: a tutorial-lesson check decides whether to
 * download everything again, to download only when a table is empty, or to do nothing.
 * fetchContents pulls each list in parent-to-child order, links every child to its parent by id,
 * and replaces the stored content in one IO block. Buddy details and lesson-buddy links are filled
 * one lesson at a time by fetchBuddyDetails, and selection flags are set through the select
 * methods. The remaining methods read the database, either once on the IO dispatcher or as
 * LiveData.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.EDContentDao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 *  Default implementation for [EDContentRepository]
 */
@Deprecated(
    message = "This is an old interface. Please DO NOT USE for new features.",
    replaceWith = ReplaceWith("DefaultContentRepository", "jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote.DefaultContentRepository")
)
class EDContentDefaultRepository(
    internal val dao: EDContentDao,
    private val remoteSource: EDContentDataSource,
    private val s3RemoteDataSource: ContentS3DataSource,
    internal val s3LocalDataSource: ContentS3DataSource,
    private val preferenceHelper: ContentPreferenceHelper,
) : EDContentRepository {

    /**
     * The outcome of the tutorial-lesson call chooses the sync. UpdateContent stores the new
     * version and downloads everything even when the tables are full. Success downloads only when
     * some content table is empty. Any other result leaves the database untouched.
     */
    override suspend fun checkAndFetchContentIfNeeded() {
        when (val result = remoteSource.fetchTutorialLesson()) {
            is Result.UpdateContent -> {
                // The version is saved before the download, so it is kept even when fetchContents
                // later stops early and saves nothing.
                preferenceHelper.saveContentVersion(result.version)
                fetchContents()
            }
            is Result.Success -> checkAndFetchContent()
            else -> Unit
        }
    }

    /**
     * Local content is wiped only just before the new content is saved, so if a fetch fails or
     * returns an empty list, the stored content is kept. Each step runs only when the one before it
     * succeeded with a non-empty list, and nothing in the content tables is wiped or saved unless
     * every step succeeds; the optional S3 common JSON is saved as soon as it is fetched.
     */
    override suspend fun fetchContents() {
        // A failed or empty buddies fetch ends the sync before anything else is fetched, including
        // the S3 common JSON.
        var result = remoteSource.fetchBuddies()
        if (result is Result.Success && result.data.buddies.isNotEmpty()) {
            val buddy = result.data.buddies

            // A failed S3 fetch does not stop the chain; the interests fetch still runs.
            val s3Result = s3RemoteDataSource.fetchS3CommonJson()
            if (s3Result is Result.Success) {
                withContext(Dispatchers.IO) {
                    saveS3CommonJson(this@EDContentDefaultRepository, s3Result)
                }
            }

            result = remoteSource.fetchInterests()
            if (result is Result.Success && result.data.interests.isNotEmpty()) {
                val interest = result.data.interests

                result = remoteSource.fetchLevels()
                if (result is Result.Success && result.data.levels.isNotEmpty()) {
                    // Each level takes the id of the first interest whose level_ids lists it. For
                    // example, an interest 7 with level_ids [3, 4] gives level 3 an interest_id of
                    // 7. A level that no interest lists gets a null interest_id.
                    val levels = result.data.levels.map { level ->
                        val interestFound = interest.find { it.level_ids.contains(level.id) }
                        level.copy(interest_id = interestFound?.id)
                    }

                    result = remoteSource.fetchUnits()
                    if (result is Result.Success && result.data.units.isNotEmpty()) {
                        // Same linking one step down: each unit gets the id of the first mapped
                        // level whose unit_ids contains it, or null.
                        val units = result.data.units.map { unit ->
                            val levelFound = levels.find { it.unit_ids.contains(unit.id) }
                            unit.copy(level_id = levelFound?.id)
                        }

                        result = remoteSource.fetchLessons()
                        if (result is Result.Success && result.data.lessons.isNotEmpty()) {
                            // Lessons get unit_id from the first unit whose lesson_ids contains
                            // them. A lesson that no unit lists is still saved, only with a null
                            // unit_id.
                            val lessons = result.data.lessons.map { lesson ->
                                val unitFound = units.find { it.lesson_ids.contains(lesson.id) }
                                lesson.copy(unit_id = unitFound?.id)
                            }

                            result = remoteSource.fetchFreeAnswers()
                            if (result is Result.Success) {
                                val freeAnswers = result.data.freeAnswers
                                // A null or empty free-answer list ends the whole sync here. The
                                // fetched buddies, interests, levels, units and lessons are
                                // dropped and the old content stays.
                                if (freeAnswers.isNullOrEmpty()) {
                                    return
                                }

                                // The old content is wiped and the saves run in parent-to-child
                                // order inside one IO block, after every fetch has succeeded.
                                withContext(Dispatchers.IO) {
                                    // This also clears buddy details and lesson-buddy cross
                                    // references, which this method does not write back. They
                                    // return only as fetchBuddyDetails runs for each lesson.
                                    deleteAllContents()
                                    dao.saveBuddies(buddy)
                                    dao.saveInterests(interest)
                                    dao.saveLevels(levels)
                                    dao.saveUnits(units)
                                    dao.saveLessons(lessons)
                                    dao.saveFreeAnswers(freeAnswers)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Used only by getFreeAnswer. It adds the fetched answers on top of what is stored without
     * deleting anything, and on failure or an empty list it saves nothing.
     */
    private suspend fun fetchFreeAnswers() {
        val result = remoteSource.fetchFreeAnswers()
        if (result is Result.Success && result.data.freeAnswers.isNotEmpty()) {
            dao.saveFreeAnswers(result.data.freeAnswers)
        }
    }

    /**
     * Lessons are fetched one after another in list order. An exception from one, such as for a
     * lesson missing from the local table, stops the ones after it.
     */
    override suspend fun fetchBuddyDetailsForCurriculumCards(lessonIds: List<Long>) {
        lessonIds.forEach { lessonId ->
            fetchBuddyDetails(lessonId)
        }
    }

    /**
     * Needs the lesson to be stored locally already: after saving the details it reads the lesson
     * back, and the !! throws NullPointerException when lesson returns null. By then the details
     * have already been saved. A non-Success remote result saves nothing.
     */
    override suspend fun fetchBuddyDetails(lessonId: Long) {
        withContext(Dispatchers.IO) {
            val result = remoteSource.fetchBuddyDetails(lessonId)
            if (result is Result.Success) {
                val buddies = result.data.buddyDetails.map {
                    // The response items are stamped with the requested lessonId so they can be
                    // looked up by lesson later.
                    it.copy(lesson_id = lessonId)
                }
                dao.saveBuddyDetails(buddies)

                // The cross references come from the stored lesson's buddy_ids, not from the
                // fetched details.
                saveLessonBuddyCrossRef(lesson(lessonId)!!)
            }
        }
    }

    /**
     * Reads straight from the remote source and stores nothing. On any non-Success result it
     * returns an empty EDInterest() instead of throwing, so callers see an object either way.
     */
    override suspend fun fetchInterest(interestId: Long): EDInterest {
        return withContext(Dispatchers.IO) {
            val result = remoteSource.fetchInterest(interestId)
            if (result is Result.Success) result.data else EDInterest()
        }
    }

    /**
     * Same pattern as fetchInterest: remote only, not saved, and EDLevel() on failure.
     */
    override suspend fun fetchLevel(levelId: Long): EDLevel {
        return withContext(Dispatchers.IO) {
            val result = remoteSource.fetchLevel(levelId)
            if (result is Result.Success) result.data else EDLevel()
        }
    }

    /**
     * Same pattern as fetchInterest: remote only, not saved, and EDUnit() on failure.
     */
    override suspend fun fetchUnit(id: Long): EDUnit {
        return withContext(Dispatchers.IO) {
            val result = remoteSource.fetchUnit(id)
            if (result is Result.Success) result.data else EDUnit()
        }
    }

    override suspend fun interestAndLevels(interestId: Long): EDContentRelation.InterestAndLevels {
        return withContext(Dispatchers.IO) {
            dao.interestAndLevelsById(interestId)
        }
    }

    /**
     * Unlike level, unit and lesson, which return null for a missing row, a missing interest comes
     * back as an empty EDInterest().
     */
    override suspend fun interest(id: Long): EDInterest {
        return withContext(Dispatchers.IO) {
            dao.interestById(id) ?: EDInterest()
        }
    }

    override suspend fun level(id: Long): EDLevel? {
        return withContext(Dispatchers.IO) {
            dao.levelById(id)
        }
    }

    override suspend fun unit(id: Long): EDUnit? {
        return withContext(Dispatchers.IO) {
            dao.unit(id)
        }
    }

    override suspend fun lesson(id: Long): EDLesson? {
        return withContext(Dispatchers.IO) {
            dao.lesson(id)
        }
    }

    override suspend fun isLessonAvailable(lessonId: Long): Boolean {
        return withContext(Dispatchers.IO) {
            // Only the first emission of the lesson flow is taken, so this is a one-time check
            // that the row exists, not an ongoing observation.
            dao.lessonByIdFlow(lessonId).first() != null
        }
    }

    override suspend fun lessonsByUnitId(unitId: Long): List<EDLesson> {
        return withContext(Dispatchers.IO) {
            dao.lessonsByUnitId(unitId)
        }
    }

    override suspend fun lessonWithBuddiesById(id: Long): EDContentRelation.LessonWithBuddies {
        return withContext(Dispatchers.IO) {
            dao.lessonAndBuddyDetailsById(id)
        }
    }

    /**
     * Builds one cross reference per id in buddy_ids, so a lesson with no buddies passes an empty
     * list. It does not switch dispatcher itself; fetchBuddyDetails calls it inside its own IO
     * block.
     */
    internal suspend fun saveLessonBuddyCrossRef(lesson: EDLesson) {
        dao.saveLessonBuddyCrossRefs(
            lesson.buddy_ids.map {
                EDContentRelation.LessonBuddyCrossRef(lesson.id, it)
            }
        )
    }

    override suspend fun unitsByLevelId(id: Long): List<EDUnit> {
        return withContext(Dispatchers.IO) {
            dao.unitsBy(id)
        }
    }

    override suspend fun unitByLessonId(id: Long): EDUnit? {
        return withContext(Dispatchers.IO) {
            dao.unitByLessonId(id)
        }
    }

    override suspend fun firstCurriculumInterest() : EDContentRelation.InterestAndLevels? {
        return withContext(Dispatchers.IO) {
            dao.firstCurriculumInterest()
        }
    }

    /**
     * isCurriculum picks between the curriculum query and the full interest list. Like the other
     * observe methods, it returns the DAO's LiveData directly, without suspending or switching
     * dispatcher.
     */
    override fun observeInterests(isCurriculum: Boolean) : LiveData<List<EDContentRelation.InterestAndLevels>?>{
        return if (isCurriculum) {
            dao.observeCurriculumInterests()
        } else {
            dao.observeInterestLevelsList()
        }
    }

    override fun observeElectiveInterestList(): LiveData<List<EDContentRelation.InterestAndLevels>?> {
        return dao.observeElectiveInterestList()
    }

    override fun observeInterestsByIds(ids: List<Long>) : LiveData<List<EDInterest>> {
        return dao.observeInterestsByIds(ids)
    }

    override fun observeInterest(id: Long) : LiveData<EDInterest?> {
        return dao.observeInterestById(id)
    }

    override fun observeInterestByLevelId(levelId: Long): LiveData<EDContentRelation.InterestAndLevels?> {
        return dao.observeInterestByLevelId(levelId)
    }

    override fun observeLevelsByIds(ids: List<Long>) : LiveData<List<EDLevel>?> {
        return dao.observeLevelsByIds(ids)
    }

    override fun observeLevel(id: Long) : LiveData<EDLevel?> {
        return dao.observeLevelById(id)
    }

    override fun observeLevelsByInterestId(interestId: Long) : LiveData<List<EDLevel>?> {
        return dao.observeLevelsByInterestId(interestId)
    }

    override fun observeSelectedInterest() : LiveData<EDInterest?> {
        return dao.observeSelectedInterest()
    }

    override fun observeSelectedLevel(): LiveData<EDContentRelation.LevelAndUnits?> {
        return dao.observeSelectedLevel()
    }

    override fun observeLessonAndBuddyDetails(lessonIds: Long) : LiveData<EDContentRelation.LessonAndBuddyDetails?> {
        return dao.observeLessonAndBuddyDetail(lessonIds)
    }

    override fun observeLessonWithBuddies(lessonId: Long): LiveData<EDContentRelation.LessonWithBuddies> {
        return dao.observeLessonWithBuddies(lessonId)
    }

    override fun observeUnit(id: Long): LiveData<EDUnit?> {
        return dao.observeUnit(id)
    }

    override fun observeUnitsByIds(ids: List<Long>) : LiveData<List<EDUnit>?> {
        return dao.observeUnitsByIds(ids)
    }

    override fun observeUnitsByLevelId(levelId: Long) : LiveData<List<EDUnit>?> {
        return dao.observeUnitsByLevelId(levelId)
    }

    override fun observeLessonsByUnitId(unitId: Long): LiveData<List<EDLesson>?> {
        return dao.observeLessonsByUnitId(unitId)
    }

    override fun observeLessonsByIds(ids: List<Long>) : LiveData<List<EDLesson>?> {
        return dao.observeLessonsByIds(ids)
    }

    override fun observeFreeAnswersByIds(ids: List<Long>): LiveData<List<FreeAnswer>?> {
        return dao.observeFreeAnswersByIds(ids)
    }

    override suspend fun allLessonIdsInLevelBy(lessonId: Long): List<Long> {
        return withContext(Dispatchers.IO) {
            dao.allLessonIdsInLevelBy(lessonId)
        }
    }

    override suspend fun buddies(): List<EDBuddy> {
        return withContext(Dispatchers.IO) {
            dao.buddies()
        }
    }

    override suspend fun buddyById(id: Long): EDBuddy? {
        return withContext(Dispatchers.IO) {
            dao.buddyById(id)
        }
    }

    /**
     * Checks the local table first. On a miss, all free answers are fetched and added, the unit is
     * looked up again, and an empty FreeAnswer() is returned if it is still absent. Every miss
     * costs a network call, since nothing records that a unit had no answer.
     */
    override suspend fun getFreeAnswer(unitId: Long): FreeAnswer {
        return withContext(Dispatchers.IO) {
            val savedAnswer = dao.getFreeAnswer(unitId)
            if (savedAnswer != null) {
                return@withContext savedAnswer
            } else {
                fetchFreeAnswers()
                dao.getFreeAnswer(unitId) ?: FreeAnswer()
            }
        }
    }

    /**
     * The order matters: deselecting everything first and then selecting the given id leaves that
     * id selected, while the reverse order would clear the new choice too.
     */
    override suspend fun selectInterest(id: Long) {
        withContext(Dispatchers.IO) {
            dao.deselectAllInterests()
            dao.updateInterestSelected(id, true)
        }
    }

    /**
     * An interest is filled in only when none is selected. An interest that is already selected is
     * kept, even if it does not contain this level.
     */
    override suspend fun selectLevel(id: Long) {
        withContext(Dispatchers.IO) {
            dao.deselectAllLevels()
            dao.updateLevelSelected(id, true)
            /**
             * If no interest is selected yet, select the interest that contains the level
             */
            if (dao.countSelectedInterest() == 0) {
                dao.selectInterestByLevelId(id)
            }
        }
    }

    /**
     * Unlike selectLevel, the interest selection is always replaced by the interest that holds
     * this level.
     */
    override suspend fun selectLevelAndInterest(levelId: Long) {
        withContext(Dispatchers.IO) {
            dao.deselectAllLevels()
            dao.updateLevelSelected(levelId, true)

            // Always select only interest with the selected level
            dao.deselectAllInterests()
            dao.selectInterestByLevelId(levelId)
        }
    }

    /**
     * Empties all eight content tables. This includes buddy details and lesson-buddy cross
     * references, which isAnyContentDataNotInsertedYet does not count.
     */
    private suspend fun deleteAllContents() {
        withContext(Dispatchers.IO) {
            dao.deleteAllBuddies()
            dao.deleteAllBuddyDetails()
            dao.deleteAllInterests()
            dao.deleteAllLevels()
            dao.deleteAllUnits()
            dao.deleteAllLessons()
            dao.deleteLessonBuddyCrossRef()
            dao.deleteAllFreeAnswers()
        }
    }

    /**
     * Reached only from the Success branch of checkAndFetchContentIfNeeded. A full download runs
     * only when at least one content table is empty; otherwise the stored content is reused.
     */
    private suspend fun checkAndFetchContent() {
        val shouldFetchContent = withContext(Dispatchers.IO) {
            isAnyContentDataNotInsertedYet()
        }
        if (shouldFetchContent) {
            fetchContents()
        }
    }

    private suspend fun isAnyContentDataNotInsertedYet(): Boolean {
        return withContext(Dispatchers.IO) {
            // The || stops at the first empty table: for example, zero levels returns true without
            // counting units, lessons, free answers or buddies. Buddy details and cross references
            // are not checked, so their absence never triggers a download.
            dao.countInterests() == 0 ||
                dao.countLevels() == 0 ||
                dao.countUnits() == 0 ||
                dao.countLessons() == 0 ||
                dao.countFreeAnswers() == 0 ||
                dao.countBuddies() == 0
        }
    }
}
