package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import apparray.edison_android_renewal.R
import jp.bravino.CatalogueJobsHarness
import jp.bravino.domain.elective.model.ElectiveInterest
import jp.bravino.domain.elective.model.LessonAndProgress
import jp.bravino.domain.elective.model.LevelAndProgress
import jp.bravino.domain.elective.model.UnitAndProgress
import jp.bravino.domain.elective.model.VocabProgress
import jp.bravino.domain.elective.model.Topic
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.BookContentSectionListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.CourseListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.LessonListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.LessonModeListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.LevelListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.TopicListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.UnitListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ElectiveJobsTest : CatalogueJobsHarness() {

    /** The elective tab, as the bottom navigation opens it, once its content download has listed the courses. */
    private fun openElectiveTab(): MainActivity = startApp().also { activity ->
        activity.nav().navigate(R.id.nav_elective)
        settleUntil { activity.listed<CourseListAdapter>() }
    }

    // J34: the elective tab downloads the catalogue and lists the stand-in's interests as courses and its
    // categories as topic cards.
    @Test
    fun electiveTabListsInterestsAndTopics() {
        val activity = openElectiveTab()

        assertEquals(listOf("ビジネス", "日常会話"), activity.listed<CourseListAdapter>().map { (it as ElectiveInterest).interestJa })
        val topic = activity.listed<TopicListAdapter>().single() as Topic
        assertEquals("おすすめ", topic.title)
        assertEquals(listOf("自己紹介", "意見", "買い物"), topic.categories.map { it.title })
    }

    // J35: from a course, the drill-down lists the interest's levels, a level's units, a unit's lessons and a
    // lesson's modes, each opened with the directions the app's screens use.
    @Test
    fun courseDrillDownListsLevelsUnitsLessonsAndModes() {
        val activity = openElectiveTab()
        val nav = activity.nav()

        nav.navigate(ElectiveFragmentDirections.openLevelList(1L, false))
        val levels = settleUntil { activity.listed<LevelListAdapter>() }
        nav.navigate(LevelListFragmentDirections.openUnitList(11L, false))
        val units = settleUntil { activity.listed<UnitListAdapter>() }
        nav.navigate(UnitListFragmentDirections.openLessonList(1101L, false))
        val lessons = settleUntil { activity.listed<LessonListAdapter>() }
        nav.navigate(LessonListFragmentDirections.openLessonModeList(110101L, false))
        val modes = settleUntil { activity.listed<LessonModeListAdapter>() }

        assertEquals(listOf(11L, 12L), levels!!.map { (it as LevelAndProgress).id })
        assertEquals(listOf(1101L), units!!.map { (it as UnitAndProgress).id })
        assertEquals(listOf(110101L, 110102L), lessons!!.map { (it as LessonAndProgress).id })
        assertEquals(R.id.lessonModeListFragment, nav.currentDestination?.id)
        assertTrue(modes!!.first() is VocabProgress)
    }

    // J36: a monthly content card opens the month's unit with its lessons.
    @Test
    fun monthlyContentListsTheMonthsLessons() {
        val activity = openElectiveTab()

        activity.nav().navigate(ElectiveFragmentDirections.openMonthlyLessonList(1201L))
        val lessons = settleUntil { activity.listed<LessonListAdapter>() }

        assertEquals(listOf(120101L, 120102L), lessons!!.map { (it as LessonAndProgress).id })
        assertTrue(texts(activity.window.decorView).containsAll(listOf("ビジネス", "意見")))
    }

    // J37: a Japan Times Alpha card opens its unit's article lessons.
    @Test
    fun japanTimesAlphaListsTheArticleLessons() {
        val activity = openElectiveTab()

        activity.nav().navigate(ElectiveFragmentDirections.openJapanTimesAlphaLessonList(2101L))
        val lessons = settleUntil { activity.listed<LessonListAdapter>() }

        assertEquals(listOf(210101L, 210102L), lessons!!.map { (it as LessonAndProgress).id })
        assertTrue(texts(activity.window.decorView).containsAll(listOf("日常会話", "買い物")))
    }

    // J38: a book card opens the book's sections with their lessons.
    @Test
    fun bookContentListsTheBooksSections() {
        val activity = openElectiveTab()

        activity.nav().navigate(ElectiveFragmentDirections.openBookContentList(2L))
        val sections = settleUntil { activity.listed<BookContentSectionListAdapter>() }

        val header = sections!!.first() as BookContentSectionListAdapter.DataItem.HeaderItem
        assertEquals(21L, header.progressGroup.levelId)
        assertEquals(
            listOf(210101L, 210102L),
            sections.filterIsInstance<BookContentSectionListAdapter.DataItem.LessonItem>().map { it.lesson.id },
        )
    }
}
