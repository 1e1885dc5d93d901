/*
 * Checks that goToWebView starts the web view activity with an intent that makes its web view load
 * the given URL.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.activity

import apparray.edison_android_renewal.R
import jp.bravino.MenuJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.goToWebView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EdisonWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewJobTest : MenuJobsHarness() {

    // J61: the in-app web view opens the page its caller (goToWebView) hands over.
    @Test
    fun webViewLoadsTheUrlItIsGiven() {
        val main = startApp()
        val url = "https://alpha.japantimes.co.jp/"
        main.goToWebView(url)

        // The activity is built from the intent the main activity last started, so the test checks
        // what goToWebView actually produced.
        val web = launch(EdisonWebViewActivity::class.java, main.lastStarted())
        val webView = web.findViewById<EdisonWebView>(R.id.web_view)!!.binding.webview
        // The shadow records the last URL passed to the web view.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }
}
