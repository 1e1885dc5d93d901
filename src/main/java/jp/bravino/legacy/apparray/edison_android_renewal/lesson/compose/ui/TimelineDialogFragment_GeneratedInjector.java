/*
 * Declares the one method that fills a TimelineDialogFragment's injected members.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui;

public interface TimelineDialogFragment_GeneratedInjector {
  void injectTimelineDialogFragment(TimelineDialogFragment timelineDialogFragment);
}
