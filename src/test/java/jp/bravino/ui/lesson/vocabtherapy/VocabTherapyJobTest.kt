package jp.bravino.ui.lesson.vocabtherapy

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import apparray.edison_android_renewal.R
import java.time.Duration
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun

@RunWith(RobolectricTestRunner::class)
class VocabTherapyJobTest {

    // The stand-in shared by this JVM's tests, an online host, a fresh install (see LevelCheckJobRun).
    private val run = LevelCheckJobRun()
    private val server get() = run.server

    @After
    fun tearDown() = run.stop()

    private fun settle(steps: Int = 20) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is ViewRootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is TextView && view.isShown) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** The root views of every window on screen (the activity's and its dialogs'). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<String>
        return names.map { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nextButton(): SemanticsNode? = windows().flatMap { composeRoots(it) }
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun semantics(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { semantics(it, out) }
    }

    // J31: vocab therapy, opened on its nav destination in therapy mode as the buddy tab opens it, starts on its
    // first route with Protty's therapy intro.
    @Test
    fun vocabTherapyOpensOnProttysIntro() {
        val activity = run.start().main.get()
        val nav = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController
        nav.navigate(R.id.nav_vocab_therapy, bundleOf("mode" to VocabTherapyMode.THERAPY))
        settle(30)
        val shown = windows().flatMap { texts(it) }
        println("== therapy: $shown")
        assertTrue(shown.toString(), shown.contains("あなたの学習ログから苦手な単語をピックアップするね。"))

        // Next (Protty's play button, last on the screen) fetches the learner's weak words and opens the word list.
        run.settleUntil(100) { nextButton() != null }
        nextButton()!!.config[SemanticsActions.OnClick].action!!.invoke()
        run.settleUntil(150) { windows().flatMap { texts(it) }.contains("team") }
        val words = windows().flatMap { texts(it) }
        println("== words: $words")
        assertTrue(words.toString(), words.contains("team"))
    }
}
