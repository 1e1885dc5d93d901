package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.R
import jp.bravino.CatalogueJobsHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The book course (J38) in a JVM of its own: the conversation it opens at its end goes on running there. */
@RunWith(RobolectricTestRunner::class)
class ElectiveBookJobTest : CatalogueJobsHarness() {

    // J38: a premium user's book course opens the book's sections (headed by their chapter) with their lessons, and the
    // book's notice, which the user closes; a lesson's modes show under its unit's header. Back on the list, the next
    // lesson's too, the bottom bar hidden; its Conversation mode (swiped up to) opens its conversation.
    @Test
    fun bookCourseOpensFromTheElectiveTab() {
        val activity = openElectiveTab(premium = true)
        val vocab = activity.getString(R.string.vocab)
        val header = "1. アヤとの出会い Unit 1"
        fun shows(text: String) = checkNotNull(settleUntil { screenTexts().takeIf { text in it } }) { "No \"$text\": ${screenTexts()}" }

        activity.tap("本で学ぶ英会話", "1. アヤに会う")
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Chapter 1 : Meeting Aya", "2. アヤとランチ")))
        shows("OK")
        check(windows().reversed().any { clickIn(it, "OK") })
        activity.tap("1. アヤに会う", vocab)
        shows(header)
        assertEquals(R.id.bookContentLessonModeListFragment, activity.nav().currentDestination?.id)
        activity.onBackPressedDispatcher.onBackPressed()
        shows("2. アヤとランチ")
        activity.tap("2. アヤとランチ", vocab)
        shows(header)
        assertFalse(activity.findViewById<View>(R.id.bottom_navigation)!!.isShown)
        fun View.list(): RecyclerView? = this as? RecyclerView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.list() }
        activity.shownFragment()!!.requireView().list()!!.let { it.scrollBy(0, it.height) } // the modes swiped up
        settle(5)
        click(activity.window.decorView, activity.getString(R.string.conversation))
        settleUntil { activity.nav().currentDestination?.id?.takeIf { it == R.id.conversationLessonFragment } }
        assertEquals(R.id.conversationLessonFragment, activity.nav().currentDestination?.id)
    }
}
