package jp.bravino.ui.lesson.conversation

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import jp.bravino.LessonCardJobs
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.shownNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversationLessonJobTest : LessonCardJobs() {

    // J20: the new conversation lesson, opened by today's lesson card's conversation mode (the Whisper flag is open,
    // so the card opens the new engine), plays the lesson's role-play: the buddy speaks, the learner's turn shows the
    // line to say. The learner taps the mic and says it (the speech stand-in hears what the test says): the first line
    // right, the second wrong. Each is recognized and graded, Next goes on, and the lesson posts the conversation log
    // with both gradings, the right one above the wrong one, and shows its score. At the first line the learner first
    // taps the mic and says nothing: the listening mic looks other than the idle one it is again after a second tap.
    @Test
    fun conversationLessonGradesSpokenLinesAndPostsItsLog() {
        val main = openTodaysLessonCard()
        main.tapConversationMode()
        ttsReady()
        settleDrawnUntil { "Nice to meet you, Ken. I'm new here." in screenTexts() }
        server.setSpokenText("")
        tapControl(main.window.decorView).also { settleDrawn(20) } // the mic: it listens, silence
        val listening = main.micLook()
        tapControl(main.window.decorView).also { settleDrawn(5) } // the mic again: idle
        assertNotEquals(listening, main.micLook())
        main.playConversation("Nice to meet you, Ken. I'm new here." to "Nice to meet you, Ken. I'm new here.",
            "Thank you. I'm glad to be here." to "I like bananas.")
        val log = server.store().posted(user().id, "logs/conversation").single().body.asJsonObject
        assertEquals(110101L, log["lesson_id"].asLong)
        val phrases = log["phrases"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf(11010102L, 11010104L), phrases.map { it["request"].asJsonObject["phrase_id"].asLong })
        assertEquals(listOf("Nice to meet you, Ken. I'm new here.", "I like bananas."), phrases.map { it["request"].asJsonObject["user_input"].asString })
        val (right, wrong) = phrases.map { it["result"].asJsonObject["accuracy"].asDouble }
        assertTrue("$right > $wrong", right > wrong)
        assertTrue(screenTexts().toString(), "Conversation mode score" in screenTexts())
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
