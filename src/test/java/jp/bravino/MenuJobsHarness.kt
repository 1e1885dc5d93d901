package jp.bravino

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** Shared set-up of the menu, paywall and debug job tests: the backend stand-in, an online host, the app's start. */
abstract class MenuJobsHarness : JobHarness() {

    override fun prepare() {
        // Frames come as the clock advances, at 60 Hz: screens with endless animations (loading shimmers) still settle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Every sound the app plays lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    protected fun MainActivity.open(destination: Int, args: android.os.Bundle? = null) {
        nav().navigate(destination, args)
        settle()
    }

    /** The fragment the app's NavHostFragment shows now. */
    protected fun MainActivity.shown(): Fragment =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager.fragments.last()

    /** The activity the app started last from this one. */
    protected fun Activity.lastStarted(): Intent = shadowOf(this).nextStartedActivity

    /** What the newest dialog shows, and that dialog. */
    protected fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Only a text view laid out (with a size) takes a tap. */
    override fun viewShows(view: TextView, text: String) = super.viewShows(view, text) && view.width > 0 && view.height > 0

    protected fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)
}
