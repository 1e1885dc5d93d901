/*
 * Declares one method that injects members into a LessonWordPhraseFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase;

public interface LessonWordPhraseFragment_GeneratedInjector {
  void injectLessonWordPhraseFragment(LessonWordPhraseFragment unsafeCastToThisType);
}
