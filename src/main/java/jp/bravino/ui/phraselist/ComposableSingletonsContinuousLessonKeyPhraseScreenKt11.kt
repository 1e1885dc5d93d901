/*
 * No-argument callback passed by lambda-1; invoking it does nothing.
 */
package jp.bravino.ui.phraselist

internal object ComposableSingletonsContinuousLessonKeyPhraseScreenKt11 : Function0<Unit> {
  override operator fun invoke() {
  }
}
