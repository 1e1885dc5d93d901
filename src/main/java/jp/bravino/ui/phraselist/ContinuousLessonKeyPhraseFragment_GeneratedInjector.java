/*
 * Injection entry point a component implements to fill ContinuousLessonKeyPhraseFragment's fields.
 */
package jp.bravino.ui.phraselist;

public interface ContinuousLessonKeyPhraseFragment_GeneratedInjector {
  void injectContinuousLessonKeyPhraseFragment(ContinuousLessonKeyPhraseFragment continuousLessonKeyPhraseFragment);
}
