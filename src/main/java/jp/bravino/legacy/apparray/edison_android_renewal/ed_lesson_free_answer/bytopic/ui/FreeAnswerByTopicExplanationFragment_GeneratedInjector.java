/*
 * Declares one method for injecting dependencies into a given FreeAnswerByTopicExplanationFragment
 * instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui;

public interface FreeAnswerByTopicExplanationFragment_GeneratedInjector {
  void injectFreeAnswerByTopicExplanationFragment(
      FreeAnswerByTopicExplanationFragment freeAnswerByTopicExplanationFragment);
}
