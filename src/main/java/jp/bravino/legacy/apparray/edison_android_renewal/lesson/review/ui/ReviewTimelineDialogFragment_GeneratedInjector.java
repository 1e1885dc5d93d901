/*
 * Declares the one method that injects a ReviewTimelineDialogFragment's fields.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

public interface ReviewTimelineDialogFragment_GeneratedInjector {
  void injectReviewTimelineDialogFragment(
      ReviewTimelineDialogFragment reviewTimelineDialogFragment);
}
