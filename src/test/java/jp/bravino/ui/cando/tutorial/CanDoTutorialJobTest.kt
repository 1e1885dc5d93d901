package jp.bravino.ui.cando.tutorial

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import apparray.edison_android_renewal.R
import jp.bravino.LessonJobsHarness
import jp.bravino.ui.levelcheck.LevelCheckResultFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CanDoTutorialJobTest : LessonJobsHarness() {

    // J42: the can-do tutorial for a learner the level check placed at BraviNo level 3 (the level-check result's
    // direction to it), with the course content on the device: Protty speaks the tutorial message of the media
    // bucket; tapping through the steps ends on the course recommendation for the level. Nothing a user can tap opens
    // this destination (the result's Next goes to the recommendation; the menu never lists the dummy-screen launcher,
    // whose can-do item opens a separate stand-alone activity), so the test opens it by the result's direction.
    @Test
    fun canDoTutorialSpeaksItsMessageAndEndsOnTheRecommendation() {
        val main = startApp()
        main.updateContent()
        main.nav().navigate(R.id.canDoTutorial, LevelCheckResultFragmentDirections.toCanDoTutorial(3L, 11L).arguments)
        settle(30)
        val spoken = server.store().posted().filter { it.path == "content/wavenet" }.map { it.body.asJsonObject["sentence"].asString }
        assertTrue(spoken.toString(), "Can-doで成長を確かめましょう！" in spoken)

        click(main.window.decorView, "Next")
        repeat(12) {
            if (main.nav().currentDestination?.id == R.id.canDoTutorial) tapScreen(main.window.decorView)
        }
        println("== shown: ${screenTexts()}")
        assertEquals(R.id.levelCheckRecommendation, main.nav().currentDestination?.id)
        assertEquals(11L, main.nav().currentBackStackEntry?.arguments?.getLong("levelId"))
    }

    /** A tap on the tutorial's screen (its outermost clickable node), as the learner taps to go on. */
    private fun tapScreen(view: android.view.View) {
        if (view is ViewRootForTest) {
            view.semanticsOwner.unmergedRootSemanticsNode.let { root ->
                generateSequence(listOf(root)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                    .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
                    ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            }
        }
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) tapScreen(view.getChildAt(i))
        settle(10)
    }
}
