package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import apparray.edison_android_renewal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the report's lesson list has room below its progress card
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the lesson card's can-do sphere is drawn (see LessonCardJobs)
class DailyReportJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    // J14: a conversation-only curriculum's lesson is the day's only one. With its card open, the lesson gets logged
    // (played on another device of the user's) and the user comes back to the card: the card opens the daily report,
    // which shows the lesson studied today and the stars the day gained; its Close lands on the curriculum.
    @Test
    fun theDaysLastLessonOpensTheDailyReport() {
        run.start().backFromLevelCheck()
        run.post("curriculums", """{"level_id": 12, "vocab_enabled": false, "comprehension_enabled": false,
            "compose_enabled": false, "practice_enabled": false}""")
        run.tab(R.id.nav_curriculum)
        run.settleUntil { "1. そう思います" in run.texts() }
        run.clickView("1. そう思います")
        run.settleUntil(50) { "そう思います。" in run.texts() }

        val said = listOf(12010102L to "I think so, too.", 12010104L to "Good idea. I'll send an email.").joinToString(",") {
            """{"request": {"phrase_id": ${it.first}, "expected": "${it.second}", "user_input": "${it.second}", "duration": 3000}}"""
        }
        run.post("logs/conversation", """{"lesson_id": 120101, "phrases": [$said]}""")
        run.leaveAndComeBack()
        run.settleUntil(80) { "- そう思います" in run.texts() }

        assertEquals(R.id.dailyReportFragment, run.navController.currentDestination?.id)
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("- そう思います", "3+ stars")))

        // The report's Close takes the user back to the curriculum.
        run.clickView(run.activity.getString(R.string.close))
        run.settleUntil { run.navController.currentDestination?.id == R.id.CurriculumFragment }
        assertEquals(R.id.CurriculumFragment, run.navController.currentDestination?.id)
    }
}
