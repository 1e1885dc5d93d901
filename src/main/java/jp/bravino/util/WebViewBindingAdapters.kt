package jp.bravino.util

import android.webkit.WebView
import androidx.databinding.BindingAdapter

/**
 * Shows [html] (an alert's body) in the web view; a null body leaves it empty.
 */
@BindingAdapter("app:htmlText")
fun loadHtmlText(webView: WebView, html: String?) {
    webView.loadDataWithBaseURL(null, html.orEmpty(), "text/html", "UTF-8", null)
}
