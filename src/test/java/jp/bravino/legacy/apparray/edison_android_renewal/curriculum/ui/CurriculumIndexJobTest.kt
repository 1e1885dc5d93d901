package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewCurriculumCardBinding
import apparray.edison_android_renewal.databinding.ViewCurriculumCardDisplayBinding
import apparray.edison_android_renewal.databinding.ViewCurriculumStatsBinding
import jp.bravino.tapView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CurriculumIndexJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    /** The data bindings of a kind that the screen shows. */
    private inline fun <reified T : ViewDataBinding> bindings(): List<T> = shownBindings().filterIsInstance<T>()

    private fun shownBindings(view: View = run.activity.window.decorView): List<ViewDataBinding> = when {
        !view.isShown -> emptyList()
        else -> listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(view)) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shownBindings(group.getChildAt(it)) } } ?: emptyList())
    }

    /** From the curriculum tab (its content loaded), the user opens the edit screen and then the list of curricula. */
    private fun openIndex() {
        run.tab(R.id.nav_curriculum)
        run.settleUntil { "1. そう思います" in run.texts() }
        tapView(run.activity.findViewById<View>(R.id.menu_edit_curriculum)!!)
        val list = run.activity.getString(R.string.curriculum_index)
        run.settleUntil(40) { list in run.texts() && "0/2 lessons" in run.texts() }
        run.settle()
        run.clickView(list)
        run.settleUntil(60) { bindings<ViewCurriculumCardBinding>().size == 2 }
    }

    // J15: from the curriculum tab the user opens the edit screen, then the list of curricula, and switches back to
    // the earlier curriculum (the level check's recommended one): the list shows both, the stand-in makes the chosen
    // one ongoing, and the edit screen comes back showing it.
    @Test
    fun switchingMakesTheChosenCurriculumOngoing() {
        run.start().backFromLevelCheck()
        run.createCurriculum(12)
        openIndex()
        assertEquals(setOf(21L, 12L), bindings<ViewCurriculumCardBinding>().map { it.card!!.levelId }.toSet())
        // Each card shows its curriculum's progress (none yet): the stats' labels and numbers, each taking room.
        assertEquals(List(2) { listOf("Study time", "0", "Total stars", "0", "Conversations", "0") }, bindings<ViewCurriculumStatsBinding>().map {
            with(it) { listOf(studyTimeHeader, studyTime, totalStarsHeader, totalStars, numOfConversationHeader, numOfConversation) }
                .filter { view -> view.isShown && view.width > 0 }.map { view -> view.text.toString() }
        })

        tapView(bindings<ViewCurriculumCardBinding>().single { it.card!!.levelId == 21L }.ongoingRadio)
        run.settleUntil(60) { run.navController.currentDestination?.id == R.id.CurriculumEditFragment && "Around town" in run.texts() }

        assertEquals(21L, run.server.store().curricula(run.user.id).single { it.ongoing }.levelId)
        assertEquals(R.id.CurriculumEditFragment, run.navController.currentDestination?.id)
        assertTrue(run.texts().toString(), "Around town" in run.texts())
        // The ongoing card shows its mode icons, each taking room.
        with(bindings<ViewCurriculumCardDisplayBinding>().single()) {
            assertTrue(listOf(modeConversation, modeCompose, modePractice, modeListening, modeVocab).all { it.isShown && it.width > 0 })
        }
    }

    // J15: in delete mode the list offers to delete a curriculum that is not ongoing (the level check's); once the user
    // confirms, the stand-in deletes it and the list shows the ongoing one only.
    @Test
    fun deletingRemovesTheCurriculum() {
        run.start().backFromLevelCheck()
        run.createCurriculum(12)
        openIndex()

        tapView(run.activity.findViewById<View>(R.id.menu_delete_curriculum)!!)
        run.settleUntil(20) { bindings<ViewCurriculumCardBinding>().let { cards -> cards.size == 2 && cards.all { it.isDeleteMode } } }
        val earlier = bindings<ViewCurriculumCardBinding>().single { it.card!!.levelId == 21L }
        // Its delete icon: the card's one clickable image.
        tapView(clickables(earlier.root).filterIsInstance<ImageView>().single())
        run.settleUntil(20) { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapView((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        run.settleUntil(60) { bindings<ViewCurriculumCardBinding>().size == 1 }

        assertEquals(listOf(12L), run.server.store().curricula(run.user.id).map { it.levelId })
        assertEquals(listOf(12L), bindings<ViewCurriculumCardBinding>().map { it.card!!.levelId })
    }

    private fun clickables(view: View): List<View> = when {
        !view.isShown -> emptyList()
        else -> listOfNotNull(view.takeIf { it.hasOnClickListeners() }) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { clickables(group.getChildAt(it)) } } ?: emptyList())
    }
}
