/*
 * Declares one method that accepts a ReviewLessonFragment for injection.
 */
package jp.bravino.ui.lesson.review;

public interface ReviewLessonFragment_GeneratedInjector {
  void injectReviewLessonFragment(ReviewLessonFragment reviewLessonFragment);
}
