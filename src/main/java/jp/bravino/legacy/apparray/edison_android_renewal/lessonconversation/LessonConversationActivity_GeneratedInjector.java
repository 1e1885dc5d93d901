/*
 * Declares the one method that injects dependencies into a LessonConversationActivity.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation;

public interface LessonConversationActivity_GeneratedInjector {
  void injectLessonConversationActivity(LessonConversationActivity lessonConversationActivity);
}
