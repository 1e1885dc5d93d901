package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import apparray.edison_android_renewal.R
import jp.bravino.passLevelCheck
import jp.bravino.tappable
import jp.bravino.tapView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton
import jp.bravino.legacy.apparray.edison_android_renewal.ed_level_check_result_list.activity.EDLevelCheckResultListActivity
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity.LevelCheckActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyLevelCheckJobTest {

    private val run = LevelCheckJobRun()

    @After
    fun tearDown() = run.stop()

    /**
     * A new user passes the onboarding level check, applies a coupon (one the backend was given for the test) on
     * Menu > Coupon and restarts; the menu's level-check row opens the legacy level check on Protty's introduction,
     * each view readable; its OK goes on to the questionnaire, where the learner taps an answer's word for each question
     * (the test's start posts them); the learner first says nothing (and taps the listening mic to get it back), then
     * at each stage answers into the microphone (unsure: "I don't know."), until the result shows, its score bars drawn.
     * Returns the shown texts.
     */
    private fun legacyLevelCheck(): List<String> {
        run.start()
        passLevelCheck(run.server)
        run.server.addCoupon("LEVEL-TEST", "2099-12-31", 3)
        // A free user lands on the paywall (as the level check ends): the user closes it.
        run.settleUntil(100) { run.string(R.string.dialogue_close) in run.texts() }
        run.click(run.string(R.string.dialogue_close))
        run.tab(R.id.nav_menu)
        run.click(run.string(R.string.menu_title_coupon))
        run.type("LEVEL-TEST")
        run.click(run.string(R.string.apply))
        run.click(run.string(R.string.restart_now))
        run.restart(run.startedBy(run.main.get())!!)
        run.tab(R.id.nav_menu)
        run.click(run.string(R.string.level_check))

        val levelCheck = run.launch(LevelCheckActivity::class.java, run.startedBy(run.main.get()))
        val intro = run.drawnTexts(levelCheck)
        assertTrue(intro.toString(), intro.containsAll(listOf(levelCheck.getString(R.string.txtLevelCheckProttyIntroductionData1Japanese),
            levelCheck.getString(R.string.ok))))
        // Protty's line reads on its bubble, whatever the image behind it.
        assertTrue(contrastOnFrame(shownWord(levelCheck, levelCheck.getString(R.string.txtLevelCheckProttyIntroductionData1Japanese))) >= 4.5)
        run.micSpeaks()
        run.click(levelCheck.getString(R.string.ok))
        run.settleUntil(50) { run.texts(levelCheck).contains("英語を学ぶ目的は何ですか？") }
        // The learner taps each answer's word (not the first, which is chosen at first), then Next.
        listOf("日常会話", "少し話せる").forEach { answer ->
            fingerTap(levelCheck, answer)
            // The chosen answer shows as chosen: its row's green frame is drawn around the word.
            val mark = shownWord(levelCheck, answer).parent as View
            assertTrue(mark.tappable() && mark.background?.constantState == AppCompatResources.getDrawable(levelCheck,
                R.drawable.shape_rounded_corner_10dp_bgcolor_green)!!.constantState)
            // The chosen word reads on its frame (at least body text's contrast).
            assertTrue(contrastOnFrame(shownWord(levelCheck, answer)) >= 4.5)
            run.click(run.string(R.string.next))
        }

        val mic = levelCheck.findViewById<EDMicButton>(R.id.mic_button)!!
        run.sayNothing(mic)
        // The stage's buddy and user lines read on their bubbles.
        val lines = listOf(R.id.levelcheck_buddy_message_view, R.id.levelcheck_user_message_view).flatMap { shownLines(levelCheck.findViewById(it)!!) }
        assertTrue(lines.map { it.text }.toString(), lines.isNotEmpty() && lines.all { contrastOnFrame(it) >= 4.5 })
        run.server.setSpokenText("I don't know.")
        run.settleUntil(1500) {
            if (mic.isShown && mic.state == EDMicButton.STATE.WAITING) tapView(imageButtonIn(mic)!!)
            run.texts(levelCheck).any { it.startsWith("Your speaking level is") }
        }
        val answers = run.server.store().posted(run.user.id, "v2/content/test/start").single().body.asJsonObject
        assertEquals(listOf("日常会話", "少し話せる"),
            listOf("answer_one", "answer_two").map { answers[it].asJsonObject["answer"].asString })
        // The result's score bars draw their levels.
        fun bars(v: View): List<ProgressBar> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { bars(v.getChildAt(it)) } else listOfNotNull(v as? ProgressBar)
        assertTrue(bars(levelCheck.findViewById(R.id.result_score_view)!!).any { it.tappable() && !it.isIndeterminate && it.progress > 0 })
        return run.texts(levelCheck)
    }

    /** The shown word [text] on the screen. */
    private fun shownWord(activity: Activity, text: String): TextView {
        fun find(v: View): TextView? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return checkNotNull(find(activity.window.decorView)) { "Nothing shows \"$text\" in ${run.texts(activity)}" }
    }

    /** A finger's tap on the shown word: the window hands the touch to what takes it there. */
    private fun fingerTap(activity: Activity, text: String) {
        val word = shownWord(activity, text)
        check(word.tappable()) { "\"$text\" takes no room on the screen" }
        val at = IntArray(2).also { word.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            activity.window.decorView.dispatchTouchEvent(
                MotionEvent.obtain(now, now, action, at[0] + word.width / 2f, at[1] + word.height / 2f, 0))
        }
        run.settle()
    }

    /** The result history, from the menu row "Level check result": its texts. */
    private fun history(): List<String> {
        run.click(run.string(R.string.menu_level_check_result))
        return run.texts(run.launch(EDLevelCheckResultListActivity::class.java, run.startedBy(run.main.get())))
    }

    /** While [block] runs, the stand-in answers every request whose path starts with [path] with a server error (500). */
    private fun failing(path: String, block: () -> Unit) {
        run.server.setFailing(path, true)
        try { block() } finally { run.server.setFailing(path, false) }
    }

    /**
     * The menu's level-check row opens a new level check, where the user does [steps], after which it is closed; it then
     * ends, as a phone ends a finished screen.
     */
    private fun closedLevelCheck(steps: (LevelCheckActivity) -> Unit) {
        run.click(run.string(R.string.level_check))
        val opened = Robolectric.buildActivity(LevelCheckActivity::class.java, run.startedBy(run.main.get())).setup()
        run.settle(30)
        steps(opened.get())
        assertTrue(opened.get().isFinishing)
        opened.pause().stop().destroy()
        run.settle(5)
    }

    /** On the level check's introduction, its OK; then the questionnaire's answers, each tapped, then Next. */
    private fun answerQuestionnaire(levelCheck: Activity) {
        run.click(levelCheck.getString(R.string.ok))
        run.settleUntil(50) { run.texts(levelCheck).contains("英語を学ぶ目的は何ですか？") }
        listOf("日常会話", "少し話せる").forEach { fingerTap(levelCheck, it); run.click(run.string(R.string.next)) }
    }

    /** The network error alert shows; the user taps its OK. */
    private fun networkErrorOk() {
        run.settleUntil(50) { "ネットワークエラー" in run.texts() }
        assertTrue(run.texts().toString(), "ネットワークエラー" in run.texts())
        run.click("OK")
    }

    /** The lesson screen's error dialog shows (the user does [meanwhile] until it does). */
    private fun lessonError(meanwhile: () -> Unit = {}) {
        run.settleUntil(300) { meanwhile(); "エラー" in run.texts() }
        assertTrue(run.texts().toString(), "エラー" in run.texts())
    }

    /** The user taps the error dialog's OK, then closes the level check from the header (Close, and the exit dialog's OK). */
    private fun closeAfterError() {
        run.settle(5)
        run.click("OK")
        run.click(run.string(R.string.close))
        run.click("OK")
    }

    // J08: a coupon user takes the legacy level check from the menu to its result (graded and posted to the stand-in);
    // the result history lists it. Opened again, a level check the server fails shows its error and closes.
    @Test
    fun legacyLevelCheckEndsOnItsResult() {
        val result = legacyLevelCheck().first { it.startsWith("Your speaking level is") }
        assertEquals(1, run.server.store().posted(run.user.id, "v2/log/test/end").size)
        assertTrue(history().contains(result))

        // A failed fetch of the level check's data shows the network error alert, whose OK closes the level check
        // (find 57).
        failing("level_check/level_check_data.json") { closedLevelCheck { networkErrorOk() } }
        // A failed fetch of the questionnaire shows the network error alert, whose OK closes the level check (find 58).
        closedLevelCheck { levelCheck ->
            failing("v2/content/test/questionnaire") { run.click(levelCheck.getString(R.string.ok)); networkErrorOk() }
        }
        // A failed start post after the questionnaire shows the lesson screen's error dialog, not a lesson that never
        // comes (find 51). (Its start also clears the lesson the finished level check left cached: the next one starts
        // clean.)
        closedLevelCheck { levelCheck ->
            failing("v2/content/test/start") { answerQuestionnaire(levelCheck); lessonError() }
            closeAfterError()
        }
        // A failed post for the next stage, once the learner has answered the first, shows the lesson screen's error
        // dialog (find 59).
        closedLevelCheck { levelCheck ->
            answerQuestionnaire(levelCheck)
            fun mic() = levelCheck.findViewById<EDMicButton>(R.id.mic_button)
            fun waiting() = mic()?.let { it.isShown && it.state == EDMicButton.STATE.WAITING } == true
            run.settleUntil(300) { waiting() }
            run.server.setSpokenText("I don't know.")
            failing("v2/content/test") { lessonError { if (waiting()) tapView(imageButtonIn(mic()!!)!!) } }
            closeAfterError()
        }
    }

    // J09: with two results (the onboarding's and the legacy level check's), the history shows each in its own row.
    @Test
    fun resultHistoryListsEachResult() {
        legacyLevelCheck()
        val levels = history().filter { it.startsWith("Your speaking level is") }
        assertEquals(levels.toString(), 2, levels.distinct().size)
    }
}
