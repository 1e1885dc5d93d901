package jp.bravino.legacy.apparray.edison_android_renewal.campaign.ui

import apparray.edison_android_renewal.R
import jp.bravino.MenuJobsHarness
import jp.bravino.passLevelCheck
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import jp.bravino.settleLaidOut
import jp.bravino.tapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PresentCampaignJobTest : MenuJobsHarness() {

    // J59: Menu > present campaign opens the campaign dialog, which shows the campaign the server publishes.
    @Test
    fun presentCampaignDialogShowsThePublishedCampaign() {
        server.setFile(
            "campaign/present_campaign.json",
            """{"present_campaign": {"id": "spring", "enabled": true, "title": "Spring present", "start_date": "2020-01-01 00:00:00",
              "end_date": "2099-12-31 23:59:59", "img_url_android": "campaign/spring.png", "button_text": "Apply now", "tweet_text": "#spring"}}""",
        )
        val main = startApp()
        server.setPremium(userId(), true)
        // The landing reads the subscription once the level check is done.
        passLevelCheck(server)
        main.tapMenu(MainMenu.PRESENT_CAMPAIGN)

        val shown = texts(main.supportFragmentManager.findFragmentByTag("present_campaign")!!.requireView())
        assertTrue(shown.toString(), "Spring present" in shown && "Apply now" in shown)
    }

    // J59: the menu shows the banner of the campaign the server publishes (banner_campaign.json); a tap on it opens the
    // campaign's page, with its title and its button.
    @Test
    fun menuBannerOpensTheBannerCampaign() {
        val main = startPastLevelCheck()
        tapView(main.findViewById(R.id.nav_menu)!!)
        settle()
        tapView(main.findViewById(R.id.campaign_banner)!!)
        settle()

        assertEquals(R.id.bannerCampaign, main.nav().currentDestination?.id)
        val page = listOf("Spring campaign", "Join the campaign")
        assertTrue(texts(main.window.decorView).toString(), settleLaidOut { texts(main.window.decorView).containsAll(page) })
    }
}
