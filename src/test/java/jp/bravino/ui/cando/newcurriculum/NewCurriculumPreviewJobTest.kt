package jp.bravino.ui.cando.newcurriculum

import androidx.core.os.bundleOf
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumJobRun
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewCurriculumPreviewJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    // J16: the curriculum information screen of a course level shows that level's can-dos and their key phrases.
    @Test
    fun previewShowsTheCanDosOfTheLevel() {
        run.start().navigate(R.id.newCurriculumFragment, bundleOf("levelId" to 11L))

        val texts = run.texts()
        assertTrue(texts.toString(), "職場で自己紹介ができる" in texts && "Nice to meet you." in texts)
    }
}
