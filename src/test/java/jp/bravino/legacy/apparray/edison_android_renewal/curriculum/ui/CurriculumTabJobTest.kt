package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.adapter.CurriculumCardListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.shownLines
import jp.bravino.tappable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurriculumTabJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    // J11: the curriculum tab (its word tapped, as each tab shows its own) shows today's lesson card (title and key
    // phrase) of the user's ongoing curriculum, and the unit test still locked ahead under its unit's title.
    @Test
    fun tabShowsTodaysLessonCards() {
        run.start().backFromLevelCheck()
        run.createCurriculum(11)
        // Each of the five tabs shows its word, taking room; the user taps the curriculum's by its word.
        val tabs = listOf(R.string.nav_buddy_tab, R.string.nav_curriculum, R.string.nav_elective, R.string.nav_study_log, R.string.nav_menu).map(run.activity::getString)
        val words = shownLines(run.activity.findViewById(R.id.bottom_navigation)!!).filter { it.tappable() }.map { "${it.text}" }
        assertEquals(tabs, words)
        run.clickView(tabs[1])
        run.settleUntil { run.texts().contains("1. はじめまして") }

        val texts = run.texts()
        assertTrue(texts.toString(), "1. はじめまして" in texts && "Nice to meet you." in texts)

        // The user scrolls the cards down to the last one (again, while the list still grows).
        val cards = cardList(run.activity.window.decorView)!!
        run.settleUntil(50) {
            cards.scrollToPosition(cards.adapter!!.itemCount - 1)
            "自己紹介" in run.texts()
        }
        assertTrue(run.texts().toString(), "自己紹介" in run.texts() && run.texts().none { "null" in it })
    }

    private fun cardList(view: View): RecyclerView? = when {
        view is RecyclerView && view.adapter is CurriculumCardListAdapter -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { cardList(view.getChildAt(it)) }
        else -> null
    }
}
