/*
 * No-argument callback passed by lambda-3; invoking it does nothing.
 */
package jp.bravino.ui.phraselist

internal object ComposableSingletonsContinuousLessonKeyPhraseScreenKt32 : Function0<Unit> {
  override operator fun invoke() {
  }
}
