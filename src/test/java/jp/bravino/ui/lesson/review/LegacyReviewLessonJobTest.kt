package jp.bravino.ui.lesson.review

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import apparray.edison_android_renewal.R
import jp.bravino.LessonCardJobs
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPhraseView
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneView
import jp.bravino.tapView
import jp.bravino.tappable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyReviewLessonJobTest : LessonCardJobs() {

    // J23, the older engine (ReviewLessonFragment): the app opens it where the review rollout (the server's Whisper
    // flag) has not reached the user. The same way in as the new engine's: the next day's review card. Past the
    // lesson's cover and the review's, the buddy speaks; at the first turn the learner taps the mic and says a wrong
    // line, rewinds, says the right one and confirms, then Next; the next turn the same, said right. The review posts
    // its log with those gradings and shows its score. The buddy's name, English line and Japanese line stand apart.
    // The mic shows its word; while it listens (the learner says nothing yet) its cancel shows, of another colour.
    @Test
    fun olderReviewGradesTheSpokenLinesAndPostsItsLog() {
        closeRollout("review")
        val main = openNextDaysReview()
        ttsReady()
        settleDrawnUntil { "Key phrase" in screenTexts() }
        repeat(2) { tapControl(main.window.decorView).also { settleDrawn(30) } } // the lesson's cover, the review's
        val said = listOf("I like bananas.") + LINES_SAID_RIGHT.map { it.second }
        fun find(v: View): MicrophoneView? = v as? MicrophoneView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::find)
        val mic = find(main.window.decorView)!!.binding
        settleDrawnUntil(200) { mic.micButton.tappable() }
        server.setSpokenText("")
        tapView(mic.micButton).also { settleDrawn(20) }
        assertTrue(texts(mic.root).toString(), "Microphone" in texts(mic.root) && mic.root.findViewById<View>(R.id.mic_word)!!.tappable())
        assertTrue(mic.micCancelButton.tappable())
        assertNotEquals(colour(mic.micButton), colour(mic.micCancelButton))
        server.setSpokenText(said.first()) // the learner speaks now, the first line wrong
        settleDrawnUntil { mic.confirmButton.isShown }
        val afterNext = mutableListOf<List<String>>()
        var lines = listOf<Rect>()
        main.sayOnMicrophoneView("logs/review", *said.drop(1).toTypedArray()) {
            settleDrawn(2); afterNext += screenTexts()
            if (lines.isEmpty()) lines = buddyLines(main.window.decorView)
        }
        assertTrue(afterNext.toString(), "Welcome to the team!" in afterNext.first()) // the buddy's second line, as it speaks it
        assertTrue(lines.toString(), lines.size == 3 && (0..1).all { i -> (i + 1..2).none { Rect.intersects(lines[i], lines[it]) } })
        settleDrawnUntil { "Review mode score" in screenTexts() }
        val heard = server.store().posted(userId(), "grading/compose").map { it.body.asJsonObject }
        assertEquals(said, heard.map { it["request"].asJsonObject["user_input"].asString })
        val (wrong, right) = heard.map { it["result"].asJsonObject["accuracy"].asDouble }
        assertTrue("$right > $wrong", right > wrong)
        val review = server.store().posted(userId(), "logs/review").single().body.asJsonObject["reviews"].asJsonArray.single().asJsonObject
        assertEquals(listOf(11010102L, 11010104L), review["compose_phrases"].asJsonArray.map { it.asJsonObject["request"].asJsonObject["phrase_id"].asLong })
        assertTrue(screenTexts().toString(), "Review mode score" in screenTexts())
    }

    /** The colour in the middle of what the image view shows. */
    private fun colour(view: ImageView) = (view.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }

    /** Where the buddy phrase's name, English line and Japanese line stand on the screen, those that take room. */
    private fun buddyLines(root: View): List<Rect> {
        fun find(v: View): BuddyPhraseView? = v as? BuddyPhraseView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::find)
        val phrase = find(root) ?: return emptyList()
        return listOf(R.id.buddy_name_view, R.id.phrase_english, R.id.phrase_japanese).map { phrase.findViewById<View>(it)!! }
            .filter { it.tappable() }.map { v -> IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
    }
}
