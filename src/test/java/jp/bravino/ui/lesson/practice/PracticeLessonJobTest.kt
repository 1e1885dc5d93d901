package jp.bravino.ui.lesson.practice

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.bravino.LessonJobsHarness
import jp.bravino.core.common.DeepLink
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PracticeLessonJobTest : LessonJobsHarness() {

    // J22: the new practice lesson, opened by the deep link CurriculumLessonFragment.openWhisperLesson follows, loads
    // the lesson's practice and explains it under its title; the play button starts it: the buddy speaks the first
    // line, then the learner's turn shows the line to repeat.
    @Test
    fun practiceLessonExplainsThenPlaysTheBuddysLineThenTheLearnersTurn() {
        val main = startApp()
        main.nav().navigate(Uri.parse(DeepLink.Lesson.practice(lessonId = 110101L, curriculumId = 1L)))
        ttsReady()
        settleDrawn(30)
        assertTrue(screenTexts().toString(), "はじめまして" in screenTexts())

        lastButton(main.window.decorView)!!.config[SemanticsActions.OnClick].action!!.invoke()
        settleDrawn(40)
        val spoken = server.store().posted().filter { it.path == "content/wavenet" }.map { it.body.asJsonObject["sentence"].asString }
        assertTrue(spoken.toString(), "Hi, I'm Ken. I'm on the sales team." in spoken)
        assertTrue(screenTexts().toString(), "Nice to meet you, Ken. I'm new here." in screenTexts())
    }

    /** The lesson's control button (its play arrow has no text): the last enabled clickable node on the screen. */
    private fun lastButton(view: View): SemanticsNode? {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        fun roots(v: View): List<ViewRootForTest> = when {
            !v.isShown -> emptyList()
            v is ViewRootForTest -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(view).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.lastOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null
        }
    }
}
