/*
 * Declares the hook through which a TimelineFragment receives its injected members.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui;

public interface TimelineFragment_GeneratedInjector {
  void injectTimelineFragment(TimelineFragment timelineFragment);
}
