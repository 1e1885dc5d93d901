/*
 * Maps each animation to a raw resource id drawn from two R classes.
 */
package jp.bravino.ui

import androidx.annotation.RawRes
import apparray.edison_android_renewal.R

enum class LottieAsset(@RawRes val rawRes: Int) {
    CONFETTI(rawRes = R.raw.confetti),
    TAP_TAP(rawRes = jp.bravino.core.ui.R.raw.taptap_default)
}
