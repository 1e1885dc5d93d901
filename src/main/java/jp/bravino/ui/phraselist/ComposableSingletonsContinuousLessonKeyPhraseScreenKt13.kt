/*
 * Callback taking a Long and a String, both ignored; passed by lambda-1.
 */
package jp.bravino.ui.phraselist

internal object ComposableSingletonsContinuousLessonKeyPhraseScreenKt13 : Function2<Long, String, Unit> {
  override operator fun invoke(p1: Long, p2: String) {
  }
}
