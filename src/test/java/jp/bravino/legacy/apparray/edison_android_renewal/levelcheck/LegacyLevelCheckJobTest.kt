package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck

import android.Manifest
import apparray.edison_android_renewal.R
import jp.bravino.passLevelCheck
import jp.bravino.legacy.apparray.edison_android_renewal.ed_level_check_result_list.activity.EDLevelCheckResultListActivity
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity.LevelCheckActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LegacyLevelCheckJobTest {

    private val run = LevelCheckJobRun()

    @After
    fun tearDown() = run.stop()

    // J08: the legacy level check is the menu's re-test for coupon users: a new user passes the onboarding level check,
    // applies a coupon (one the backend was given for the test) on Menu > Coupon and restarts; the menu's level-check row
    // then opens it on Protty's introduction, each view readable, and its OK goes on to the questionnaire.
    @Test
    fun levelCheckShowsTheIntroductionThenTheQuestionnaire() {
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

        // OK (the microphone allowed) goes on to the questionnaire from the stand-in.
        shadowOf(levelCheck.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        run.click(levelCheck.getString(R.string.ok))
        run.settleUntil(50) { run.texts(levelCheck).contains("英語を学ぶ目的は何ですか？") }
        assertTrue(run.texts(levelCheck).toString(), run.texts(levelCheck).contains("英語を学ぶ目的は何ですか？"))
    }

    // J09: after a level check is finished (its result screen), the result history lists that result from the stand-in.
    @Test
    fun resultHistoryListsResults() {
        run.start().navigate(R.id.levelCheckResult)
        val list = run.launch(EDLevelCheckResultListActivity::class.java)
        val texts = run.texts(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("Your speaking level is Pre-A1. Keep speaking every day.", "3級")))
    }
}
