package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.adapter.CurriculumCardListAdapter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurriculumTabJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    // J11: the curriculum tab shows today's lesson card (title and key phrase) of the user's ongoing curriculum, and
    // the unit test still locked ahead under its unit's title.
    @Test
    fun tabShowsTodaysLessonCards() {
        run.start().backFromLevelCheck()
        run.createCurriculum(11)
        run.tab(R.id.nav_curriculum)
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
