package jp.bravino.ui.lesson.practice

import android.widget.TextView
import apparray.edison_android_renewal.R
import jp.bravino.LessonCardJobs
import jp.bravino.assertHeaderButtonsRead
import jp.bravino.assertResultStandsWhole
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.EDLessonPracticeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyPracticeLessonJobTest : LessonCardJobs() {

    // J22, the legacy engine (EDLessonPracticeActivity): the app opens it where the new practice's rollout (the server's
    // Whisper flag for the curriculum's practice) has not reached the user. The same way in; the practice's explanation
    // and its Next, the buddy's line, the learner's turn: the mic tapped and the line said, the confirmation's Next and the
    // evaluation's Next. The app posts the practice log with the graded line; the result shows the score, its OK opens the
    // timeline, whose Done ends the lesson. The header's Close and Timeline and Next read on their backing.
    @Test
    fun legacyPracticeLessonGradesTheSpokenLineAndPostsItsLog() {
        closeRollout("curriculum_practice")
        val main = openSecondMode()
        val practice = main.launchStarted(EDLessonPracticeActivity::class.java)!!
        ttsReady()
        settle()
        practice.assertHeaderButtonsRead(practice.getString(R.string.close), practice.getString(R.string.timeline))
        practice.sayByMicButton("logs/practice", LINES_SAID_RIGHT[0].second)
        val said = server.store().posted(userId(), "logs/practice").single().body.asJsonObject["phrases"].asJsonArray.single()
        assertEquals(LINES_SAID_RIGHT[0].second, said.asJsonObject["request"].asJsonObject["user_input"].asString)
        assertEquals("100", practice.findViewById<TextView>(R.id.score_text_view)!!.text.toString())
        practice.assertResultStandsWhole()
        tapCard(practice.window.decorView, "OK")
        settle()
        tapCard(practice.window.decorView, "Done")
        assertTrue(practice.isFinishing)
    }
}
