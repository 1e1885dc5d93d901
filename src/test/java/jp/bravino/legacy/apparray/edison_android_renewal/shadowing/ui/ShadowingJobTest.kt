package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui

import androidx.core.os.bundleOf
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumJobRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class ShadowingJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    // J28: shadowing, on a unit's lesson list as the shadowing unit list opens it, lists the unit's lessons; a lesson
    // opens the shadowing screen, which shows the lesson's lines under its title and plays them from the first.
    @Test
    fun shadowingListsTheUnitsLessonsAndShowsALessonsLines() {
        // Every sound the app plays lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        fun spoken() = run.server.store().posted().filter { it.path == "content/wavenet" }.map { it.body.asJsonObject }
            .filter { it.get("lesson_id")?.asLong == 110101L }.map { it.get("sentence").asString }
        run.start().premiumBackFromLevelCheck()
        run.navigate(R.id.nav_shadowing)
        run.navigate(R.id.shadowingLessonListFragment, bundleOf("unitId" to 1101L))
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("自己紹介", "1. はじめまして", "2. お仕事は？")))

        // What the level check had read aloud (its phrases come from the same lesson) was asked before.
        val earlier = spoken().size
        run.clickView("1. はじめまして")
        Robolectric.buildActivity(ShadowingActivity::class.java, shadowOf(run.activity).nextStartedActivity).setup()
        run.settleWindows()

        val shown = run.windowTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("はじめまして", "Hi, I'm Ken. I'm on the sales team.", "Nice to meet you, Ken. I'm new here.")))
        // The lines play one after another from the first, each asked of the speech service for the lesson.
        run.settleUntil(50) { spoken().size >= earlier + 2 }
        assertEquals(listOf("Hi, I'm Ken. I'm on the sales team.", "Nice to meet you, Ken. I'm new here."), spoken().drop(earlier).take(2))
    }
}
