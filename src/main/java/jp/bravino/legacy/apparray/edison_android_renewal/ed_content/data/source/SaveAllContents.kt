/*
 * Persists one full set of fetched content through the repository's dao, with one save call per
 * content kind in a fixed order. It then calls saveLessonBuddyCrossRef for each lesson and
 * collects the results into a list in lesson order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer

private suspend fun saveAllContents(
    repository: EDContentDefaultRepository,
    buddies: List<EDBuddy>,
    interests: List<EDInterest>,
    levels: List<EDLevel>,
    units: List<EDUnit>,
    lessons: List<EDLesson>,
    freeAnswers: List<FreeAnswer>
) = buildList {
    // All six dao saves finish before the per-lesson loop starts. Nothing here catches an
    // exception, so a failing save stops the later saves and the loop.
    repository.dao.saveBuddies(buddies)
    repository.dao.saveInterests(interests)
    repository.dao.saveLevels(levels)
    repository.dao.saveUnits(units)
    repository.dao.saveLessons(lessons)
    repository.dao.saveFreeAnswers(freeAnswers)
    // This yields one entry per lesson, in input order, so an empty lessons list returns an empty
    // list.
    lessons.forEach {
        val result = repository.saveLessonBuddyCrossRef(it)
        add(result)
    }
}
