/*
 * Declares the one method that injects a ConversationFragment's dependencies.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui;

public interface ConversationFragment_GeneratedInjector {
  void injectConversationFragment(ConversationFragment conversationFragment);
}
