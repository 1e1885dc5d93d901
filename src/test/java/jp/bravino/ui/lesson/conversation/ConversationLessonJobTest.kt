package jp.bravino.ui.lesson.conversation

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import apparray.edison_android_renewal.R
import jp.bravino.LessonCardJobs
import jp.bravino.clickShown
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastDrawn
import jp.bravino.shownNodes
import jp.bravino.tapNode
import jp.bravino.tappable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen is drawn, to read its words' colours
class ConversationLessonJobTest : LessonCardJobs() {

    // J20: the new conversation lesson, opened by today's lesson card's conversation mode (the Whisper flag is open,
    // so the card opens the new engine), plays the lesson's role-play: the buddy speaks, the learner's turn shows the
    // line to say. The learner taps the mic and says it (the speech stand-in hears what the test says): the first line
    // right, the second wrong. Each is recognized and graded, Next goes on, and the lesson posts the conversation log
    // with both gradings, the right one above the wrong one, and shows its score. At the first line the learner first
    // taps the mic and says nothing: the listening mic looks other than the idle one it is again after a second tap.
    // The top bar's Close and Timeline, the line's speaker and each evaluation's Report, Listen and Play recording show
    // their words, which read on their controls (4.5:1); the mic is tapped by its word (Speak, Stop while it listens),
    // and Play recording, tapped by its word, plays the recording: its word turns to Stop.
    @Test
    fun conversationLessonGradesSpokenLinesAndPostsItsLog() {
        val main = openTodaysLessonCard()
        // The buddy's opening line's speech fails to load (the server answers its wavenet with an error): the buddy
        // says nothing, and the lesson still goes on to the learner's turn, its line and the mic (find 56).
        server.setFailing("content/wavenet", true)
        main.tapConversationMode()
        ttsReady()
        settleDrawnUntil { "Nice to meet you, Ken. I'm new here." in screenTexts() }
        server.setFailing("content/wavenet", false)
        assertTrue(screenTexts().toString(), main.getString(R.string.speak) in screenTexts())
        main.assertWordsRead(R.string.close, R.string.timeline, R.string.listen)
        server.setSpokenText("")
        clickShown(main.getString(R.string.speak)).also { settleDrawn(20) } // the mic: it listens, silence
        val listening = main.micLook()
        clickShown(main.getString(R.string.stop)).also { settleDrawn(5) } // the mic again: idle
        assertNotEquals(listening, main.micLook())
        main.playConversation("Nice to meet you, Ken. I'm new here." to "Nice to meet you, Ken. I'm new here.",
            "Thank you. I'm glad to be here." to "I like bananas.") { turn ->
            main.assertWordsRead(R.string.report, R.string.listen, R.string.play_recording)
            if (turn == 0) {
                main.tapWord(R.string.play_recording)
                settleDrawnUntil(5) { main.getString(R.string.stop) in screenTexts() } // while it plays (a second)
                assertTrue(screenTexts().toString(), main.getString(R.string.stop) in screenTexts())
                settleDrawnUntil { main.getString(R.string.play_recording) in screenTexts() }
            }
        }
        val log = server.store().posted(user().id, "logs/conversation").single().body.asJsonObject
        assertEquals(110101L, log["lesson_id"].asLong)
        val phrases = log["phrases"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf(11010102L, 11010104L), phrases.map { it["request"].asJsonObject["phrase_id"].asLong })
        assertEquals(listOf("Nice to meet you, Ken. I'm new here.", "I like bananas."), phrases.map { it["request"].asJsonObject["user_input"].asString })
        val (right, wrong) = phrases.map { it["result"].asJsonObject["accuracy"].asDouble }
        assertTrue("$right > $wrong", right > wrong)
        assertTrue(screenTexts().toString(), "Conversation mode score" in screenTexts())
    }

    /** Taps the control that shows the word (its nearest clickable node), as a finger on the word does; nothing settled after. */
    private fun MainActivity.tapWord(word: Int) {
        val node = shownNodes(roots = listOf(window.decorView)).first { n -> n.tappable() && n.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text == getString(word) }
        tapNode(generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null })
    }

    /** Each of the [words] shows on a control that takes room and takes the tap, and reads on it (4.5:1) as drawn. */
    private fun MainActivity.assertWordsRead(vararg words: Int) {
        val said = words.map(::getString)
        val drawn = window.decorView.let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
        val read = shownNodes(roots = listOf(window.decorView)).filter { n ->
            n.tappable() && n.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text in said &&
                generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }.map { it.config[SemanticsProperties.Text].single().text to contrastDrawn(drawn, it.boundsInWindow) }
        assertTrue(read.toString(), read.map { it.first }.toSet() == said.toSet() && read.all { it.second >= 4.5 })
    }

    /**
     * How the mic (the last control) draws its icon: its tint and the shape the tint fills (where the icon's image has
     * paint). This host draws no pixels (no native graphics here), so the shape is read from the image the icon paints.
     */
    private fun MainActivity.micLook(): String {
        val mic = shownNodes(roots = listOf(window.decorView)).last { it.config.getOrNull(SemanticsActions.OnClick) != null }
        fun field(o: Any, name: String): Any? = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        fun icons(node: LayoutInfo): List<Any> = node.getModifierInfo().map { it.modifier }.filter { it.javaClass.simpleName == "PainterElement" } +
            (node.javaClass.getMethod("getChildren\$ui_release").invoke(node) as List<*>).flatMap { icons(it as LayoutInfo) }
        val icon = icons(mic.layoutInfo).singleOrNull() ?: return "no icon"
        val image = (field(field(icon, "painter")!!, "image") as ImageBitmap).asAndroidBitmap()
        return "${field(icon, "colorFilter")} " + (0 until image.height).joinToString("/") { y ->
            (0 until image.width).joinToString("") { x -> if (image.getPixel(x, y) ushr 24 > 0) "#" else "." }
        }
    }
}
