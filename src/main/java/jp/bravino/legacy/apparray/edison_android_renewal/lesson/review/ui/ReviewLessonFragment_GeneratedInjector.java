/*
 * Declares the one method a dependency injector implements to inject a given ReviewLessonFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

public interface ReviewLessonFragment_GeneratedInjector {
  void injectReviewLessonFragment(ReviewLessonFragment reviewLessonFragment);
}
