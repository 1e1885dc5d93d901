/*
 * Declares one method through which an implementer injects dependencies into a
 * FreeAnswerTalkMoreFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

public interface FreeAnswerTalkMoreFragment_GeneratedInjector {
  void injectFreeAnswerTalkMoreFragment(FreeAnswerTalkMoreFragment freeAnswerTalkMoreFragment);
}
