package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.loadUrl

object Util {

    /**
     * Loads the image at [url] into the view; the binding passes null until its data is set, and
     * then nothing is loaded.
     */
    @JvmStatic
    @BindingAdapter("app:imageUrl")
    fun loadImage(imageView: ImageView, url: String?) {
        url?.let { imageView.loadUrl(it) }
    }
}
