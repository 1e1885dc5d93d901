/*
 * Declares one method that takes a ConversationLessonFragment for injection.
 */
package jp.bravino.ui.lesson.conversation;

public interface ConversationLessonFragment_GeneratedInjector {
  void injectConversationLessonFragment(ConversationLessonFragment conversationLessonFragment);
}
