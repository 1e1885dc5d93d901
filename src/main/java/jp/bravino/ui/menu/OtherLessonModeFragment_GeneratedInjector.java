/*
 * Declares one method that injects dependencies into an OtherLessonModeFragment.
 */
package jp.bravino.ui.menu;

public interface OtherLessonModeFragment_GeneratedInjector {
  void injectOtherLessonModeFragment(OtherLessonModeFragment fragment);
}
