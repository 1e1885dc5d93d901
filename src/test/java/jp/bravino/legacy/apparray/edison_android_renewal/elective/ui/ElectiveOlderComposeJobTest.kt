package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import apparray.edison_android_renewal.R
import jp.bravino.LessonCardJobs
import jp.bravino.assertWordsRead
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastOnFrame
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.shownLines
import jp.bravino.tappable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class ElectiveOlderComposeJobTest : LessonCardJobs() {

    // J21, the older nav engine (ComposeFragment): a premium user whose elective compose and conversation rollouts (the
    // server's Whisper flags) are closed taps the elective tab, a course, a unit and a lesson; its Conversation opens on the
    // older engine (J20's ConversationFragment), grades each line said and posts its log; its OK and the timeline's Done
    // lead back, and its Compose mode opens. The buddy's first line shows as it is said and plays once. After it the learner says a
    // wrong line, rewinds, says it right and confirms (each by its word); the next line right. Each is graded, its evaluation's
    // lines standing apart, its speaker of the line in reach by its word Listen (the headers' Close and Timeline show
    // theirs); the app posts the log and shows the result and the buddy's compliment. The line to say, the evaluation's
    // lines, the result and the compliment read on their backing.
    @Test
    fun electiveOlderComposeGradesSpokenLinesAndPostsItsLog() {
        closeRollout("elective_compose", "elective_conversation")
        val main = openElectiveMode("ビジネス基礎·A1", "Chapter Chapter 1 First day at work", "自己紹介", "1. はじめまして", "Conversation")
        val header = listOf(R.string.close, R.string.timeline).map { main.getString(it) }.toTypedArray() // the header's words, on the controls they cover
        main.sayOnMicrophoneView("logs/conversation", *LINES_SAID_RIGHT.map { it.second }.toTypedArray()) { assertWordsRead(main.window.decorView, *header) } // the older conversation (ConversationFragment)
        val graded = server.store().posted(userId(), "grading/conversation").map { it.body.asJsonObject["request"].asJsonObject["user_input"].asString }
        assertEquals(LINES_SAID_RIGHT.map { it.second }, graded)
        val conversationLog = server.store().posted(userId(), "logs/conversation").single().body.asJsonObject
        assertEquals(listOf(11010102L, 11010104L), conversationLog["phrases"].asJsonArray.map { it.asJsonObject["request"].asJsonObject["phrase_id"].asLong })
        settleDrawnUntil { main.findViewById<View>(R.id.ok_button)?.isShown == true }
        fingerTap(main.window.decorView, main.getString(R.string.ok)).also { settleDrawn(30) } // the result's OK
        tapControl(main.window.decorView).also { settleDrawn(30) } // the timeline's DONE
        var played = 0 // sounds the app plays from here on
        ShadowMediaPlayer.setMediaInfoProvider { played++; ShadowMediaPlayer.MediaInfo(1000, 0) }
        main.tapRow("Compose", mode = true)
        ttsReady()
        val bubble = listOf(R.string.show_line, R.string.listen).map { main.getString(it) }.toTypedArray() // the buddy bubble's words, on the icons they cover
        settleDrawnUntil { (screenTexts() - "Microphone" - header - bubble).isNotEmpty() } // the buddy's first line (beside the mic's, the header's and the bubble's words), shown as the buddy says it
        assertTrue(screenTexts().toString(), "Hi, I'm Ken. I'm on the sales team." in screenTexts())
        settleDrawn(60)
        val keyPhrase = shownLines(main.findViewById(R.id.user_key_phrase_container)!!)
        assertTrue(keyPhrase.map { it.text }.toString(), keyPhrase.size >= 2 && keyPhrase.all { contrastOnFrame(it) >= 4.5 })
        assertEquals(2, played) // the lesson's music and the buddy's line, once each
        val buddyBubble = main.findViewById<View>(R.id.buddy_phrase_bubble)!!
        assertWordsRead(buddyBubble, *bubble)
        fingerTap(buddyBubble, bubble[1]).also { settleDrawn(30) } // the bubble's Listen, by its word: the line plays again
        assertEquals(3, played)
        val lines = mutableListOf<List<Rect>>() // each evaluation's English, Japanese and grade, as its Next is tapped
        main.sayOnMicrophoneView("logs/compose", "I like bananas.", LINES_SAID_RIGHT[0].second, LINES_SAID_RIGHT[1].second) {
            val evaluation = main.findViewById<View>(R.id.expected_phrase_en)!!.parent as View
            val read = shownLines(evaluation).filter { it.id != R.id.evaluation } // the line expected, its Japanese, what was said
            assertTrue(read.map { it.text }.toString(), read.size >= 3 && read.all { contrastOnFrame(it) >= 4.5 })
            assertWordsRead(evaluation, main.getString(R.string.listen), main.getString(R.string.play_recording)) // the speaker of the line and what was said, in reach by their words
            assertWordsRead(main.window.decorView, *header)
            lines += listOf(R.id.expected_phrase_en, R.id.expected_phrase_ja, R.id.evaluation_view).map { evaluation.findViewById<View>(it)!! }
                .filter { it.tappable() }.map { v -> IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        }
        assertTrue(lines.toString(), lines.size == 2 && lines.all { l -> l.size == 3 && (0..1).all { i -> (i + 1..2).none { Rect.intersects(l[i], l[it]) } } })
        val heard = server.store().posted(userId(), "grading/compose").map { it.body.asJsonObject["request"].asJsonObject["user_input"].asString }
        assertEquals(listOf("I like bananas.") + LINES_SAID_RIGHT.map { it.second }, heard)
        val log = server.store().posted(userId(), "logs/compose").single().body.asJsonObject
        assertEquals(listOf(11010102L, 11010104L), log["phrases"].asJsonArray.map { it.asJsonObject["request"].asJsonObject["phrase_id"].asLong })
        val compliment = main.findViewById<View>(R.id.compliment_phrase_bubble)!!
        settleDrawnUntil { "100%" in screenTexts() && shownLines(compliment).isNotEmpty() }
        val result = listOf(main.findViewById<TextView>(R.id.score_text_view)!!) + shownLines(compliment)
        assertTrue(result.map { it.text }.toString(), result.size >= 3 && result.all { contrastOnFrame(it) >= 4.5 })
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("Compose evaluation", "100%", "100")))
    }
}
