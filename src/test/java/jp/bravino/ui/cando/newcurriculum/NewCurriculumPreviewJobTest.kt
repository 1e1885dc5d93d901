package jp.bravino.ui.cando.newcurriculum

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentCurriculumEditBinding
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumJobRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewCurriculumPreviewJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    // J16: from the curriculum tab's edit screen, the curriculum information of the ongoing curriculum's course level
    // shows that level's can-dos and their key phrases.
    @Test
    fun previewShowsTheCanDosOfTheLevel() {
        run.start().backFromLevelCheck()
        run.createCurriculum(11)
        run.tab(R.id.nav_curriculum)
        run.settleUntil { "1. はじめまして" in run.texts() }
        run.activity.findViewById<View>(R.id.menu_edit_curriculum)!!.performClick()
        run.settleUntil(40) { editScreen() != null && "First day at work" in run.texts() }
        editScreen()!!.curriculumInformationText.performClick()
        run.settleUntil(40) { "職場で自己紹介ができる" in run.texts() }

        assertEquals(R.id.newCurriculumFragment, run.navController.currentDestination?.id)
        val texts = run.texts()
        assertTrue(texts.toString(), "職場で自己紹介ができる" in texts && "Nice to meet you." in texts)
    }

    /** The edit screen's binding, once it shows. */
    private fun editScreen(view: View = run.activity.window.decorView): FragmentCurriculumEditBinding? = when {
        !view.isShown -> null
        else -> DataBindingUtil.getBinding<ViewDataBinding>(view) as? FragmentCurriculumEditBinding
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editScreen(group.getChildAt(it)) } }
    }
}
