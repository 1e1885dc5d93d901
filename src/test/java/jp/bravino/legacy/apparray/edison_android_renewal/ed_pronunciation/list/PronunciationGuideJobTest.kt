package jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.list

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumJobRun
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.EDPronunciationDetailActivity
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import jp.bravino.started
import jp.bravino.tapView
import jp.bravino.tappable
import jp.bravino.wordContrast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class PronunciationGuideJobTest {

    // As on a phone: Retrofit's callbacks (the guide's bucket reads) come on the main thread; set before the run builds
    // the app's clients.
    init { System.setProperty("java.vm.name", "Dalvik") }

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The text view that shows the text and takes room on the screen. */
    private fun Activity.shown(text: String): TextView? =
        views(window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.tappable() }

    private fun View.onScreenBottom() = IntArray(2).also { getLocationInWindow(it) }[1] + height

    /** The activity of the type this one started, launched as Android does. */
    private fun <T : Activity> Activity.launchStarted(type: Class<T>): T =
        Robolectric.buildActivity(type, started(type)!!).setup().get().also { run.settle() }

    // J29: a premium learner opens the pronunciation guide from the menu's other lesson modes: it lists the symbols of
    // the media bucket's pronunciation data (main ones first); the row "r" opens its detail, which shows the symbol's
    // explanation and example words below the video, and an example's speaker plays the word.
    @Test
    fun guideOpensASymbolAndPlaysAnExample() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        run.start().premiumBackFromLevelCheck()
        run.tab(R.id.nav_menu)
        run.clickView(run.activity.getString(MainMenu.OTHER_LESSON_MODE.titleResId))
        run.settleUntil(50) { "Pronunciation" in run.texts() }
        run.click("Pronunciation")
        val list = run.activity.launchStarted(EDPronunciationListActivity::class.java)
        val listView = views(list.window.decorView).filterIsInstance<ListView>().single()
        run.settleUntil(50) { list.shown("r") != null }
        // Header, r, θ (main), header, l (other).
        assertEquals(5, listView.adapter.count)

        // The row's tap, as the list hands it on.
        val row = generateSequence<View>(list.shown("r")!!) { it.parent as? View }.first { it.parent == listView }
        assertTrue(row.tappable())
        listView.performItemClick(row, listView.indexOfChild(row) + listView.firstVisiblePosition, 0)
        val detail = list.launchStarted(EDPronunciationDetailActivity::class.java)

        // The video's Play, the explanation, the first example word and its speaker take room within the screen.
        val speaker = detail.findViewById<View>(R.id.example_view_1)!!.findViewById<View>(R.id.speaker_button)!!
        val texts = views(detail.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        for (view in listOf(detail.shown(detail.getString(R.string.play)), detail.shown("舌を丸めて発音します。"), detail.shown("right"), speaker)) {
            assertTrue("$view in $texts", view != null && view.tappable() && view.onScreenBottom() <= detail.window.decorView.height)
        }
        // The video's Play and the example's speaker show their words, white on their dark-blue backing.
        for (button in listOf(detail.shown(detail.getString(R.string.play))!!, detail.shown(detail.getString(R.string.listen))!!)) {
            assertTrue((button as Button).wordContrast() >= 4.5)
        }
        tapView(speaker)
        // While the word plays, Play and Listen are disabled: a backing other than their dark blue, their words still read.
        val playing = listOf(R.string.play, R.string.listen).map { detail.shown(detail.getString(it)) as Button }
        assertTrue(playing.map { "${it.text} ${it.isEnabled} ${it.alpha} ${it.wordContrast()}" }.toString(), playing.all {
            !it.isEnabled && it.alpha == 1f && it.backgroundTintList!!.run { getColorForState(it.drawableState, 0) != defaultColor } && it.wordContrast() >= 4.5
        })
        run.settleUntil(50) { speaker.isEnabled }

        val asked = run.server.store().posted().filter { it.path == "v1beta1/text:synthesize" }
        assertEquals(listOf("right"), asked.map { it.body.asJsonObject["input"].asJsonObject["text"].asString })
        // The speakers come back once the word has played to its end.
        assertTrue(speaker.isEnabled)
    }
}
