/*
 * A FrameLayout that hosts a WebView and a progress bar and loads one URL with JavaScript enabled.
 * setup installs the WebViewClient before loading, so the first finished page already hides the
 * progress bar and checks for the questionnaire address.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.WebViewBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuPreferenceHelper

class EdisonWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: WebViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.web_view, this)
        binding = WebViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setup(urlString: String) {
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Once hidden, the progress bar is not shown again by this class on later
                // navigation.
                binding.progressBar.setVisibility(View.GONE)

                // Any finished page whose URL contains USER_HEARING_FORM_URL marks the
                // questionnaire as submitted in MenuPreferenceHelper, and this repeats on each
                // matching reload or redirect.
                url?.let {
                    if (it.contains(EDConstants.USER_HEARING_FORM_URL)) {
                        MenuPreferenceHelper(context).questionnaireSubmitted()
                    }
                }

                super.onPageFinished(view, url)
            }
        }

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.loadUrl(urlString)
    }
}
