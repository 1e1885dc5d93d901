package jp.bravino.ui.lesson.conversation

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.NavHostFragment
import jp.bravino.LessonJobsHarness
import jp.bravino.core.common.DeepLink
import jp.bravino.feature.lesson.conversation.ConversationLessonViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversationLessonJobTest : LessonJobsHarness() {

    // J20: the new conversation lesson, opened by the deep link CurriculumLessonFragment.openWhisperLesson follows,
    // plays the lesson's role-play: the buddy speaks, the learner's turn shows the line to say; each learner line
    // graded (with the transcript the speech engine hands on, given here by the test) and Next
    // tapped, the lesson posts the conversation log with both gradings and shows its score.
    @Test
    fun conversationLessonPlaysThroughAndPostsItsLog() {
        val main = startApp()
        main.nav().navigate(Uri.parse(DeepLink.Lesson.conversation(lessonId = 110101L, curriculumId = 1L)))
        ttsReady()
        settleDrawn(40)
        val lesson = viewModels(main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            .childFragmentManager.fragments.first()).filterIsInstance<ConversationLessonViewModel>().single()
        for (line in listOf("Nice to meet you, Ken. I'm new here.", "Thank you. I'm glad to be here.")) {
            assertTrue(screenTexts().toString(), line in screenTexts())
            lesson.grade(line, 2000L)
            settleDrawn(30)
            lastButton(main.window.decorView)!!.config[SemanticsActions.OnClick].action!!.invoke()
            settleDrawn(40)
        }
        val spoken = server.store().posted().filter { it.path == "content/wavenet" }.map { it.body.asJsonObject["sentence"].asString }
        assertTrue(spoken.toString(), spoken.containsAll(listOf("Hi, I'm Ken. I'm on the sales team.", "Welcome to the team!")))
        val log = server.store().posted(user().id, "logs/conversation").single().body.asJsonObject
        assertEquals(110101L, log["lesson_id"].asLong)
        assertEquals(listOf(11010102L, 11010104L), log["phrases"].asJsonArray.map { it.asJsonObject["request"].asJsonObject["phrase_id"].asLong })
        assertTrue(screenTexts().toString(), "Conversation mode score" in screenTexts())
    }

    /** The lesson's control button (its arrow has no text): the last enabled clickable node on the screen. */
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

    /** The view models of the fragment and of the nav back-stack entries it hosts (the lesson's Compose routes). */
    private fun viewModels(fragment: Fragment): List<Any> = viewModels(fragment.viewModelStore)

    private fun viewModels(store: ViewModelStore): List<Any> {
        val map = ViewModelStore::class.java.getDeclaredField("map").apply { isAccessible = true }.get(store) as Map<*, *>
        return map.values.filterNotNull().flatMap { model ->
            listOf(model) + model.javaClass.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }.flatMap { field ->
                field.isAccessible = true
                (field.get(model) as Map<*, *>).values.filterIsInstance<ViewModelStore>().flatMap { viewModels(it) }
            }
        }
    }
}
