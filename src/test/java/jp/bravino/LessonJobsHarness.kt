package jp.bravino

import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.MenuFragment
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.MainMenuViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers

/** Shared set-up of the lesson-mode job tests (J18 to J23): the backend stand-in, an online host, the app's start. */
abstract class LessonJobsHarness : JobHarness() {

    override fun prepare() {
        // Animations off, as a phone's developer option sets them: an endless one (a spinner, a Lottie loop) would
        // re-arm a frame on each one and never let the main looper idle.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        android.animation.ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        ShadowMediaPlayer.setMediaInfoProvider { soundInfo(it) }
        // The learner has allowed the microphone; as a phone's, it gives its samples (silence) in real time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSourceProvider { record ->
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean) =
                    size.also { Thread.sleep(it * 1000L / record.sampleRate) }
            }
        }
    }

    /**
     * As [settle], and each step lays out the Compose views that wait for it, as a phone's draw pass does: this host's
     * view root never draws, so a Compose layout that asked only for a redraw (a subcomposed part) would wait forever.
     */
    protected fun settleDrawn(steps: Int = 20) = repeat(steps) {
        settle(1)
        windows().forEach { layOutCompose(it); drawMotion(it) }
    }

    /** Draws the shown MotionLayouts that take room, as a phone's frame does: a MotionLayout moves its transition on as it is drawn. */
    private fun drawMotion(view: View) {
        if (!view.isShown) return
        if (view is MotionLayout && view.width > 0 && view.height > 0) {
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        } else if (view is ViewGroup) for (i in 0 until view.childCount) drawMotion(view.getChildAt(i))
    }

    /** As [settleDrawn], until the condition holds (at most the given number of steps). */
    protected fun settleDrawnUntil(steps: Int = 100, done: () -> Boolean) {
        var left = steps
        while (left-- > 0 && !done()) settleDrawn(1)
    }

    private fun layOutCompose(view: View) {
        if (view is ViewRootForTest && view.isShown && view.hasPendingMeasureOrLayout) {
            view.javaClass.getMethod("measureAndLayout", Boolean::class.javaPrimitiveType).invoke(view, true)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) layOutCompose(view.getChildAt(i))
    }

    /** The content a learner's lessons read, stored as the menu's "internal data update" (J04) stores it. */
    protected fun MainActivity.updateContent() {
        nav().navigate(apparray.edison_android_renewal.R.id.nav_menu)
        settle()
        val menu = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager
            .fragments.filterIsInstance<MenuFragment>().single()
        ViewModelProvider(menu)[MainMenuViewModel::class.java].handleMenuItemClick(MainMenu.INTERNAL_DATA_UPDATE)
        settle(40)
    }

    protected fun premium() = server.setPremium(user().id, true)

    /**
     * Taps a lesson's control button (the mic, Next, play: no text): the last enabled clickable Compose node shown, or
     * the one [fromLast] before it (a grading's Confirm stands before its Rewind).
     */
    protected fun tapControl(root: View, fromLast: Int = 0) {
        shownNodes(roots = listOf(root)).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null
        }.dropLast(fromLast).last().config[SemanticsActions.OnClick].action!!.invoke()
    }
}

/**
 * How long a sound the app sets up lasts in the tests: a second, but the older lessons' looped sounds (their music, a
 * held effect: set up by playSound) an hour, as a phone's loop plays on: Robolectric's player arms a looping player's end
 * twice on each loop, so a looped sound of a second floods the main thread within a minute (the elective's older
 * conversation after its timeline's Play recording); so does the free answers' music, which their utility loops
 * (the stand-in's bgm.mp3, kept under files/Bgm; J26 flooded after its timeline's Listen). Every path to a lesson and every test that counts plays takes it.
 */
fun soundInfo(source: DataSource) = ShadowMediaPlayer.MediaInfo(
    if (Throwable().stackTrace.any { it.className.endsWith(".LessonWavenetExtKt") && it.methodName == "playSound" } ||
        ReflectionHelpers.getField<String>(source, "dataSource").endsWith("/Bgm/bgm.mp3")) 3_600_000 else 1000, 0)
