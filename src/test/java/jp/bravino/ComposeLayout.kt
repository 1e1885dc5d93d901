package jp.bravino

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric never draws a window, and Compose measures and places a change below a fixed-size parent (the next screen
 * of a Compose NavHost, for one) only when its view draws: that screen is composed but never laid out, so it shows
 * nothing. As Compose's own test rule does, each step here idles the main looper and then measures and lays out every
 * Compose root of every window. Settles until [done] holds, at most [seconds]; says whether it holds.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun settleLaidOut(seconds: Int = 5, done: () -> Boolean = { false }): Boolean {
    repeat(seconds * 10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
        composeRoots().forEach { it.measureAndLayoutForTest() }
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
    }
    return done()
}

/** Whether a user can see and tap the view: it is shown and takes room on the screen (not 0 wide or 0 high). */
fun View.tappable() = isShown && width > 0 && height > 0

/** Whether a user can see and tap the Compose node: it takes room on the screen (not 0 wide or 0 high). */
fun SemanticsNode.tappable() = size.width > 0 && size.height > 0

/** A user's tap on the view; one that takes no room on the screen can't be tapped. */
fun tapView(view: View) {
    check(view.tappable()) { "$view takes no room on the screen (${view.width}x${view.height}): a user can't tap it" }
    view.performClick()
}

/** Every Compose text that a shown window shows (the activity's, a dialog's), the newest window first. */
fun shownTexts(): List<String> = composeRoots(shownOnly = true).flatMap { root ->
    nodes(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
}

/** Taps the Compose node that shows the text in a shown window (the newest window first), or its nearest clickable parent. */
fun clickShown(text: String) {
    val node = composeRoots(shownOnly = true).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .firstOrNull { n -> n.tappable() && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        ?: error("Nothing shows \"$text\" in ${shownTexts()}")
    var clickable: SemanticsNode? = node
    while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
    tapNode(checkNotNull(clickable) { "\"$text\" is not clickable" })
    settleLaidOut(1)
}

private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

private fun composeRoots(shownOnly: Boolean = false): List<ViewRootForTest> = mutableListOf<ViewRootForTest>().also { out ->
    fun find(view: View) {
        if (shownOnly && !view.isShown) return
        if (view is ViewRootForTest) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
    }
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    ReflectionHelpers.getField<List<View>>(global, "mViews").toList().reversed().forEach(::find)
}
