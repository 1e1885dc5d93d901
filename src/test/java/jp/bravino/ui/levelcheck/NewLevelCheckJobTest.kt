package jp.bravino.ui.levelcheck

import apparray.edison_android_renewal.R
import jp.bravino.data.levelcheck.source.datastore.questionnaireAnswerDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NewLevelCheckJobTest {

    private val run = LevelCheckJobRun()

    @After
    fun tearDown() = run.stop()

    // J05: the onboarding opens on its welcome screen with the content from the stand-in's media bucket.
    @Test
    fun onboardingShowsTheWelcomeContent() {
        run.start().navigate(R.id.levelCheckOnboarding)
        run.settleUntil(100) { run.texts().contains("ようこそ！") }

        val texts = run.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("ようこそ！", "一緒に英語を話しましょう。")))
    }

    // J06: with the questionnaire answered (interest and English level), the speaking test starts a session on the stand-in with those answers.
    @Test
    fun speakingTestStartsASessionWithTheAnswers() {
        run.start()
        runBlocking {
            RuntimeEnvironment.getApplication().questionnaireAnswerDataStore.updateData {
                it.toBuilder().setInterestOrderNumber(1).setInterestValue(2).setEnglishLevelOrderNumber(1).setEnglishLevelValue(3).build()
            }
        }
        run.navigate(R.id.levelCheckTest)

        val start = run.server.store().posted(run.user.id, "content/test/start").single().body.asJsonObject
        assertEquals(2, start["answer_one"].asJsonObject["value"].asInt)
        assertEquals(3, start["answer_two"].asJsonObject["value"].asInt)
    }

    // J07: the result screen shows the level the stand-in worked out for the finished level check.
    @Test
    fun resultShowsTheLevel() {
        run.start().navigate(R.id.levelCheckResult)

        assertEquals(1, run.server.store().posted(run.user.id, "log/test/skip").size)
        assertTrue(run.texts().toString(), run.texts().contains("Your level is Pre-A1."))
    }
}
