package jp.bravino.ui.phraselist

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumJobRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyPhraseListJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    // J27: after a unit test, the key-phrase list (opened as the unit-test timeline opens it) shows the unit's title
    // from the stored content and its key phrases from the review service; marking one mastered, once confirmed in
    // the one-time alert, is posted to the backend and the phrase shows as mastered.
    @Test
    fun afterTestListShowsTheKeyPhrasesAndMarksOneMastered() {
        run.start().premiumBackFromLevelCheck()
        val intent = AfterTestKeyPhraseListActivity.newIntent(run.activity, 1101L)
        Robolectric.buildActivity(AfterTestKeyPhraseListActivity::class.java, intent).setup()
        run.settleWindows()
        assertTrue(run.windowTexts().toString(), run.windowTexts().containsAll(listOf("自己紹介", "Nice to meet you.", "I work in sales.")))

        run.tap(run.activity.getString(jp.bravino.R.string.not_mastered)) // the first phrase's toggle, by its word
        run.tap(run.activity.getString(apparray.edison_android_renewal.R.string.yes))

        val mastered = run.server.store().posted(run.user.id, "reviews/mastered")
        assertEquals(110101L, mastered.single().body.asJsonObject.get("lesson_id").asLong)
        assertTrue(run.windowTexts().toString(), "はじめまして。" !in run.windowTexts())
    }

    // J27: the list needs the unit in the stored content; for a unit the content lacks, the screen shows the error
    // in place of the list.
    @Test
    fun afterTestListOfAUnitMissingFromTheContentShowsTheError() {
        run.start().premiumBackFromLevelCheck()
        val intent = AfterTestKeyPhraseListActivity.newIntent(run.activity, 9901L)
        Robolectric.buildActivity(AfterTestKeyPhraseListActivity::class.java, intent).setup()
        run.settleWindows()
        val shown = run.windowTexts()
        assertTrue(shown.toString(), run.activity.getString(jp.bravino.core.ui.R.string.content_not_found_error_tmp) in shown)
        assertFalse(shown.toString(), run.activity.getString(jp.bravino.R.string.close) in shown)
    }
}
