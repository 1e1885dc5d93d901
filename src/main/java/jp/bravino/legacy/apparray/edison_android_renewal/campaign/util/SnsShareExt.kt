/*
 * Fragment extensions for handing content to one specific app: isPackageInstalled checks whether a
 * package is on the device, and shareVia builds an ACTION_SEND intent aimed only at that package
 * and starts it. shareVia does no such check itself.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.util

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * getPackageInfo is used only as a probe: reaching the next line means the package resolved, and
 * NameNotFoundException maps to false. requireContext throws if the fragment is not attached.
 */
fun Fragment.isPackageInstalled(packageName: String): Boolean = try {
    requireContext().packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

fun Fragment.shareVia(
    appId: String,
    // 送信するテキストデータ
    text: String? = null,
    // 送信する画像データのUri
    uri: Uri? = null,
    // 送信するデータのContentType
    contentType: String
) {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
    }

    if (text != null) {
        intent.putExtra(Intent.EXTRA_TEXT, text)
    }

    if (uri != null) {
        intent.putExtra(Intent.EXTRA_STREAM, uri)
    }

    intent.type = contentType
    // setPackage limits the intent to appId, so no chooser appears. The type is set even when both
    // text and uri are null.
    intent.setPackage(appId)
    startActivity(intent)
}
