/*
 * Sets the timeline fragment's injected fields from the dependency graph.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui;

public interface TimelineFragment_GeneratedInjector {
  void injectTimelineFragment(TimelineFragment timelineFragment);
}
