package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import apparray.edison_android_renewal.R
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListActivity
import java.time.Duration
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.view.EDLessonUnitTestExplainView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech
import android.speech.tts.TextToSpeech
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastOnFrame
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.imageButtonIn
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.saidLines
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.tap
import jp.bravino.assertHeaderButtonsRead
import jp.bravino.assertResultStandsWhole
import jp.bravino.assertVoiceSquaresSayTheirWord
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastDrawn
import jp.bravino.shownNodes
import jp.bravino.shows
import jp.bravino.tappable
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.annotation.GraphicsMode
import jp.bravino.wordContrast
import jp.bravino.started
import jp.bravino.tapView

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the key-phrase list is drawn, to read its toggles' colours
class UnitTestLessonJobTest {

    // The stand-in shared by this JVM's tests, an online host, a fresh install (see LevelCheckJobRun).
    private val run = LevelCheckJobRun()
    private val server get() = run.server

    @After
    fun tearDown() = run.stop()

    private fun settle(steps: Int = 30) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    // The phone's TTS engine binds and reports ready; Robolectric's never calls back on its own.
    private fun ttsEngineReady() {
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // J24: the unit test, opened as Navigator.goToLessonUnitTest opens it for a key-phrase-list curriculum, loads the
    // unit's test from the backend; the learner goes through both practices (each opened by its explanation), answering
    // the user's line by voice through the mic (graded on the backend) and tapping Next, until the app posts the unit
    // test's log; after the result and the timeline, the unit's key-phrase list is offered. The header's Close and Next
    // read on their backing. The first answer's time runs out: the app takes what is said and its tooltip says so.
    @Test
    fun unitTestTakesSpokenAnswersAndPostsItsLog() {
        run.start()
        val user = run.user
        val context = RuntimeEnvironment.getApplication()
        // The learner has allowed the microphone, which hears a second of sound per second.
        shadowOf(context).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean) =
                sizeInShorts.also { Thread.sleep(1000L * it / 44100) }
        })
        // Background music and looped sound effects (kept under files/Bgm) outlast the test: Robolectric's player arms a
        // looping player's end twice on each loop, so a looped sound of a second floods the main thread within a minute.
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            val path = org.robolectric.util.ReflectionHelpers.getField<String>(source, "dataSource")
            ShadowMediaPlayer.MediaInfo(if ("/Bgm/" in path) 3_600_000 else 1000, 0)
        }
        val lesson = Robolectric.buildActivity(EDLessonUnitTestActivity::class.java, EDLessonUnitTestActivity.newIntent(context, 1101, 1L, true)).setup()
        val activity = lesson.get()
        ttsEngineReady()
        settle()
        activity.assertHeaderButtonsRead(activity.getString(R.string.close))
        val mic = activity.findViewById<EDMicButton>(R.id.mic_button)!!
        val micPackage = mic.parent.parent as View
        val tooltip = activity.findViewById<TextView>(R.id.tooltip_text_view)!!
        val spoken = mutableListOf<String>()
        val read = mutableListOf<Double>()
        val explainView = activity.findViewById<EDLessonUnitTestExplainView>(R.id.unit_test_explain_view)!!
        val explained = mutableListOf<String>() // the explain card's title at each Next tapped on it
        repeat(80) {
            if (server.store().posted(user.id, "logs/unittest").isNotEmpty()) return@repeat
            val shown = texts(activity.window.decorView)
            when {
                mic.isShown && mic.state == EDMicButton.STATE.WAITING -> {
                    spoken += shown.last { it in userLines }
                    server.setSpokenText(spoken.last())
                    if (spoken.size > 1) tapView(imageButtonIn(mic)!!)
                    else { // the first answer's time runs out untapped: the app sends what it hears, and says so on a card it reads on
                        repeat(250) { if (!tooltip.isShown) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
                        assertTrue("${tooltip.isShown} ${tooltip.text}", tooltip.isShown && tooltip.text.toString() == activity.getString(R.string.unit_test_mic_tooltip) && contrastOnFrame(tooltip) >= 4.5)
                    }
                }
                micPackage.findViewById<View>(R.id.next_button_container)!!.isShown -> {
                    if (explainView.isShown) explained += explainView.binding.unitTestTitleTextView.text.toString()
                    read += saidLines(activity).map(::contrastOnFrame) + micPackage.findViewById<android.widget.Button>(R.id.next_button)!!.wordContrast()
                    tap(micPackage.findViewById(R.id.next_button)!!)
                }
            }
            settle(10)
        }
        // Each practice is opened by the same two explain cards, one Next tap each: the unit test's card, then the
        // practice's own (titled by its lesson), the second practice's as the first's.
        assertEquals(listOf("ユニットテスト", "はじめまして", "ユニットテスト", "お仕事は？"), explained)
        // What the user said, its grade and Next read on what is behind them.
        assertTrue(read.toString(), read.isNotEmpty() && read.all { it >= 4.5 })
        // The result shows its score, drawn over by nothing; its OK opens the timeline, whose Done offers the unit's
        // key-phrase list, which shows the unit's phrases.
        settle(20)
        val score = activity.findViewById<TextView>(R.id.score_text_view)!!.text.toString()
        assertTrue(score, score.isNotBlank() && score in run.drawnTexts(activity))
        activity.assertResultStandsWhole()
        run.click(run.string(R.string.ok))
        activity.assertVoiceSquaresSayTheirWord() // the timeline's recordings say their word
        run.click(run.string(R.string.done))
        // Done opens the key-phrase list, then (a trophy earned) the trophy screen over it.
        val list = run.launch(AfterTestKeyPhraseListActivity::class.java, activity.started(AfterTestKeyPhraseListActivity::class.java)!!)
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("自己紹介", "Nice to meet you.")))
        // Each row's mastered toggle says its state on its state's colour, on which it reads; a tap on Not mastered (and
        // Yes to the one-time question) makes that row's Mastered, on another colour.
        val (mastered, notMastered) = listOf(R.string.mastered, R.string.not_mastered).map(run::string)
        fun toggles() = shownNodes(roots = listOf(list.window.decorView)).filter { n ->
            n.tappable() && (n.shows(mastered) || n.shows(notMastered)) && n.parent?.config?.getOrNull(SemanticsActions.OnClick) != null
        }
        fun drawn() = list.window.decorView.let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
        fun backing(shown: Bitmap, n: SemanticsNode) = shown.getPixel(n.boundsInWindow.left.toInt(), n.boundsInWindow.top.toInt())
        val before = toggles().first().also { assertTrue(toggles().all { it.shows(notMastered) }) }
        val notMasteredBacking = drawn().let { assertTrue(contrastDrawn(it, before.boundsInWindow) >= 4.5); backing(it, before) }
        run.click(notMastered)
        if (run.string(R.string.yes) in run.texts()) run.click(run.string(R.string.yes))
        val after = toggles().first()
        assertTrue(toggles().map { it.config[SemanticsProperties.Text] }.toString(), after.shows(mastered))
        drawn().let { assertTrue(contrastDrawn(it, after.boundsInWindow) >= 4.5 && backing(it, after) != notMasteredBacking) }
        lesson.pause().stop().destroy()

        // Each practice's user line was heard as said, graded on the backend and logged with the unit.
        assertEquals(2, server.store().posted(user.id, "grading/unittest").size)
        val log = server.store().posted(user.id, "logs/unittest").single().body.asJsonObject
        assertEquals(1101L, log["unit_id"].asLong)
        // The log's duration is the measured stay in the test (milliseconds; the practices took several settled seconds,
        // on the looper's and the wall clock alike), not the fallback of 10 (find 62).
        assertTrue("${log["duration"]}", log["duration"].asInt >= 1000)
        assertEquals(2, spoken.size)
        assertEquals(spoken, log["phrases"].asJsonArray.map { it.asJsonObject["request"].asJsonObject["user_input"].asString })
    }

    private val userLines = listOf("Nice to meet you, Ken. I'm new here.", "Thank you. I'm glad to be here.")
}
