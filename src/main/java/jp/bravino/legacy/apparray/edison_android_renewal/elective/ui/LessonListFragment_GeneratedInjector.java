/*
 * Declares the one method that injects dependencies into a LessonListFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

public interface LessonListFragment_GeneratedInjector {
  void injectLessonListFragment(LessonListFragment lessonListFragment);
}
