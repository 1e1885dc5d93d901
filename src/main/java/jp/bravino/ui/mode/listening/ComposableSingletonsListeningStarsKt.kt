/*
 * Holds one shared composable lambda, returned by its getter, that shows ListeningStars with the
 * value 2.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.runtime.Composable

object ComposableSingletonsListeningStarsKt {
  @JvmField
  internal var lambda_1: @Composable () -> Unit = {
    ListeningStars(2)
  }

  internal fun getLambda_1(): @Composable () -> Unit = lambda_1
}
