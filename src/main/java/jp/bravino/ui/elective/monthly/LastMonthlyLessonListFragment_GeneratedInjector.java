/*
 * Declares the hook that injects a LastMonthlyLessonListFragment's dependencies.
 */
package jp.bravino.ui.elective.monthly;

public interface LastMonthlyLessonListFragment_GeneratedInjector {
  void injectLastMonthlyLessonListFragment(LastMonthlyLessonListFragment lastMonthlyLessonListFragment);
}
