/*
 * Declares the method through which the component injects ShadowingLessonListFragment's fields.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui;

public interface ShadowingLessonListFragment_GeneratedInjector {
  void injectShadowingLessonListFragment(ShadowingLessonListFragment shadowingLessonListFragment);
}
