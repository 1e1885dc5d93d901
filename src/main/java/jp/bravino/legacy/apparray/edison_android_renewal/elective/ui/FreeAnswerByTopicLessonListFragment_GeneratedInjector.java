/*
 * Declares one method through which an implementer injects dependencies into a
 * FreeAnswerByTopicLessonListFragment instance passed to it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

public interface FreeAnswerByTopicLessonListFragment_GeneratedInjector {
  void injectFreeAnswerByTopicLessonListFragment(
      FreeAnswerByTopicLessonListFragment freeAnswerByTopicLessonListFragment);
}
