/*
 * Holds one shared composable lambda, returned by its getter, that shows ListeningLanguageSelector
 * with an empty callback.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.runtime.Composable

object ComposableSingletonsListeningLanguageSelectorKt {
  @JvmField
  internal var lambda_1: @Composable () -> Unit = {
    ListeningLanguageSelector({})
  }

  internal fun getLambda_1(): @Composable () -> Unit = lambda_1
}
