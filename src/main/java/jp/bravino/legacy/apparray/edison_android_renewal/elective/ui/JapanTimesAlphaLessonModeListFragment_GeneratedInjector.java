/*
 * Declares the one method that is given a JapanTimesAlphaLessonModeListFragment instance to
 * inject.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

public interface JapanTimesAlphaLessonModeListFragment_GeneratedInjector {
  void injectJapanTimesAlphaLessonModeListFragment(
      JapanTimesAlphaLessonModeListFragment japanTimesAlphaLessonModeListFragment);
}
