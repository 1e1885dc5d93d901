package jp.bravino.ui.lesson.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import apparray.edison_android_renewal.R
import jp.bravino.LessonCardJobs
import jp.bravino.clickShown
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastDrawn
import jp.bravino.shownNodes
import jp.bravino.shownTexts
import jp.bravino.shows
import jp.bravino.tapNode
import jp.bravino.tappable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the timeline is drawn, to read its words
class ComposeLessonJobTest : LessonCardJobs() {

    // J21: the new compose lesson, opened as the user opens it (today's lesson card, "play all modes": the
    // conversation lesson done, Next to the compose mode and its start; the Whisper flag is open, so the new engine): the
    // buddy speaks, the learner's turn asks for the line built with the key phrase. The learner taps the mic and
    // says a wrong line (the speech stand-in hears what the test says), rewinds, says the right one and confirms;
    // the second turn the same, right at once. After the last turn Next posts the compose log and shows the score; its
    // Next opens the timeline, whose controls show their words.
    @Test
    fun composeLessonGradesSpokenLinesAndPostsItsLog() {
        val main = openTodaysLessonCard(modes = "\"vocab_enabled\": false, \"comprehension_enabled\": false, \"practice_enabled\": false")
        main.playAllModes()
        main.startMode()
        main.playConversation(*LINES.map { it to it }.toTypedArray())
        main.nextMode()
        main.startMode()
        ttsReady()
        settleDrawn(40)
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("Use this phrase", "Nice to meet you")))
        main.playTurns("I like bananas." to REWIND, "Nice to meet you, Ken. I'm new here." to CONFIRM,
            null to NEXT, "Thank you. I'm glad to be here." to CONFIRM, null to NEXT)
        settleDrawnUntil { "Compose mode score" in screenTexts() }
        val heard = server.store().posted(user().id, "grading/compose").map { it.body.asJsonObject }
        assertEquals(listOf("I like bananas.", "Nice to meet you, Ken. I'm new here.", "Thank you. I'm glad to be here."),
            heard.map { it["request"].asJsonObject["user_input"].asString })
        val (wrong, right) = heard.take(2).map { it["result"].asJsonObject["accuracy"].asDouble }
        assertTrue("$right > $wrong", right > wrong)
        val log = server.store().posted(user().id, "logs/compose").single().body.asJsonObject
        assertEquals(110101L, log["lesson_id"].asLong)
        assertEquals(listOf(11010102L, 11010104L), log["phrases"].asJsonArray.map { it.asJsonObject["request"].asJsonObject["phrase_id"].asLong })
        // The score's Next opens the timeline: its Translation off, Play recording and Listen show their words, read on
        // their controls; a finger on Translation off turns it to Translation, one on Play recording plays the
        // recording: its word turns to Stop.
        val (off, translation, play, listen, stop) = listOf(R.string.translation_off, R.string.translation, R.string.play_recording, R.string.listen, R.string.stop).map(main::getString)
        clickShown(main.getString(R.string.next_en).uppercase())
        settleDrawnUntil { play in shownTexts() }
        settleDrawn(10)
        fun words(word: String) = shownNodes().filter { it.tappable() && it.shows(word) }
        val drawn = main.window.decorView.let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
        val read = listOf(off, play, listen).map { w -> w to contrastDrawn(drawn, words(w).first().boundsInWindow) }
        assertTrue(read.toString(), read.all { it.second >= 4.5 })
        clickShown(off)
        settleDrawnUntil(5) { translation in shownTexts() }
        assertTrue(shownTexts().toString(), translation in shownTexts() && off !in shownTexts())
        tapNode(generateSequence(words(play).first()) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        settleDrawnUntil(5) { stop in shownTexts() }
        assertTrue(shownTexts().toString(), stop in shownTexts())
    }

    private companion object {
        const val NEXT = 0
        const val REWIND = 0
        val LINES = listOf("Nice to meet you, Ken. I'm new here.", "Thank you. I'm glad to be here.")
    }
}
