/*
 * Opens a URL in a Chrome Custom Tab whose toolbar uses the design system's light blue primary
 * color.
 */
package jp.bravino.core.ui.util.extension

import android.app.Activity
import android.net.Uri

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.graphics.toArgb

import jp.bravino.core.designsystem.theme.BraviNoColor

fun Activity.launchChromeCustomTab(url: String) {
    // An empty URL returns early without building or launching anything.
    if (url.isEmpty()) {
        return
    }

    // toArgb turns the Compose color into the int the builder takes.
    val colorParams =
        CustomTabColorSchemeParams.Builder().setToolbarColor(BraviNoColor.Primary.blueLight.toArgb()).build()
    val intentBuilder = CustomTabsIntent.Builder()
    intentBuilder.setDefaultColorSchemeParams(colorParams)
    val customTabsIntent = intentBuilder.build()
    customTabsIntent.launchUrl(this, Uri.parse(url))
}
