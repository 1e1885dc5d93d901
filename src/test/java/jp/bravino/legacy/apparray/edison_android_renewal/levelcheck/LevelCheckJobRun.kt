package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck

import jp.bravino.startHost
import jp.bravino.checkNoUncaught
import jp.bravino.tappable
import jp.bravino.tapView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton
import apparray.edison_android_renewal.R
import android.app.Activity
import androidx.datastore.preferences.core.edit
import apparray.edison_android_renewal.proto.EdisonUserPreferences
import jp.bravino.data.levelcheck.source.datastore.LevelCheckSessionSerializer
import jp.bravino.data.levelcheck.source.datastore.levelCheckSessionDataStore
import jp.bravino.data.levelcheck.source.datastore.questionnaireAnswerDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonUserDataStore
import jp.bravino.proto.QuestionnaireAnswerPreferences
import kotlinx.coroutines.runBlocking
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.graphics.ColorUtils
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApi
import stubs.backend.BackendServer

/** The landing and level-check job tests' run of the app: the stand-in, the launcher activity, and what the screen shows. */
class LevelCheckJobRun {

    companion object {
        /**
         * One stand-in for every test of this JVM: some of the app's clients (AmazonS3.INSTANCE, the service locator)
         * are built once per process and keep the first base URL they saw.
         */
        private val shared: BackendServer by lazy { BackendServer.start(0) }
    }

    val server: BackendServer = shared
    lateinit var main: ActivityController<MainActivity>

    init {
        System.setProperty("edison.local.url", server.baseUrl())
        System.setProperty("edison.local.speech", server.speechTarget())
        // As on a phone: Retrofit and OkHttp pick their Android platform (callbacks on the main thread) by this name.
        System.setProperty("java.vm.name", "Dalvik")
        // This JVM's legacy API client may still point at an earlier test's server.
        EDApi.reCreateApiService()
        // Frames come as the clock moves: an endless Compose animation re-arms a frame on each one, which never idles otherwise.
        ShadowChoreographer.setPaused(true)
        // Every sound the app plays lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The app's DataStores are process-wide (one per file for the JVM): start each test as a fresh install.
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            app.edisonDataStore.edit { it.clear() }
            app.edisonUserDataStore.updateData { EdisonUserPreferences.getDefaultInstance() }
            app.questionnaireAnswerDataStore.updateData { QuestionnaireAnswerPreferences.getDefaultInstance() }
            app.levelCheckSessionDataStore.updateData { LevelCheckSessionSerializer().defaultValue }
        }
        startHost()
    }

    fun stop() {
        // What the activity started ends with it, not with the test. Compose's main dispatcher is one per JVM: the
        // frame it has asked for must still come, or it waits for it in every later test and their screens never draw.
        if (::main.isInitialized) main.pause().stop().destroy()
        settle(5)
        System.clearProperty("edison.local.url")
        checkNoUncaught()
    }

    /** Launches MainActivity as the launcher does; the app creates its user on the stand-in and lands. */
    fun start(): LevelCheckJobRun {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(40)
        return this
    }

    /** The app restarts itself (its launch intent): the launcher activity ends and comes up anew, as on a phone. */
    fun restart(intent: Intent) {
        main.pause().stop().destroy()
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle(40)
    }

    /** The user taps the bottom navigation's item (a tab: its icon; only the selected one shows its label). */
    fun tab(item: Int) {
        main.get().findViewById<View>(item)!!.performClick()
        settle()
    }

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** The user types the text into the newest window's first text field. */
    fun type(text: String) {
        fun field(view: View): android.widget.EditText? = when {
            !view.isShown -> null
            view is android.widget.EditText -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
            else -> null
        }
        roots().reversed().firstNotNullOf { field(it) }.setText(text)
        settle(2)
    }

    /**
     * The texts the activity's window shows readable once drawn: each text view that has a visible area in the window
     * and that no view drawn after it (a later child, a later branch) overlaps.
     */
    fun drawnTexts(activity: Activity): List<String> {
        val drawn = mutableListOf<Pair<View, android.graphics.Rect>>()
        fun walk(view: View) {
            val area = android.graphics.Rect()
            if (!view.isShown || !view.getGlobalVisibleRect(area)) return
            if (view is ViewGroup && view.childCount > 0) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            else drawn += view to area
        }
        walk(activity.window.decorView)
        return drawn.withIndex().filter { (i, shown) ->
            val (view, area) = shown
            view is TextView && view.text.isNotEmpty() && drawn.drop(i + 1).none { android.graphics.Rect.intersects(area, it.second) }
        }.map { (it.value.first as TextView).text.toString() }
    }

    /** The user this test's app created (the newest on the shared stand-in). */
    val user get() = server.store().users().last()

    val navController: NavController
        get() = main.get().supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController

    fun navigate(destination: Int, args: Bundle? = null, steps: Int = 30) {
        navController.navigate(destination, args)
        settle(steps)
    }

    /** The next activity the given one started, or null. */
    fun startedBy(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null, steps: Int = 30): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle(steps)
        return activity
    }

    /** Settles until the condition holds, for at most the given steps. */
    fun settleUntil(steps: Int, done: () -> Boolean) {
        repeat(steps) {
            if (done()) return
            settle(1)
        }
    }

    /** Each step idles the main looper, then lays out every Compose root as a phone's draw pass would (see ComposeLayout.kt). */
    fun settle(steps: Int = 20) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
        roots().forEach { layOut(it) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    /** Every window's root view (each activity's, dialog's or popup's), oldest first. */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
    }

    /** Every text the windows show: view texts and Compose texts. */
    fun texts(): List<String> = mutableListOf<String>().also { out -> roots().forEach { collect(it, out) } }

    /** Every text the activity's own window shows. */
    fun texts(activity: Activity): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is ViewRootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun semantics(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { semantics(it, out) }
    }

    /** Taps what shows the text (the newest window first), as a finger would. */
    fun click(text: String, steps: Int = 20) {
        check(roots().reversed().any { clickIn(it, text) }) { "Nothing shows \"$text\" in ${texts()}" }
        settle(steps)
    }

    private fun clickIn(view: View, text: String): Boolean {
        if (!view.isShown) return false
        if (view is ViewRootForTest && clickNode(view.semanticsOwner.unmergedRootSemanticsNode, text, null)) return true
        if (view is TextView && view.text.toString() == text && view.tappable()) {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: view).performClick()
            return true
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (clickIn(view.getChildAt(i), text)) return true
        return false
    }

    private fun clickNode(node: SemanticsNode, text: String, clickable: SemanticsNode?): Boolean {
        val here = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else clickable
        val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        if (shows && node.tappable() && here != null && here.tappable()) {
            here.config[SemanticsActions.OnClick].action?.invoke()
            return true
        }
        return node.children.any { clickNode(it, text, here) }
    }
}

/**
 * The learner has allowed the microphone; as a phone's, it gives its samples in real time: a voice (loud samples) for
 * its first second after each start of recording, then silence.
 */
fun LevelCheckJobRun.micSpeaks() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
    // Robolectric asks for a source on every read: the samples each recording has given are counted here.
    val given = java.util.WeakHashMap<android.media.AudioRecord, Int>()
    org.robolectric.shadows.ShadowAudioRecord.setSourceProvider { record ->
        object : org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                val loud = synchronized(given) { given.getOrDefault(record, 0).also { given[record] = it + size } } < record.sampleRate
                for (i in offset until offset + size) data[i] = if (loud) (if (i % 2 == 0) 8000 else -8000).toShort() else 0
                Thread.sleep(size * 1000L / record.sampleRate)
                return size
            }
        }
    }
}

/**
 * A silent turn on the older [mic]: the learner taps it and says nothing; it listens on (no result comes) until the
 * learner taps it again, and it is back, shown and waiting.
 */
fun LevelCheckJobRun.sayNothing(mic: EDMicButton) {
    server.setSpokenText("")
    settleUntil(300) { mic.isShown && mic.state == EDMicButton.STATE.WAITING }
    tapView(imageButtonIn(mic)!!)
    settle(20)
    check(mic.state == EDMicButton.STATE.RECOGNIZING) { "The mic stopped listening on silence: ${mic.state}" }
    tapView(imageButtonIn(mic)!!)
    settle(10)
    check(mic.isShown && mic.state == EDMicButton.STATE.WAITING) { "The mic is not back: ${mic.state}" }
}

/** The first image button in the view (a lesson's mic). */
fun imageButtonIn(view: View): android.widget.ImageButton? = when (view) {
    is android.widget.ImageButton -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { imageButtonIn(view.getChildAt(it)) }
    else -> null
}

/** The lines shown in [view]: its shown text views that say something. */
fun shownLines(view: View): List<TextView> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view).filter { it.text.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownLines(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * The lowest contrast of [text]'s colours (its own and its coloured words') on the frame drawn behind it (the nearest
 * background of it or its parents): its middle pixel.
 */
fun contrastOnFrame(text: TextView): Double {
    val frame = (generateSequence<View>(text) { it.parent as? View }.first { it.background != null }.background as BitmapDrawable).bitmap
    val words = (text.text as? android.text.Spanned)?.let { s ->
        s.getSpans(0, s.length, android.text.style.ForegroundColorSpan::class.java).map { it.foregroundColor } +
            s.getSpans(0, s.length, android.text.style.TextAppearanceSpan::class.java).mapNotNull { it.textColor?.defaultColor }
    }.orEmpty()
    return (words + text.currentTextColor).minOf { ColorUtils.calculateContrast(it, frame.getPixel(frame.width / 2, frame.height / 2)) }
}

/** The contrast of the most distinct pixel drawn in the bounds on the one at their corner, what stands behind. */
internal fun contrastDrawn(drawn: Bitmap, r: androidx.compose.ui.geometry.Rect): Double = drawn.getPixel(r.left.toInt(), r.top.toInt()).let { behind ->
    (r.left.toInt() until r.right.toInt()).maxOf { x -> (r.top.toInt() until r.bottom.toInt()).maxOf { y -> ColorUtils.calculateContrast(drawn.getPixel(x, y), behind) } }
}

/** On an older lesson screen: the shown lines of what the user said, its grade and its missed words. */
fun saidLines(screen: Activity): List<TextView> =
    listOf(R.id.user_input_view, R.id.conversation_evaluation_view, R.id.conversatino_evaluation_view, R.id.user_message_tranparent_view)
        .mapNotNull { screen.findViewById<View>(it) }.flatMap(::shownLines)

/** A finger's tap: the lesson's Next button reacts to its touches, not to clicks. */
fun tap(view: View) {
    check(view.tappable()) { "$view takes no room on the screen (${view.width}x${view.height}): a user can't tap it" }
    val now = android.os.SystemClock.uptimeMillis()
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
}
