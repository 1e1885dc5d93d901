package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.view.View
import apparray.edison_android_renewal.R
import jp.bravino.CatalogueJobsHarness
import jp.bravino.domain.elective.model.LessonAndProgress
import jp.bravino.domain.elective.model.VocabProgress
import jp.bravino.domain.elective.model.Topic
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.BookContentSectionListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.CourseListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.LessonListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.LessonModeListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.TopicListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ElectiveJobsTest : CatalogueJobsHarness() {

    /** The elective tab, tapped in the bottom navigation by a user past the level check, once it lists the courses. */
    private fun openElectiveTab(): MainActivity = startPastLevelCheck().also { activity ->
        activity.findViewById<View>(R.id.nav_elective)!!.performClick()
        settleUntil { activity.listed<CourseListAdapter>() }
    }

    // J34: the elective tab downloads the catalogue and shows the stand-in's interests as courses and its
    // categories as topic cards.
    @Test
    fun electiveTabListsInterestsAndTopics() {
        val activity = openElectiveTab()

        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("ビジネス基礎·A1", "日常生活·A1", "おすすめ", "自己紹介")))
        val topic = activity.listed<TopicListAdapter>().single() as Topic
        assertEquals(listOf("自己紹介", "意見", "買い物"), topic.categories.map { it.title })
    }

    // J35: a tap on a course drills down, row by row on screen, to its levels, a level's units, a unit's lessons
    // and a lesson's modes.
    @Test
    fun courseDrillDownListsLevelsUnitsLessonsAndModes() {
        val activity = openElectiveTab()
        val screen = activity.window.decorView
        fun tap(row: String, next: String) {
            click(screen, row)
            checkNotNull(settleUntil { texts(screen).takeIf { next in it } }) { "After \"$row\": ${texts(screen)}" }
        }

        tap("ビジネス基礎·A1", "Chapter Chapter 1 First day at work")
        assertTrue(texts(screen).toString(), "Chapter Chapter 2 Meetings" in texts(screen))
        tap("Chapter Chapter 1 First day at work", "自己紹介")
        tap("自己紹介", "1. はじめまして")
        tap("1. はじめまして", "Nice to meet you.")

        val modes = settleUntil { activity.listed<LessonModeListAdapter>() }
        assertEquals(R.id.lessonModeListFragment, activity.nav().currentDestination?.id)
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
