/*
 * A Robolectric test that opens the FAQ screen from the main menu, checks that its question and
 * answer texts are shown, then taps the header back area and expects the screen to finish.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_settings.activity

import android.view.View
import apparray.edison_android_renewal.R
import jp.bravino.MenuJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FaqJobTest : MenuJobsHarness() {

    // J54: the menu's FAQ row opens the FAQ screen, which shows its question and answer; the header back button closes it.
    @Test
    fun faqItemOpensTheFaqScreenAndBackClosesIt() {
        val main = startPastLevelCheck()
        main.tapMenu(MainMenu.FAQ)

        // The menu tap only records an intent; its component must name EDFaqActivity before that
        // intent is used to launch the screen.
        val started = main.lastStarted()
        assertEquals(EDFaqActivity::class.java.name, started.component!!.className)
        val faq = launch(EDFaqActivity::class.java, started)
        val shown = texts(faq.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf(string(R.string.faq_question), string(R.string.faq_answer))))
        faq.findViewById<View>(R.id.common_back_button_area)!!.performClick()
        // The back area's click must end the activity itself, so isFinishing turns true with no
        // navigation left to settle.
        assertTrue(faq.isFinishing)
    }
}
