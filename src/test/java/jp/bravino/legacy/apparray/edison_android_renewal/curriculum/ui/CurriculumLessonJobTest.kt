package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import android.widget.TextView
import apparray.edison_android_renewal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the lesson card's can-do sphere is drawn (see LessonCardJobs)
class CurriculumLessonJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    /** From the curriculum tab, the user opens today's lesson card. */
    private fun openTodaysLesson() {
        run.activity.selectBottomNavMenuItem(R.id.nav_curriculum)
        run.settleUntil { "1. はじめまして" in run.texts() }
        run.clickView("1. はじめまして")
        run.settleUntil(50) { "はじめまして。" in run.texts() }
    }

    /** Taps the card's conversation mode by its word and settles until the condition holds. */
    private fun tapConversationMode(until: () -> Boolean) {
        run.clickView("Conversation mode")
        run.settleUntil(50, until)
    }

    // J12: a premium user whose curriculum has only the conversation mode opens today's lesson card and starts
    // that mode: the card opens the lesson (the Whisper flag is open, so the new conversation lesson).
    @Test
    fun premiumUserStartsTheConversationMode() {
        run.start().premiumBackFromLevelCheck()
        run.post("curriculums", """{"level_id": 11, "vocab_enabled": false, "comprehension_enabled": false,
            "compose_enabled": false, "practice_enabled": false}""")
        openTodaysLesson()
        assertEquals(R.id.curriculumLessonFragment, run.navController.currentDestination?.id)
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("1. はじめまして", "Nice to meet you.", "はじめまして。")))

        tapConversationMode { run.navController.currentDestination?.id != R.id.curriculumLessonFragment }

        assertEquals(R.id.conversationLessonFragment, run.navController.currentDestination?.id)
        assertEquals(110101L, run.navController.currentBackStackEntry?.arguments?.getLong("lessonId"))
    }

    // J12: the conversation mode opens only after the earlier modes of the lesson (vocab, listening) are done: on a
    // fresh lesson of a curriculum with every mode, the tap shows the mode-locked alert and the card stays.
    @Test
    fun conversationModeIsLockedUntilTheEarlierModesAreDone() {
        run.start().premiumBackFromLevelCheck()
        run.createCurriculum(11)
        openTodaysLesson()

        // The curriculum tutorial that follows the level check shows its card too: the alert is the dialog with a message.
        tapConversationMode { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message) != null }

        assertEquals(R.id.curriculumLessonFragment, run.navController.currentDestination?.id)
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert?.isShowing == true)
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.lesson_mode_locked_message),
            alert!!.findViewById<TextView>(android.R.id.message)?.text.toString(),
        )
    }
}
