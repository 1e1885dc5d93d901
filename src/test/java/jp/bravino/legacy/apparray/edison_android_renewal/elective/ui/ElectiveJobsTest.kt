package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.R
import jp.bravino.CatalogueJobsHarness
import jp.bravino.domain.elective.model.Topic
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.EDLessonWordPhraseActivity
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.TopicListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ElectiveJobsTest : CatalogueJobsHarness() {

    /** A free user taps the lesson's Vocab mode by its word: the app offers the subscription, which the user closes. */
    private fun MainActivity.tapVocabMode() {
        click(window.decorView, getString(R.string.vocab))
        settleUntil { nav().currentDestination?.id?.takeIf { it == R.id.subscriptionDialog } }
        assertEquals(R.id.subscriptionDialog, nav().currentDestination?.id)
        val close = getString(R.string.dialogue_close)
        settleUntil { screenTexts().takeIf { close in it } }
        check(windows().reversed().any { clickIn(it, close) }) { "No \"$close\" on the paywall: ${screenTexts()}" }
        settle()
    }

    // J34: the elective tab downloads the catalogue and shows the stand-in's interests as courses and its
    // categories as topic cards.
    @Test
    fun electiveTabListsInterestsAndTopics() {
        val activity = openElectiveTab()

        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("ビジネス基礎·A1", "日常生活·A1", "おすすめ", "自己紹介")))
        val topic = activity.listed<TopicListAdapter>().map { it as Topic }.single { it.title == "おすすめ" }
        assertEquals(listOf("自己紹介", "意見", "買い物"), topic.categories.map { it.title })
    }

    // J35: a premium user's tap on a course drills down, row by row on screen, to its levels, a level's units, a unit's
    // lessons and a lesson's modes; the Vocab mode, tapped by its word, opens the lesson's vocab lesson, answered by words.
    @Test
    fun courseDrillDownListsLevelsUnitsLessonsAndModes() {
        val activity = openElectiveTab(premium = true)

        activity.tap("ビジネス基礎·A1", "Chapter Chapter 1 First day at work")
        assertTrue(texts(activity.window.decorView).toString(), "Chapter Chapter 2 Meetings" in texts(activity.window.decorView))
        activity.tap("Chapter Chapter 1 First day at work", "自己紹介")
        activity.tap("自己紹介", "1. はじめまして")
        activity.tap("1. はじめまして", activity.getString(R.string.vocab))
        assertEquals(R.id.lessonModeListFragment, activity.nav().currentDestination?.id)
        click(activity.window.decorView, activity.getString(R.string.vocab))
        answerEveryWordOf110101(launch(EDLessonWordPhraseActivity::class.java, shadowOf(activity).nextStartedActivity).window.decorView)
    }

    // J36: the new arrivals' monthly card opens the month's unit; a lesson of it opens its modes.
    @Test
    fun monthlyContentOpensFromItsCard() {
        val activity = openElectiveTab()

        activity.tap("旅行", "1. 空港で")
        assertTrue(texts(activity.window.decorView).toString(), "2. ホテルで" in texts(activity.window.decorView))
        activity.tap("1. 空港で", activity.getString(R.string.vocab))
        activity.tapVocabMode()
    }

    // J37: the new arrivals' Japan Times Alpha card (the next card, swiped to) opens its article lessons and
    // an article's modes.
    @Test
    fun japanTimesAlphaOpensFromItsCard() {
        val activity = openElectiveTab()
        activity.findViewById<RecyclerView>(R.id.topic_card_list)!!.scrollBy(activity.window.decorView.width, 0)
        settle(5)

        activity.tap("天気のニュース", "1. 梅雨入り")
        assertTrue(texts(activity.window.decorView).toString(), "2. 猛暑" in texts(activity.window.decorView))
        activity.tap("1. 梅雨入り", activity.getString(R.string.vocab))
        assertEquals(R.id.japanTimesAlphaLessonModeListFragment, activity.nav().currentDestination?.id)
        activity.tapVocabMode()
    }
}
