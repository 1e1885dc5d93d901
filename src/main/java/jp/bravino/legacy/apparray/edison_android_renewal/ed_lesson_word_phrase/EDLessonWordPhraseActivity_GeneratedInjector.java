/*
 * Declares one method through which an EDLessonWordPhraseActivity instance receives its injected
 * members.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase;

public interface EDLessonWordPhraseActivity_GeneratedInjector {
  void injectEDLessonWordPhraseActivity(EDLessonWordPhraseActivity unsafeCastToThisType);
}
