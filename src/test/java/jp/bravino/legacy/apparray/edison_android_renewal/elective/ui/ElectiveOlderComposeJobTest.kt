package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.graphics.Rect
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import apparray.edison_android_renewal.R
import jp.bravino.LessonCardJobs
import jp.bravino.assertWordsRead
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.ResultView
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.UserPhraseView
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastOnFrame
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.shownLines
import jp.bravino.shownNodes
import jp.bravino.soundInfo
import jp.bravino.tapNode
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
    // lines, the result and the compliment read on their backing. On the conversation the line to say reads on its bubble;
    // the first line is said wrong and its missed words read; at its Next the learner opens the timeline, plays the
    // recording to its end (Stop, then Play recording), goes back by the arrow and taps Next: the talk goes on to the
    // result, whose grades, title and score read on its card, the buddy's bubble whole on the screen.
    @Test
    fun electiveOlderComposeGradesSpokenLinesAndPostsItsLog() {
        closeRollout("elective_compose", "elective_conversation")
        // The media bucket's per-phrase replacements hold a rule of another lesson's phrase ("to" heard for "too" in
        // 12010102, "I think so, too."): it is not this lesson's, so the lines below are graded as said (their "to" kept).
        server.setFile("tts_stt_replacement_update.json", """{"replacement_words": {}, "replacement_words_if_exist_in_sentence": [],
            "replacement_words_by_phrase_id": {"12010102": {"to": "too"}}, "ng_words": [], "tts_convert_list": {}}""")
        val main = openElectiveMode("ビジネス基礎·A1", "Chapter Chapter 1 First day at work", "自己紹介", "1. はじめまして", "Conversation")
        val header = listOf(R.string.close, R.string.timeline).map { main.getString(it) }.toTypedArray() // the header's words, on the controls they cover
        val said = listOf("I like bananas.", LINES_SAID_RIGHT[1].second) // the first line wrong: its words are missed
        fun toSay() = main.window.decorView.first<UserPhraseView>()?.let(::shownLines).orEmpty()
        settleDrawnUntil { toSay().size >= 2 }
        assertTrue(toSay().map { it.text }.toString(), toSay().size >= 2 && toSay().all { contrastOnFrame(it) >= 4.5 }) // the line to say
        var timeline = false // at the first Next: the missed words, then the timeline's Play recording and its back arrow; then Next
        main.sayOnMicrophoneView("logs/conversation", *said.toTypedArray(), atNext = { // the older conversation (ConversationFragment)
            assertWordsRead(main.window.decorView, *header)
            if (!timeline) {
                timeline = true
                val expected = main.findViewById<TextView>(R.id.expected_phrase_en)!!
                val missed = (expected.text as Spanned).getSpans(0, expected.text.length, ForegroundColorSpan::class.java)
                assertTrue("${expected.text} at ${contrastOnFrame(expected)}", missed.isNotEmpty() && contrastOnFrame(expected) >= 4.5)
                fingerTap(main.window.decorView, main.getString(R.string.timeline)).also { settleDrawn(20) }
                val dialog = windows().last()
                assertTrue(clickIn(dialog, main.getString(R.string.play_recording))).also { settleDrawn(2) }
                assertTrue(texts(dialog).toString(), main.getString(R.string.stop) in texts(dialog)) // it plays
                settleDrawnUntil { main.getString(R.string.stop) !in texts(dialog) } // to its end
                tapNode(shownNodes(roots = listOf(dialog)).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.width > 0 }
                    .minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))) // the back arrow, at the top left
                settleDrawn(20)
                assertTrue(!dialog.isShown)
            }
        })
        val graded = server.store().posted(userId(), "grading/conversation").map { it.body.asJsonObject["request"].asJsonObject["user_input"].asString }
        assertEquals(said, graded)
        val conversationLog = server.store().posted(userId(), "logs/conversation").single().body.asJsonObject
        assertEquals(listOf(11010102L, 11010104L), conversationLog["phrases"].asJsonArray.map { it.asJsonObject["request"].asJsonObject["phrase_id"].asLong })
        val buddy = main.findViewById<View>(R.id.compliment_phrase_bubble)!!
        fun complimentLines(bubble: View) = shownLines(bubble).filter { it.id != R.id.show_line_word } // its lines, not its Show line's word
        settleDrawnUntil { main.findViewById<View>(R.id.ok_button)?.isShown == true && complimentLines(buddy).isNotEmpty() } // the result, then the buddy's compliment
        val scores = shownLines(main.window.decorView.first<ResultView>()!!).filter { it !is Button } // its grades, the lesson's title, the score
        assertTrue(scores.map { it.text }.toString(), scores.size >= 5 && scores.all { contrastOnFrame(it) >= 4.5 })
        val at = IntArray(2).also(buddy::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + buddy.width, it[1] + buddy.height) }
        assertTrue("$at", complimentLines(buddy).isNotEmpty() && Rect(0, 0, main.window.decorView.width, main.window.decorView.height).contains(at)) // the buddy's bubble, whole on the screen
        fingerTap(main.window.decorView, main.getString(R.string.ok)).also { settleDrawn(30) } // the result's OK
        tapControl(main.window.decorView).also { settleDrawn(30) } // the timeline's DONE
        var played = 0 // sounds the app plays from here on
        ShadowMediaPlayer.setMediaInfoProvider { played++; soundInfo(it) }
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
        settleDrawnUntil { "100%" in screenTexts() && complimentLines(compliment).isNotEmpty() }
        val result = listOf(main.findViewById<TextView>(R.id.score_text_view)!!) + shownLines(compliment) // its lines and its Show line's word
        assertTrue(result.map { it.text }.toString(), result.size >= 3 && result.all { contrastOnFrame(it) >= 4.5 })
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("Compose evaluation", "100%", "100")))
    }

    /** The first shown view of the type in this one. */
    private inline fun <reified T : View> View.first(): T? = first(T::class.java)

    private fun <T : View> View.first(type: Class<T>): T? =
        type.takeIf { it.isInstance(this) }?.cast(this) ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { if (it.isShown) it.first(type) else null }
}
