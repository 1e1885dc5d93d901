package jp.bravino

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.R
import java.time.Duration
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.CourseListAdapter
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer

/** Shared set-up of the elective and study-log job tests: the backend stand-in, an online host, the app's start. */
abstract class CatalogueJobsHarness : JobHarness() {

    override fun prepare() {
        // Frames come as the clock advances, at 60 Hz: screens with endless animations (the level check's) still settle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Every sound the app plays lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /** Settles until the condition holds (the first content download takes some seconds), at most [seconds]. */
    protected fun <T> settleUntil(seconds: Int = 15, read: () -> T?): T? {
        repeat(seconds * 10) {
            settle(1)
            read()?.let { if (it !is Collection<*> || it.isNotEmpty()) return it }
        }
        return read()
    }

    /** The elective tab, tapped in the bottom navigation by a user past the level check, once it lists the courses. */
    protected fun openElectiveTab(premium: Boolean = false): MainActivity = startPastLevelCheck(premium).also { activity ->
        tapView(activity.findViewById<View>(R.id.nav_elective)!!)
        settleUntil { activity.listed<CourseListAdapter>() }
    }

    /** Taps what the screen shows as [row], then waits until the next screen shows [next]. */
    protected fun MainActivity.tap(row: String, next: String) {
        click(window.decorView, row)
        checkNotNull(settleUntil { texts(window.decorView).takeIf { next in it } }) { "After \"$row\": ${screenTexts()}" }
    }

    protected fun MainActivity.shownFragment(): Fragment? =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager.primaryNavigationFragment

    /** The items of the lists the window shows, by adapter class. */
    protected inline fun <reified A : ListAdapter<*, *>> MainActivity.listed(): List<Any?> =
        mutableListOf<Any?>().also { out -> lists(window.decorView) { if (it is A) out.addAll(it.currentList) } }

    protected fun lists(view: View, each: (RecyclerView.Adapter<*>) -> Unit) {
        if (!view.isShown) return
        if (view is RecyclerView) view.adapter?.let(each)
        if (view is ViewGroup) for (i in 0 until view.childCount) lists(view.getChildAt(i), each)
    }

    /** Compose texts and the texts typed into fields. */
    override fun nodeTexts(node: SemanticsNode): List<String> =
        super.nodeTexts(node) + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    override val clickSteps = 5

    /** Only a text view laid out (with a size) takes a tap. */
    override fun viewShows(view: TextView, text: String) = super.viewShows(view, text) && view.width > 0 && view.height > 0
}
