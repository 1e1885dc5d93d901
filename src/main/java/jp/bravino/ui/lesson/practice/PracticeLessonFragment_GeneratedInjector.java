/*
 * Declares one method that takes a PracticeLessonFragment for injection.
 */
package jp.bravino.ui.lesson.practice;

public interface PracticeLessonFragment_GeneratedInjector {
  void injectPracticeLessonFragment(PracticeLessonFragment practiceLessonFragment);
}
