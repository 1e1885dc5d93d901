/*
 * Lets a component fill the injectable fields of a MonthlyLessonListFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

public interface MonthlyLessonListFragment_GeneratedInjector {
  void injectMonthlyLessonListFragment(MonthlyLessonListFragment monthlyLessonListFragment);
}
