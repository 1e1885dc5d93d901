/*
 * Declares the one method through which a curriculum lesson fragment receives its injected
 * members.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

public interface CurriculumLessonFragment_GeneratedInjector {
  void injectCurriculumLessonFragment(CurriculumLessonFragment curriculumLessonFragment);
}
