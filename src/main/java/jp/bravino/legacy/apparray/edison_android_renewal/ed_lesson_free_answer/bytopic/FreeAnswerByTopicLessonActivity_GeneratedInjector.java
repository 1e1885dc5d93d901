/*
 * Declares one method that injects dependencies into a FreeAnswerByTopicLessonActivity instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic;

public interface FreeAnswerByTopicLessonActivity_GeneratedInjector {
  void injectFreeAnswerByTopicLessonActivity(
      FreeAnswerByTopicLessonActivity freeAnswerByTopicLessonActivity);
}
