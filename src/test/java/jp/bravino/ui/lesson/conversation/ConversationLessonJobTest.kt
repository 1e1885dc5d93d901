package jp.bravino.ui.lesson.conversation

import jp.bravino.LessonCardJobs
import org.junit.Assert.assertEquals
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
    // with both gradings, the right one above the wrong one, and shows its score.
    @Test
    fun conversationLessonGradesSpokenLinesAndPostsItsLog() {
        val main = openTodaysLessonCard()
        main.tapConversationMode()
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
}
