/*
 * Starts the app, which creates a first user, then opens the debug screen, presses reset all data
 * and confirms. The test then counts the users in the stub's store.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.ui

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentDebugMainBinding
import jp.bravino.MenuJobsHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugMenuJobTest : MenuJobsHarness() {

    // J63: the debug menu's "reset all data", once confirmed, deletes the user and creates a new one on the server.
    @Test
    fun resetAllDataCreatesANewUser() {
        startApp()
        val debug = launch(DebugActivity::class.java)
        val fragment = debug.supportFragmentManager.findFragmentById(R.id.debug_main_fragment)!!
        // The button is reached through the fragment's data binding and clicked directly.
        DataBindingUtil.getBinding<FragmentDebugMainBinding>(fragment.requireView())!!.resetAllDataButton.performClick()
        // Two settle steps let the confirmation dialog appear before latestDialog() reads it.
        settle(2)
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()

        // Two users: one from the app's start, one created by the reset.
        assertEquals(2, server.store().users().size)
    }
}
