/*
 * Empty click handler given to the disabled button in lambda-5.
 */
package jp.bravino.ui.phraselist

internal object ComposableSingletonsContinuousLessonKeyPhraseScreenKt51 : Function0<Unit> {
  override operator fun invoke() {
  }
}
