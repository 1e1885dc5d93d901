package jp.bravino.core.ui.lesson.sttfeedback

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.bravino.LessonCardJobs
import jp.bravino.shownNodes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SttFeedbackJobTest : LessonCardJobs() {

    // J32: in a running new conversation lesson, once the learner's line is graded, the feedback button of the
    // evaluation opens the speech-recognition feedback sheet with the reasons of the backend; choosing one reports
    // what was heard against what was expected for the lesson's phrase.
    @Test
    fun choosingAReasonReportsTheRecognitionFeedback() {
        val main = openTodaysLessonCard()
        main.tapConversationMode()
        ttsReady()
        settleDrawn(40)
        main.say("Nice to meet you Ken I am new here", shown = "Nice to meet you Ken I am new here")
        // The evaluation shows what was heard; its first button is the feedback button.
        feedbackButton(main.window.decorView, "Nice to meet you Ken I am new here").config[SemanticsActions.OnClick].action!!.invoke()
        settleDrawn(20)
        val sheet = windows().last { "正しく話したのに認識されなかった" in texts(it) }
        click(sheet, "正しく話したのに認識されなかった")
        settleDrawn(20)

        val report = server.store().posted(user().id, "stt_feedbacks/").single()
        assertEquals("stt_feedbacks/CONVERSATION", report.path)
        val body = report.body.asJsonObject
        assertEquals(110101L, body["lesson_id"].asLong)
        assertEquals(1L, body["reason_id"].asLong)
        assertEquals("Nice to meet you, Ken. I'm new here.", body["expected"].asString)
    }

    /** The first button after the node that shows the evaluated input (the evaluation's buttons follow its text). */
    private fun feedbackButton(view: View, heard: String): SemanticsNode {
        val all = shownNodes(roots = listOf(view))
        val text = all.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == heard } == true }
        check(text >= 0) { "No evaluation shows \"$heard\": ${texts(view)}" }
        return all.drop(text).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }
}
