/*
 * Holds one shared composable lambda, returned unchanged by its getter, that draws the back-button
 * image with no content description.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import apparray.edison_android_renewal.R

object ComposableSingletonsListeningScreenKt {
  @JvmField
  internal var lambda_1: @Composable () -> Unit = {
    Image(painterResource(R.drawable.back_button), null)
  }

  internal fun getLambda_1(): @Composable () -> Unit = lambda_1
}
