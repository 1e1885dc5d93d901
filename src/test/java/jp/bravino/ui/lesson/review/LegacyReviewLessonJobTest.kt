package jp.bravino.ui.lesson.review

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import apparray.edison_android_renewal.R
import jp.bravino.LessonCardJobs
import jp.bravino.assertWordsRead
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPhraseView
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneView
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastDrawn
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastOnFrame
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.shownLines
import jp.bravino.shownNodes
import jp.bravino.shownTexts
import jp.bravino.soundInfo
import jp.bravino.tapNode
import jp.bravino.tapView
import jp.bravino.tappable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the score card is drawn, to read its colours
class LegacyReviewLessonJobTest : LessonCardJobs() {

    // J23, the older engine (ReviewLessonFragment): the app opens it where the review rollout (the server's Whisper
    // flag) has not reached the user. The same way in as the new engine's: the next day's review card. Past the
    // lesson's cover and the review's, the buddy speaks; at the first turn the learner taps the mic and says a wrong
    // line, rewinds, says the right one and confirms, then Next; the next turn the same, said right. The review posts
    // its log with those gradings and shows its score. The buddy's name, English line and Japanese line stand apart.
    // The mic shows its word; while it listens (the learner says nothing yet) its cancel shows, of another colour, and
    // stands out on the background. The key phrase and what the learner said read on their backing; Rewind and Confirm
    // are tapped by their words; the score card's NEXT covers no row, its header's title and grade letters read on
    // what is drawn behind them. Past its Next, the timeline's Back, Translation and play buttons say their words.
    // The header's Close and Timeline, the heard line's Play recording and the graded line's Listen show their words
    // on the controls they cover, readable, and a tap on each word does the control's job.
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
        val (close, timeline) = listOf(R.string.close, R.string.timeline).map { main.getString(it) }
        assertWordsRead(main.window.decorView, close, timeline) // the header's, each on the control it covers
        fingerTap(main.window.decorView, close).also { settleDrawn(10) } // asks to finish the lesson; the learner stays
        assertTrue(screenTexts().toString(), main.getString(R.string.finish_lesson) in screenTexts() && windows().reversed().any { clickIn(it, main.getString(R.string.cancel)) })
        fun says(n: SemanticsNode, word: String) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == word } || word in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        fun timelineBack(): SemanticsNode? { settleDrawn(20); return shownNodes().firstOrNull { says(it, "Back") } }
        assertTrue(timelineBack() == null)
        fingerTap(main.window.decorView, timeline) // opens the timeline; its Back leads back to the lesson
        tapNode(generateSequence(checkNotNull(timelineBack()) { "No timeline: ${screenTexts()}" }) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        assertTrue(timelineBack() == null && mic.micButton.tappable())
        server.setSpokenText("")
        tapView(mic.micButton).also { settleDrawn(20) }
        assertTrue(texts(mic.root).toString(), "Microphone" in texts(mic.root) && mic.root.findViewById<View>(R.id.mic_word)!!.tappable())
        assertTrue(mic.micCancelButton.tappable())
        assertNotEquals(colour(mic.micButton), colour(mic.micCancelButton))
        assertTrue(ColorUtils.calculateContrast(colour(mic.micCancelButton), 0xFF37474F.toInt()) >= 3.0) // on the stand-in's background
        val keyPhrase = shownLines(main.findViewById(R.id.user_key_phrase_container)!!)
        assertTrue(keyPhrase.map { it.text }.toString(), keyPhrase.size >= 2 && keyPhrase.all { contrastOnFrame(it) >= 4.5 })
        server.setSpokenText(said.first()) // the learner speaks now, the first line wrong
        settleDrawnUntil { mic.confirmButton.isShown }
        val saidLines = shownLines(main.findViewById<View>(R.id.input_guideline)!!.parent as View) // what was heard, to confirm or rewind
        assertTrue(saidLines.map { it.text }.toString(), saidLines.isNotEmpty() && saidLines.all { contrastOnFrame(it) >= 4.5 })
        var played = 0 // sounds played from here on
        ShadowMediaPlayer.setMediaInfoProvider { played++; soundInfo(it) }
        settleDrawn(20) // the choice has moved in (the mic view comes back to where it was when the recording is tapped)
        fingerTap(main.window.decorView, main.getString(R.string.play_recording)).also { settleDrawn(30) } // what was heard plays, then the choice is back
        settleDrawnUntil { mic.confirmButton.isShown }
        assertTrue("$played", played == 1 && mic.confirmButton.isShown)
        var listened = -1 // sounds played past the line's Listen, tapped by its word at the first Next
        fun evaluation() = main.findViewById<View>(R.id.expected_phrase_en)!!.parent as View
        val afterNext = mutableListOf<List<String>>()
        var lines = listOf<Rect>()
        val graded = mutableListOf<Double>() // the evaluation's lines (the line expected, what was said), as each Next is tapped: their contrast
        main.sayOnMicrophoneView("logs/review", *said.drop(1).toTypedArray(), atNext = {
            if (listened < 0) {
                settleDrawn(30) // the line graded has played
                val before = played
                fingerTap(evaluation(), main.getString(R.string.listen)).also { settleDrawn(30) }
                settleDrawnUntil { mic.micNextButton.isShown }
                listened = played - before
            }
        }) {
            graded += shownLines(evaluation()).filter { it.id != R.id.evaluation }.map(::contrastOnFrame)
            assertWordsRead(evaluation(), main.getString(R.string.listen))
            settleDrawn(2); afterNext += screenTexts()
            if (lines.isEmpty()) lines = buddyLines(main.window.decorView)
        }
        assertTrue(afterNext.toString(), "Welcome to the team!" in afterNext.first()) // the buddy's second line, as it speaks it
        assertTrue(lines.toString(), lines.size == 3 && (0..1).all { i -> (i + 1..2).none { Rect.intersects(lines[i], lines[it]) } })
        assertTrue(graded.toString(), graded.size >= 6 && graded.all { it >= 4.5 })
        assertEquals(1, listened) // the line, once
        settleDrawnUntil { "Review mode score" in screenTexts() }
        settleDrawn(10)
        fun shown(text: String) = shownNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.equals(text, true) } == true }
        val nextButton = generateSequence(shown("Next")) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val next = nextButton.boundsInWindow
        val row = shown(main.getString(R.string.pronunciation)).boundsInWindow
        assertTrue("$next over $row", !next.overlaps(row))
        val drawn = main.window.decorView.let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
        val letters = shownNodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text in listOf("S", "A", "B", "C", "D") } == true }
        val read = (letters + shown("Review mode score")).map { contrastDrawn(drawn, it.boundsInWindow) }
        assertTrue(read.toString(), letters.size == 2 && read.all { it >= 4.5 })
        val heard = server.store().posted(userId(), "grading/compose").map { it.body.asJsonObject }
        assertEquals(said, heard.map { it["request"].asJsonObject["user_input"].asString })
        val (wrong, right) = heard.map { it["result"].asJsonObject["accuracy"].asDouble }
        assertTrue("$right > $wrong", right > wrong)
        val review = server.store().posted(userId(), "logs/review").single().body.asJsonObject["reviews"].asJsonArray.single().asJsonObject
        assertEquals(listOf(11010102L, 11010104L), review["compose_phrases"].asJsonArray.map { it.asJsonObject["request"].asJsonObject["phrase_id"].asLong })
        assertTrue(screenTexts().toString(), "Review mode score" in screenTexts())
        tapNode(nextButton) // to the timeline, whose icon buttons say their words
        fun worded() = shownNodes().filter { it.tappable() && it.parent?.config?.getOrNull(SemanticsActions.OnClick) != null }.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        settleDrawnUntil { "Play recording" in worded() }
        assertTrue(worded().toString(), worded().containsAll(listOf("Back", "Translation", "Play", "Play recording")))
        // The speakers', play and record buttons show their words, each on a plain backing it reads on; Play recording,
        // tapped by its word, plays the recording: its word turns to Stop.
        fun words(vararg said: String) = shownNodes().filter { n -> n.tappable() && n.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text in said }
        val timelineDrawn = main.window.decorView.let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
        val buttons = words("Listen", "Play", "Play recording").filter { !it.boundsInWindow.isEmpty && it.boundsInWindow.bottom <= timelineDrawn.height }
        val readAt = buttons.map { it.config[SemanticsProperties.Text].single().text to contrastDrawn(timelineDrawn, it.boundsInWindow) }
        assertTrue(readAt.toString(), readAt.map { it.first }.toSet() == setOf("Listen", "Play", "Play recording") && readAt.all { it.second >= 4.5 })
        tapNode(generateSequence(words("Play recording").first()) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        settleDrawnUntil(5) { words("Stop").isNotEmpty() } // while it plays (a second)
        assertTrue(shownTexts().toString(), words("Stop").isNotEmpty())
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
