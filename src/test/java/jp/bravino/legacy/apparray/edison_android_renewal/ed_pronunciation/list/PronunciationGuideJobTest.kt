package jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.list

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import java.time.Duration
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.EDPronunciationDetailActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation._model.EDPronunciationSymbol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun

@RunWith(RobolectricTestRunner::class)
class PronunciationGuideJobTest {

    // The stand-in shared by this JVM's tests, an online host, a fresh install (see LevelCheckJobRun).
    private val run = LevelCheckJobRun()
    private val server get() = run.server

    @After
    fun tearDown() = run.stop()

    private fun settle(steps: Int = 20) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    private fun listView(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listView(view.getChildAt(it)) }
        else -> null
    }

    // J29: the pronunciation guide, opened from Other lesson modes, lists the symbols of the media bucket's pronunciation
    // data (main ones first); tapping one opens its detail with the symbol and the symbols' explanations.
    @Test
    fun guideListsTheSymbolsAndOpensTheDetail() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            EDPronunciationListActivity::class.java, Intent(context, EDPronunciationListActivity::class.java)
        ).setup().get()
        settle()
        val list = listView(activity.window.decorView)!!
        // Header, r, θ (main), header, l (other).
        assertEquals(5, list.adapter.count)

        list.performItemClick(null, 1, 1)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(EDPronunciationDetailActivity::class.java.name, next.component?.className)
        @Suppress("DEPRECATION")
        assertEquals("r", (next.extras!!.get("pronunciation_symbol") as EDPronunciationSymbol).symbol)
    }
}
