/*
 * Shows a page in a web view. onCreate inflates the layout, registers screen-view analytics under
 * SCREEN_NAME, and loads the URL from the "webview_url_string" extra. The toolbar's navigation
 * button is then wired to onBackPressed. onKeyDown makes the back key step back through page
 * history before it leaves the screen.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import apparray.edison_android_renewal.databinding.ActivityEdisonWebViewBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.util.extension.getClassName

private const val SCREEN_NAME = "EdisonWebView"

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EdisonWebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEdisonWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEdisonWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker())
        // If the URL extra is absent, the elvis returns from onCreate early, so nothing is loaded
        // and the toolbar listener below is never set.
        intent.getStringExtra("webview_url_string")?.let { url -> binding.webView.setup(url) }
            ?: return

        binding.toolBar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back key navigates inside the web view history before leaving the screen
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.binding.webview.canGoBack()) {
            binding.webView.binding.webview.goBack()
            // Returns without calling super.onKeyDown, so the default back handling does not run
            // for this press and the activity stays open.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
