/*
 * Declares one method that receives a TimelineDialogFragment to inject.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui;

public interface TimelineDialogFragment_GeneratedInjector {
  void injectTimelineDialogFragment(TimelineDialogFragment timelineDialogFragment);
}
