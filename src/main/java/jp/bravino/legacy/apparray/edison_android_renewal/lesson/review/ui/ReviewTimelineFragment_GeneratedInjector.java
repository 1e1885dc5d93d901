/*
 * Declares the single method through which a component injects a ReviewTimelineFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

public interface ReviewTimelineFragment_GeneratedInjector {
  void injectReviewTimelineFragment(ReviewTimelineFragment reviewTimelineFragment);
}
