package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui

import android.content.Intent
import apparray.edison_android_renewal.R
import jp.bravino.MenuJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.CancellationMenu
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.ContactMenu
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactMenuJobTest : MenuJobsHarness() {

    // J55: Menu > Contact opens the contact menu; its "contact" item opens the contact form with the user's id filled in.
    @Test
    fun contactItemOpensTheContactFormForThisUser() {
        val main = startPastLevelCheck()
        main.tapMenu(MainMenu.CONTACT)
        assertEquals(R.id.contactMenuFragment, main.nav().currentDestination?.id)

        click(main.window.decorView, string(ContactMenu.CONTACT.titleResId))

        val form = main.lastStarted()
        assertEquals(Intent.ACTION_VIEW, form.action)
        val url = form.data.toString()
        assertTrue(url, url.startsWith("https://contact.example/form&entry.454424923=${userId()}&"))
    }

    // J55: the contact menu's cancellation item opens the cancellation page, whose first item opens Play's subscriptions page.
    @Test
    fun cancellationItemLeadsToPlaySubscriptions() {
        val main = startPastLevelCheck()
        main.tapMenu(MainMenu.CONTACT)
        click(main.window.decorView, string(ContactMenu.CANCELLATION.titleResId))
        assertEquals(R.id.cancellationMenu, main.nav().currentDestination?.id)

        click(main.window.decorView, string(CancellationMenu.CANCEL_SUBSCRIPTION.titleResId))
        assertEquals("https://play.google.com/store/account/subscriptions", main.lastStarted().data.toString())
    }
}
