package jp.bravino.ui.mode.listening

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.toSize
import apparray.edison_android_renewal.R
import jp.bravino.LessonCardJobs
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastDrawn
import jp.bravino.shownNodes
import jp.bravino.tappable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the footer is drawn, to read its words
class ListeningLessonJobTest : LessonCardJobs() {

    // J19: a new user's listening lesson, opened as the user opens it (today's lesson card, "play all modes": vocab off,
    // so the listening mode first, and its start), plays the lesson's dialogue line by line; once every line is heard
    // its Question button opens the comprehension question. The learner taps the right answer, then Next: the app
    // posts the comprehension log with the question's three stars.
    @Test
    fun listeningLessonPlaysEveryLineAsksItsQuestionAndPostsTheLog() {
        val main = openTodaysLessonCard(modes = "\"vocab_enabled\": false, \"compose_enabled\": false, \"practice_enabled\": false")
        main.playAllModes()
        main.startMode()
        val heard = server.store().posted().size
        val screen = launch(ListeningActivity::class.java, shadowOf(main).nextStartedActivity).window.decorView
        ttsReady()
        // What the lesson's buddies say; while the lines play, the phrase list shows them all.
        val lines = listOf("Hi, I'm Ken. I'm on the sales team.", "Nice to meet you, Ken. I'm new here.",
            "Welcome to the team!", "Thank you. I'm glad to be here.")
        fun asked() = server.store().posted().drop(heard).filter { it.path == "content/wavenet" }.map { it.body.asJsonObject }
        fun spoken() = asked().map { it["sentence"].asString }
        settleDrawnUntil { spoken().size >= 2 }
        assertEquals(lines, lines.filter { it in screenTexts() })
        // The footer's control shows its word, readable on what is drawn: Pause while the lines play; a finger on it
        // pauses (no further line is asked for), then Play from start, on which a finger plays from the first line.
        fun word(text: String) = shownNodes().single { n -> n.tappable() && n.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text == text }
        fun reads(text: String) = contrastDrawn(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }, word(text).boundsInWindow)
        // Shown whole: not cut at the screen's edge, nor wrapped onto a line its control cuts.
        fun assertWhole(text: String) = word(text).let { n ->
            val lines = mutableListOf<TextLayoutResult>().also { n.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single().lineCount
            assertTrue("$text at ${n.boundsInWindow} of ${n.size}, on $lines lines", n.boundsInWindow.size == n.size.toSize() && lines == 1)
        }
        fun finger(text: String) = word(text).boundsInWindow.center.let { at ->
            val now = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { screen.dispatchTouchEvent(MotionEvent.obtain(now, now, it, at.x, at.y, 0)) }
        }
        val pause = reads("Pause")
        finger("Pause")
        settleDrawnUntil { "Play from start" in screenTexts() }
        val paused = spoken()
        settleDrawn(30)
        assertEquals(paused, spoken())
        assertEquals(lines.take(paused.size), paused)
        val fromStart = reads("Play from start")
        assertWhole("Play from start")
        finger("Play from start")
        // The badge over Ken's line names him, and his line is voiced as the buddy (name_id "ken"), not as the
        // user's gender (this user's fallback is "Ken").
        assertEquals("Ken", screenTexts().let { it[it.indexOf(lines[0]) - 1] })
        assertEquals("ken", asked().first()["name_id"].asString)
        val question = main.getString(R.string.question)
        settleDrawnUntil(400) { question in screenTexts() }
        assertEquals(lines, spoken().drop(paused.size))
        // Every line heard, the last one's Rewind stands beside the Question button.
        val read = listOf(pause, fromStart, reads("Rewind"))
        assertTrue(read.toString(), read.all { it >= 4.5 })
        click(screen, question)
        settleDrawnUntil { "The sales team" in screenTexts() }
        click(screen, "The sales team")
        settleDrawnUntil { "NEXT" in screenTexts() }
        settleDrawn(10) // the answered footer is laid out after its texts come
        assertWhole("Go back to retry")
        click(screen, "NEXT")
        settleDrawnUntil { server.store().posted(user().id, "logs/comprehension").any { it.body.asJsonObject["stars"].asInt == 3 } }
        val log = server.store().posted(user().id, "logs/comprehension").last().body.asJsonObject
        assertEquals(110101, log["lesson_id"].asInt)
        assertEquals(3, log["stars"].asInt)
    }
}
