/*
 * Fragment helpers for elective screens: a locked-content alert, a Coil image target that fits
 * images to the screen width, and a content-update dialog that returns to the elective
 * destination.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.util

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import apparray.edison_android_renewal.R

import coil.target.Target

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.restartApp

import kotlinx.coroutines.Job

import timber.log.Timber

/**
 * Returns the Job of the activity's alert dialog, titled with the locked string and showing the
 * given message.
 */
fun Fragment.showLockAlert(@StringRes messageRes: Int): Job =
    requireActivity().showAlertDialog(getString(R.string.locked), getString(messageRes))

// Scales the loaded image to the screen width, keeping it anchored at the top.
fun Fragment.coilTopCropModifier(imageView: ImageView) = object : Target {
    override fun onSuccess(result: Drawable) {
        super.onSuccess(result)
        val intrinsicWidth = result.intrinsicWidth
        val matrix = imageView.imageMatrix
        // Resetting first stops the scale from earlier loads compounding on the reused matrix.
        matrix.reset()
        // A 1080-pixel-wide screen and a 540-pixel-wide image give 2.0. It is applied to both
        // axes, so the aspect ratio holds, and with no translation the top-left stays fixed.
        val scale = resources.displayMetrics.widthPixels.toFloat() / intrinsicWidth
        matrix.postScale(scale, scale)
        imageView.imageMatrix = matrix
        imageView.setImageDrawable(result)
    }
}

fun Fragment.showContentUpdateAlert() {
    showAlertDialog(
        getString(R.string.content_updated_title),
        getString(R.string.content_updated_message),
        R.string.to_top,
        {
            try {
                findNavController().navigate(R.id.nav_elective)
            } catch (e: Exception) {
                Timber.e(e)
                // Failures are logged locally and reported to Crashlytics as non-fatal before the
                // restart.
                FirebaseCrashlytics.getInstance().recordException(e)
                restartApp() // restart app if navigation fails
            }
        })
}
