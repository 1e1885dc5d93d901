package jp.bravino

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.R
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultView
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastOnFrame
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.imageButtonIn
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.saidLines
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.shownLines
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.tap
import jp.bravino.ui.trophy.TrophyActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/**
 * The new-engine lesson job tests' way in, a user's: a new user who is premium (the test's own call on the stand-in)
 * passes the level check, lands on the curriculum and opens today's lesson card (CurriculumLessonFragment), then its
 * conversation mode, or "play all modes" and a mode's screen. The curriculum the level check makes has every mode,
 * whose conversation opens only after vocab and listening: the tests' curriculum (level 11, lesson 110101) is made as
 * another device of the user makes it, with the modes they need (as CurriculumLessonJobTest does).
 * A subclass of the harness, not top-level functions: those could not reach the harness's protected members.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the lesson card's can-do sphere is drawn: its tinted waves are cached in bitmaps that only the native graphics make
abstract class LessonCardJobs : LessonJobsHarness() {

    /**
     * Starts the app as a new premium user, passes the level check and opens today's lesson card, of the user's
     * curriculum of lesson 110101 with the [modes] given (by default the conversation mode only).
     */
    protected fun openTodaysLessonCard(modes: String = CONVERSATION_ONLY): MainActivity {
        val main = startApp()
        premium()
        curriculumHost(true)
        passLevelCheck(server)
        // The user's curriculum of level 11 with these modes, as another device of the user makes it.
        post("curriculums", """{"level_id": 11, $modes}""")
        main.findViewById<View>(R.id.nav_curriculum)!!.performClick()
        main.openLessonCard()
        return main
    }

    /** On the curriculum tab, taps the card of lesson 1: its lesson card opens. */
    protected fun MainActivity.openLessonCard() {
        settleDrawnUntil { "1. はじめまして" in screenTexts() }
        tapCard(window.decorView, "1. はじめまして")
        settleDrawnUntil(50) { findViewById<View>(R.id.conversation_mode)?.isShown == true }
        settleDrawn(10)
    }

    /** The shown view (not Compose) text with the text. */
    private fun View.textView(text: String): TextView? = when {
        !isShown -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textView(text) }
        else -> null
    }

    /** Taps the card (a view item) or button that shows the text: the nearest view with a click listener around the text. */
    protected fun tapCard(root: View, text: String) {
        fun clickableIn(v: View): View? = when {
            !v.isShown -> null
            v.hasOnClickListeners() && v.tappable() -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { clickableIn(v.getChildAt(it)) }
            else -> null
        }
        fun around(v: View?): View? = if (v == null) null else clickableIn(v) ?: around(v.parent as? View)
        tapView(checkNotNull(around(root.textView(text))) { "No card shows \"$text\": ${screenTexts()}" })
    }

    protected companion object {
        const val CONVERSATION_ONLY = """"vocab_enabled": false, "comprehension_enabled": false, "compose_enabled": false,
            "practice_enabled": false"""

        /** In [playTurns], the grading's Confirm, tapped by its word. */
        const val CONFIRM = -1

        /** The learner's lines of lesson 110101's conversation, each said right. */
        val LINES_SAID_RIGHT = arrayOf("Nice to meet you, Ken. I'm new here." to "Nice to meet you, Ken. I'm new here.",
            "Thank you. I'm glad to be here." to "Thank you. I'm glad to be here.")
    }

    private var microphone: ShadowAudioRecord.AudioRecordSourceProvider? = null

    /**
     * The host passLevelCheck and the curriculum screens run in (CurriculumJobRun's: animations on, frames as the paused
     * clock moves, Robolectric's own microphone; the level check's recorder does not stop in the harness's), or back to
     * the harness's for the lessons.
     */
    private fun curriculumHost(on: Boolean) {
        val scale = if (on) 1f else 0f
        if (on) {
            microphone = ReflectionHelpers.getStaticField<AtomicReference<ShadowAudioRecord.AudioRecordSourceProvider>>(
                ShadowAudioRecord::class.java, "audioRecordSourceProvider").get()
            ShadowAudioRecord.clearSource()
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        } else {
            ShadowAudioRecord.setSourceProvider(microphone)
            ShadowChoreographer.setPaused(false)
        }
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, scale)
        android.animation.ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, scale)
    }

    /** The learner taps the mic and says the line (the speech stand-in hears it so) until the evaluation shows [shown]. */
    protected fun MainActivity.say(line: String, shown: String = "You said") {
        server.setSpokenText(line)
        tapControl(window.decorView) // the mic
        settleDrawnUntil { shown in screenTexts() }
    }

    /**
     * The learner's turns of a graded lesson: each says its line, if any, and taps the control [fromLast] of the last
     * (a grading's Rewind, or Next), or [CONFIRM]: the grading's Confirm, by its word.
     */
    protected fun MainActivity.playTurns(vararg turns: Pair<String?, Int>) {
        for ((said, control) in turns) {
            if (said != null) {
                say(said)
                settleDrawn(30)
            }
            if (control == CONFIRM) clickShown(getString(R.string.confirm)) else tapControl(window.decorView, fromLast = control)
            settleDrawn(30)
        }
    }

    /** The learner's turns of a conversation lesson: at each line shown, says what is given, [atEvaluation] (the turn's index) reads the evaluation, and taps Next. */
    protected fun MainActivity.playConversation(vararg turns: Pair<String, String>, atEvaluation: (Int) -> Unit = {}) {
        ttsReady()
        settleDrawn(40)
        for ((turn, pair) in turns.withIndex()) {
            val (line, said) = pair
            settleDrawnUntil { line in screenTexts() }
            say(said, shown = said) // the evaluation shows what was heard
            settleDrawn(30) // and the learner's line is played back
            atEvaluation(turn)
            tapControl(window.decorView) // Next
        }
        settleDrawnUntil { "Conversation mode score" in screenTexts() }
    }

    /** Taps the lesson card's "play all modes": the first mode's screen (the conversation mode, the others off). */
    protected fun MainActivity.playAllModes() {
        tapCard(window.decorView, "All mode")
        settleDrawnUntil(50) { findViewById<View>(R.id.mode_card)?.isShown == true }
        settleDrawn(10)
    }

    /** Taps the mode screen's card: its lesson starts. */
    protected fun MainActivity.startMode() {
        val mode = nav().currentDestination?.id
        findViewById<View>(R.id.mode_card)!!.performClick()
        settleDrawnUntil(50) { nav().currentDestination?.id != mode }
        curriculumHost(false)
    }

    /** From the lesson's score (its NEXT, the timeline's DONE) back to the mode's screen; its Next opens the next mode's. */
    protected fun MainActivity.nextMode() {
        var left = 4
        while (left-- > 0 && window.decorView.textView("Next") == null) {
            tapControl(window.decorView)
            settleDrawn(30)
        }
        curriculumHost(true)
        val mode = nav().currentDestination?.id
        window.decorView.textView("Next")!!.performClick()
        settleDrawnUntil(50) { nav().currentDestination?.id != mode && findViewById<View>(R.id.mode_card)?.isShown == true }
        settleDrawn(10)
    }

    /**
     * From the lesson's score back to the curriculum tab, as a user goes: the score's NEXT and the timeline's DONE pop
     * the lesson back to its card. Trophies earned bring the trophy pop-up (TrophyActivity, which the host starts as a
     * phone does): the user taps its Next to its last trophy's Close. The card then opens the daily report if the day's
     * lessons got done, whose Close pops back to the curriculum; if not, the user goes back from the card.
     * Returns what the trophy pop-up showed (nothing if no trophy was earned).
     */
    protected fun MainActivity.backToCurriculum(): List<String> {
        repeat(2) {
            tapControl(window.decorView)
            settleDrawn(30)
        }
        curriculumHost(true)
        val shown = mutableListOf<String>()
        launchStarted(TrophyActivity::class.java)
            ?.let { popUp ->
                while (!popUp.isFinishing) {
                    val page = texts(popUp.window.decorView).also { shown += it }
                    clickShown(page.last()) // its button, the last text: Next, or Close on the last trophy
                    settleDrawn(10)
                }
            }
        settleDrawnUntil(30) { nav().currentDestination?.id == R.id.dailyReportFragment }
        if (nav().currentDestination?.id == R.id.dailyReportFragment) tapCard(window.decorView, getString(R.string.close))
        else onBackPressedDispatcher.onBackPressed()
        settleDrawnUntil(50) { nav().currentDestination?.id == R.id.CurriculumFragment }
        check(nav().currentDestination?.id == R.id.CurriculumFragment) { "Not back on the curriculum: ${screenTexts()}" }
        settleDrawn(10)
        return shown
    }

    /** Today's lesson card's conversation played, the next day the curriculum's review card tapped: the review opens. */
    protected fun openNextDaysReview(): MainActivity {
        val main = openTodaysLessonCard()
        main.tapConversationMode()
        main.playConversation(*LINES_SAID_RIGHT)
        main.backToCurriculum()
        server.passDays(userId(), 1)
        leaveAndComeBack()
        main.tapReview()
        return main
    }

    /** Taps the curriculum's review card of a lesson done on an earlier day (its word "Review"): the review opens. */
    protected fun MainActivity.tapReview() {
        settleDrawnUntil { getString(R.string.review) in screenTexts() }
        tapCard(window.decorView, getString(R.string.review))
        settleDrawnUntil(50) { nav().currentDestination?.id != R.id.CurriculumFragment }
        curriculumHost(false)
    }

    /** Today's lesson card, "play all modes": the conversation lesson done, Next to the [mode] (practice or compose) and its start. */
    protected fun openSecondMode(mode: String = "practice"): MainActivity {
        val off = if (mode == "practice") "compose" else "practice"
        val main = openTodaysLessonCard(modes = "\"vocab_enabled\": false, \"comprehension_enabled\": false, \"${off}_enabled\": false")
        main.playAllModes()
        main.startMode()
        main.playConversation(*LINES_SAID_RIGHT)
        main.nextMode()
        main.startMode()
        return main
    }

    /** The stand-in's Whisper rollouts of the [modes] (feature_flags/whisper.json) reach no user: the app opens their older engines. */
    protected fun closeRollout(vararg modes: String) {
        val flags = com.google.gson.JsonParser.parseString(stubs.backend.BackendServer::class.java
            .getResource("/backend/files/feature_flags/whisper.json")!!.readText()).asJsonObject
        modes.forEach { flags[it].asJsonObject.addProperty("percentage", 0) }
        server.setFile("feature_flags/whisper.json", flags.toString())
    }

    /**
     * The learner's turns on an older lesson screen's mic view (MicrophoneView), until the app posts its [log]: at each
     * turn the learner taps the mic and says the next of the [lines]; the first line heard is rewound (said wrong
     * once), each later one confirmed, each by its word; [atNext] reads (or taps) the screen while Next shows, Next goes
     * on, and [afterNext] reads the screen that follows.
     */
    protected fun MainActivity.sayOnMicrophoneView(log: String, vararg lines: String, atNext: () -> Unit = {}, afterNext: () -> Unit = {}) {
        fun find(v: View): MicrophoneView? =
            v as? MicrophoneView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val controls = checkNotNull(find(window.decorView)).binding
        val left = lines.toMutableList()
        var rewound = false
        repeat(40) {
            if (server.store().posted(userId(), log).isNotEmpty()) return
            when {
                controls.micButton.isShown -> server.setSpokenText(left.removeFirst()).also { tapView(controls.micButton) }
                controls.confirmButton.isShown -> fingerTap(controls.root, getString(if (rewound) R.string.confirm else R.string.rewind)).also { rewound = true }
                controls.micNextButton.isShown -> atNext().also { tapView(controls.micNextButton) }.also { afterNext() }
            }
            settleDrawn(20)
        }
    }

    /** A finger's tap on the word [text] shown in [root]: the window hands the touch to the control under the word. */
    protected fun fingerTap(root: View, text: String) {
        val word = checkNotNull(root.textView(text)) { "Nothing shows \"$text\": ${texts(root)}" }
        check(word.tappable()) { "\"$text\" takes no room on the screen" }
        val at = IntArray(2).also(word::getLocationInWindow)
        val now = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            root.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, it, at[0] + word.width / 2f, at[1] + word.height / 2f, 0))
        }
    }

    /** A new premium user past the level check taps the elective tab, then each of the [rows] by its word (the last a mode). */
    protected fun openElectiveMode(vararg rows: String): MainActivity {
        val main = startApp()
        premium()
        curriculumHost(true)
        passLevelCheck(server)
        tapView(main.findViewById<View>(R.id.nav_elective)!!)
        for (row in rows) main.tapRow(row, mode = row == rows.last())
        curriculumHost(false)
        return main
    }

    /**
     * The learner's turns on a legacy lesson activity's mic (EDMicButton), until the app posts its [log]: at each turn
     * the learner taps the mic and says the next of the [lines]; Next goes on.
     */
    protected fun Activity.sayByMicButton(log: String, vararg lines: String) {
        val mic = findViewById<EDMicButton>(R.id.mic_button)!!
        val next = findViewById<View>(R.id.next_button)!!
        val left = lines.toMutableList()
        val read = mutableListOf<Double>()
        repeat(40) {
            if (server.store().posted(userId(), log).isNotEmpty()) return@repeat
            when {
                mic.isShown && mic.state == EDMicButton.STATE.WAITING -> server.setSpokenText(left.removeFirst()).also { tap(imageButtonIn(mic)!!) }
                next.isShown -> { read += saidLines(this).map(::contrastOnFrame) + (next as Button).wordContrast(); tap(next) }
            }
            settle(10)
        }
        check(read.isNotEmpty() && read.all { it >= 4.5 }) { "What the user said, its grade and Next read at $read" }
        settle()
    }

    /** Taps the row that shows the word; a [mode] of the lesson's mode list, whose lower rows the user swipes up to. */
    protected fun MainActivity.tapRow(row: String, mode: Boolean = false) {
        settleDrawnUntil { row in screenTexts() || mode && getString(R.string.vocab) in screenTexts() }
        repeat(5) { if (row !in screenTexts()) window.decorView.swipeUp().also { settleDrawn(5) } }
        click(window.decorView, row)
    }

    /** A swipe up on the shown lists: each scrolls by its height. */
    private fun View.swipeUp() {
        if (!isShown) return
        if (this is RecyclerView) scrollBy(0, height)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).swipeUp()
    }

    /** Taps the lesson card's conversation mode. */
    protected fun MainActivity.tapConversationMode() {
        tapCard(window.decorView, "Conversation mode")
        settleDrawnUntil(50) { nav().currentDestination?.id != R.id.curriculumLessonFragment }
        curriculumHost(false)
    }

    /** From the older lesson's result, whole on its backing: its Next down to the timeline (seen [onTimeline]), whose Done ends the lesson. */
    protected fun Activity.endFromResult(onTimeline: () -> Unit = {}) {
        assertResultStandsWhole()
        tapCard(window.decorView, "Next")
        settle()
        onTimeline()
        tapCard(window.decorView, getString(R.string.done))
        settle()
        check(isFinishing) { "Done left the lesson open" }
    }
}

/**
 * The older lesson screens' result (LessonConversationResultView) as the user sees it: on an opaque backing that
 * covers the lesson under it, its stars and its first button whole on the screen (none cut off at an edge).
 */
internal fun Activity.assertResultStandsWhole() {
    fun find(v: View): View? = v.takeIf { it is LessonConversationResultView && it.isShown }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    val result = checkNotNull(find(window.decorView)) { "No result shows" } as ViewGroup
    val (backing, under, screen) = listOf(result.getChildAt(0), result.parent as View, window.decorView)
    fun at(v: View) = IntArray(2).also(v::getLocationOnScreen).let { (x, y) -> Rect(x, y, x + v.width, y + v.height) }
    val parts = listOf(R.id.star_count_view, R.id.ok_button).map { result.findViewById<View>(it)!! }
    val header = contrastOnFrame(result.findViewById<TextView>(R.id.result_header)!!)
    check(header >= 4.5 && (backing.background as? ColorDrawable)?.alpha == 255 && at(backing) == at(under) &&
        parts.all { it.tappable() && Rect(0, 0, screen.width, screen.height).contains(at(it)) }) {
        "header at $header:1, backing ${backing.background} at ${at(backing)} over ${at(under)}; stars, button at ${parts.map(::at)} on ${screen.width}x${screen.height}"
    }
}

/**
 * An older lesson's timeline (a list of its rows), their recordings: each voice square shows its word, Your voice,
 * taking room on a band it reads on (4.5:1), and a row with no recording shows neither; a finger's tap on a word shown
 * whole plays its recording (its square turns to stop) to its end.
 */
internal fun Activity.assertVoiceSquaresSayTheirWord() {
    val (words, gone) = shownLines(window.decorView).filter { w ->
        w.text.toString() == getString(R.string.your_voice) && generateSequence(w.parent as? View) { it.parent as? View }.any { it is AbsListView }
    }.partition { (it.parent as ViewGroup).getChildAt(0).isShown }
    check(words.isNotEmpty() && words.all { it.tappable() && contrastOnFrame(it) >= 4.5 } && gone.none { it.tappable() }) {
        "The timeline's voice words: ${words.map { "${it.width}x${it.height} at ${contrastOnFrame(it)}" }}, with no square ${gone.map { "${it.width}x${it.height}" }}"
    }
    val whole = words.first { w -> Rect().let { w.getGlobalVisibleRect(it) && it.width() == w.width && it.height() == w.height } }
    val (word, square) = whole.let { it to (it.parent as ViewGroup).getChildAt(0) as ImageView }
    fun colour() = (square.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
    fun step() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    val idle = colour()
    val at = IntArray(2).also(word::getLocationInWindow)
    val now = android.os.SystemClock.uptimeMillis()
    listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
        window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, it, at[0] + word.width / 2f, at[1] + word.height / 2f, 0))
    }
    repeat(10) { if (colour() == idle) step() }
    check(colour() != idle) { "A tap on \"${word.text}\" left its square as it was" }
    repeat(30) { if (colour() != idle) step() }
    check(colour() == idle) { "The recording never played to its end" }
}

/** Words laid over the image views that take their taps (older lesson screens): each of the [words] shows in [root], takes room and reads on its backing (4.5:1). */
internal fun assertWordsRead(root: View, vararg words: String) {
    val shown = shownLines(root).filter { "${it.text}" in words }
    check(shown.map { "${it.text}" }.toSet() == words.toSet() && shown.all { it.tappable() && contrastOnFrame(it) >= 4.5 }) {
        "Of ${words.toList()} shown: ${shown.map { "${it.text} ${it.width}x${it.height}" }}"
    }
}

/** A worded button's word on its tinted backing, both in the button's state (enabled or not): their contrast. */
internal fun Button.wordContrast() = ColorUtils.calculateContrast(currentTextColor, backgroundTintList!!.run { getColorForState(drawableState, defaultColor) })

/** An older lesson screen's header: its buttons show the [words], take room and read on their backing (4.5:1). */
internal fun Activity.assertHeaderButtonsRead(vararg words: String) {
    val buttons = shownLines(findViewById(R.id.header_view)!!).filterIsInstance<Button>()
    check(buttons.map { it.text.toString() } == words.toList() && buttons.all { it.tappable() && it.wordContrast() >= 4.5 }) {
        "The header shows ${buttons.map { "${it.text} ${it.width}x${it.height} at ${it.wordContrast()}" }}"
    }
}
