package jp.bravino

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.time.Duration
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import stubs.backend.BackendServer

/**
 * The start, not a test (surefire leaves it out; `bash build/start.sh` runs it): the app as a phone starts it,
 * from the manifest's Application and its launcher MainActivity, against the backend stand-in. It prints what
 * the screen shows once it settles and saves a screenshot to build/app/target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer.start(0)
            // As on a phone: Retrofit and OkHttp pick their Android platform (callbacks on the main thread) by this name.
            System.setProperty("java.vm.name", "Dalvik")
            System.setProperty("edison.local.url", server.baseUrl())
            System.setProperty("edison.local.speech", server.speechTarget())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // Every sound the app plays lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        startHost()
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        settle()
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().forEach { host ->
            println("== destination: ${host.navController.currentDestination?.displayName}")
        }
        // An activity that the app starts from there (the level check) comes up as on a phone.
        var shown: Activity = activity
        shadowOf(activity).nextStartedActivity?.let { next ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            shown = Robolectric.buildActivity(type, next).setup().get()
            settle()
        }
        val root = shown.window.decorView
        println("== ${shown.javaClass.simpleName}: what the screen shows")
        printTexts(root, "")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: target/start-screen.png")
        println("== backend: ${server.store().users().size} user(s)")
    }

    private fun settle() {
        repeat(Integer.getInteger("edison.start.settleSteps", 50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    private fun printTexts(view: View, indent: String) {
        if (!view.isShown) return
        when {
            view is ViewRootForTest -> printSemantics(view.semanticsOwner.rootSemanticsNode, indent)
            view is TextView && view.text.isNotEmpty() -> println("$indent${view.javaClass.simpleName}: ${view.text}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), "$indent  ")
    }

    private fun printSemantics(node: SemanticsNode, indent: String) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
        val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        listOfNotNull(texts, description?.let { "[$it]" }).takeIf { it.isNotEmpty() }
            ?.let { println("${indent}compose: ${it.joinToString(" ")}") }
        node.children.forEach { printSemantics(it, "$indent  ") }
    }
}
