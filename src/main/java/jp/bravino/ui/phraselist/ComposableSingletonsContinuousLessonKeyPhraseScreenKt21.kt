/*
 * No-argument callback passed by lambda-2; invoking it does nothing.
 */
package jp.bravino.ui.phraselist

internal object ComposableSingletonsContinuousLessonKeyPhraseScreenKt21 : Function0<Unit> {
  override operator fun invoke() {
  }
}
