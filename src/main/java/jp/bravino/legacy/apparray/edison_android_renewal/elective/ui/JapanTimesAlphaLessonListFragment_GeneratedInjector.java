/*
 * Declares the one method that is given a JapanTimesAlphaLessonListFragment instance to inject.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

public interface JapanTimesAlphaLessonListFragment_GeneratedInjector {
  void injectJapanTimesAlphaLessonListFragment(
      JapanTimesAlphaLessonListFragment japanTimesAlphaLessonListFragment);
}
