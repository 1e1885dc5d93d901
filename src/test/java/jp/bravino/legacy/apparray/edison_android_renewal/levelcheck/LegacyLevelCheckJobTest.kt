package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck

import android.Manifest
import android.view.View
import apparray.edison_android_renewal.R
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

    // J08: the legacy level check (as the landing and the menu start it) opens on Protty's introduction, then shows the questionnaire.
    @Test
    fun levelCheckShowsTheIntroductionThenTheQuestionnaire() {
        run.start()
        val levelCheck = run.launch(LevelCheckActivity::class.java)
        val intro = run.texts(levelCheck)
        assertTrue(intro.toString(), intro.contains(levelCheck.getString(R.string.txtLevelCheckProttyIntroductionData1Japanese)))

        // OK (the microphone allowed) goes on to the questionnaire from the stand-in.
        shadowOf(levelCheck.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        levelCheck.findViewById<View>(R.id.ok_button)!!.performClick()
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
