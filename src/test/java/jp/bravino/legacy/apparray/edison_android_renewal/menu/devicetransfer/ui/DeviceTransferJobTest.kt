package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentDebugMainBinding
import apparray.edison_android_renewal.databinding.FragmentDeviceTransferDestinationBinding
import apparray.edison_android_renewal.databinding.FragmentDeviceTransferSourceBinding
import jp.bravino.MenuJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.debug.ui.DebugActivity
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceTransferJobTest : MenuJobsHarness() {

    // J57: the old device issues transfer data with a password (the server registers it, the result screen follows); a new
    // device (the app after the debug menu's reset made it a fresh user) enters the old account's id and that password;
    // the server registers this device for the old account and the app says the transfer succeeded.
    @Test
    fun transferDataMovesTheAccountToANewDevice() {
        val main = startPastLevelCheck()
        val old = userId()
        main.tapMenu(MainMenu.DEVICE_TRANSFER)
        click(main.window.decorView, string(R.string.create_transfer_data))
        assertEquals(R.id.deviceTransferSource, main.nav().currentDestination?.id)
        val source = DataBindingUtil.getBinding<FragmentDeviceTransferSourceBinding>(main.shown().requireView())!!
        source.passwordInput.editText!!.setText("secret12")
        source.passwordConfirmationInput.editText!!.setText("secret12")
        settle(2)
        click(main.window.decorView, string(R.string.create_transfer_data))
        val registered = server.store().posted(old, "users/transfer/register").single().body.asJsonObject
        assertEquals("secret12", registered["transfer_code"].asString)
        assertEquals(R.id.deviceTransferResult, main.nav().currentDestination?.id)
        // The result screen shows the account's id, which the user enters on the new device.
        val shownId = texts(main.shown().requireView()).last { it.all(Char::isDigit) }
        assertEquals(old.toString(), shownId)

        val debug = launch(DebugActivity::class.java)
        val debugMain = debug.supportFragmentManager.findFragmentById(R.id.debug_main_fragment)!!
        DataBindingUtil.getBinding<FragmentDebugMainBinding>(debugMain.requireView())!!.resetAllDataButton.performClick()
        settle(2)
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(2, server.store().users().size)

        main.open(R.id.deviceTransferDestination)
        val destination = DataBindingUtil.getBinding<FragmentDeviceTransferDestinationBinding>(main.shown().requireView())!!
        destination.userIdInput.editText!!.setText(shownId)
        destination.passwordInput.editText!!.setText("secret12")
        settle(2)
        click(main.window.decorView, string(R.string.execute_data_transfer))

        val posted = server.store().posted(old, "devices").single().body.asJsonObject
        assertEquals(old, posted["user_id"].asLong)
        val shown = texts(latestDialog()!!.window!!.decorView)
        assertTrue(shown.toString(), string(R.string.device_transfer_succeeded) in shown)
    }
}
