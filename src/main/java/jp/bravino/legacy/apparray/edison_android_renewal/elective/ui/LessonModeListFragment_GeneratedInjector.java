/*
 * Declares the one method that injects dependencies into a LessonModeListFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

public interface LessonModeListFragment_GeneratedInjector {
  void injectLessonModeListFragment(LessonModeListFragment lessonModeListFragment);
}
